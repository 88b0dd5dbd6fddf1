/*
 * Stores per-user promotions in the promo table and exposes them as LiveData. Every method works
 * on one RoomDatabase, and each write runs in its own transaction. insertPromos and
 * deletePromosByUser first check that they are not inside a coroutine transaction. updatePromos
 * wraps the interface's default logic in one transaction so all its steps commit or roll back
 * together. The fullDescription list is turned into one string by Converters on insert and turned
 * back into a list on read.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Promo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PromoDaoImpl implements PromoDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it binds one Promo per row.
   */
  private final EntityInsertionAdapter<Promo> __insertionAdapterOfPromo;

  /**
   * Shared DELETE by user id; it is acquired and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePromosByUser;

  public PromoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromo = new EntityInsertionAdapter<Promo>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites a conflicting row instead of failing. nullif(?, 0) sends a promoId
        // of 0 as NULL, while a promoId of 3 is stored as 3.
        return "INSERT OR REPLACE INTO `Promo` (`promo_id`,`id`,`user_id`,`type`,`title`,`short_description`,`start_date`,`end_date`,`full_description`,`external_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Promo value) {
        // promoId is bound with no null check. Parameter positions must match the column list of
        // the INSERT.
        stmt.bindLong(1, value.getPromoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDescription());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndDate());
        }
        // The list is stored as the single string from Converters.stringListToJson, and a null
        // result is stored as NULL.
        final String _tmp = Converters.stringListToJson(value.getFullDescription());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getExternalLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalLink());
        }
      }
    };
    this.__preparedStmtOfDeletePromosByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promo WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void updatePromos(final List<? extends Promo> promos, final String userId) {
    // Runs the interface's default implementation inside a database transaction.
    this.__db.beginTransaction();
    try {
      // If the default logic throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back every write it made.
      PromoDao.DefaultImpls.updatePromos(this, promos, userId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deletePromosByUser(final String userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePromosByUser.acquire();
    // A null userId binds NULL, and user_id = NULL matches no row, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    // The outer finally returns the shared statement even if the transaction throws. The inner
    // finally rolls back unless setTransactionSuccessful ran.
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeletePromosByUser.release(_stmt);
    }
  }

  @Override
  public void insertPromos(final List<? extends Promo> promos) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any row rolls back every row of
      // this call.
      this.__insertionAdapterOfPromo.insert(promos);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Promo>> observePromos(final String userId) {
    // promo here and Promo in the INSERT name the same table, because SQLite table names are
    // case-insensitive. A null userId matches no row and yields an empty list.
    final String _sql = "SELECT * FROM promo WHERE user_id = ?";
    // The query is re-run for the life of the LiveData, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Recomputed whenever the promo table is written. false means the query runs without a
    // wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"promo"}, false, new Callable<List<Promo>>() {
      @Override
      public List<Promo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "full_description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          // Presized from the row count; no matching rows gives an empty list.
          final List<Promo> _result = new ArrayList<Promo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Promo _item;
            // The item starts empty and is filled column by column through its setters.
            _item = new Promo();
            final long _tmpPromoId;
            _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
            _item.setPromoId(_tmpPromoId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFullDescription)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFullDescription);
            }
            // The stored string is turned back into a list by Converters.toStringList, and a NULL
            // column passes null to it.
            _item.setFullDescription(Converters.toStringList(_tmp));
            final String _tmpExternalLink;
            if (_cursor.isNull(_cursorIndexOfExternalLink)) {
              _tmpExternalLink = null;
            } else {
              _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
            }
            _item.setExternalLink(_tmpExternalLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because the LiveData may call
        // call() many times.
        _statement.release();
      }
    });
  }

  /**
   * No converter instances are requested; Converters is reached only through static calls.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
