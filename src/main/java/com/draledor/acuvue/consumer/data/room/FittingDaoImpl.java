/*
 * Keeps each user's fittings in the Fitting table through a blocking batch insert, a blocking
 * delete by user id and a LiveData query sorted descending on created_date_time. Store, creation
 * time and the two brand lists are written as text through Converters and parsed back the same way
 * on read, while isAutoFitted is stored as 0 or 1. Each blocking write opens its own transaction
 * and refuses to run inside a suspending one.
 */
package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.Fitting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the Fitting table, in the form of Room's generated code. The columns are those
 * ApplicationDatabase_Impl creates; store, the date and the brand lists go through Converters.
 */
public final class FittingDaoImpl implements FittingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Fitting> __insertionAdapterOfFitting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  public FittingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a fitting that clashes with a stored row on its key or a unique
    // column deletes that row and is written in its place instead of failing.
    this.__insertionAdapterOfFitting = new EntityInsertionAdapter<Fitting>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Fitting` (`id`,`user_id`,`store`,`created_date_time`,`fitted_brand_ids`,`fittedBrands`,`isAutoFitted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Fitting value) {
        bindOrNull(stmt, 1, value.getId());
        bindOrNull(stmt, 2, value.getUserId());
        bindOrNull(stmt, 3, Converters.storeToJson(value.getStore()));
        bindOrNull(stmt, 4, Converters.dateTimeToString(value.getCreatedDateTime()));
        bindOrNull(stmt, 5, Converters.stringListToJson(value.getFittedBrandIds()));
        bindOrNull(stmt, 6, Converters.fittedBrandListToJson(value.getFittedBrands()));
        stmt.bindLong(7, value.isAutoFitted() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM fitting WHERE user_id = ?";
      }
    };
  }

  /**
   * Binds NULL for a null value, so a null id, a null user id or a converter that returns null
   * leaves that column NULL.
   */
  private static void bindOrNull(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Returns an empty list because Converters is only called through static methods, so no
   * converter instance is needed.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<Fitting> fittings) {
    // Fails fast when called inside a suspending transaction, which this blocking call must not be
    // mixed with.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All fittings go in one transaction, so an exception on any row rolls back the whole batch.
      __insertionAdapterOfFitting.insert(fittings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
    // A null userId binds NULL, and user_id = NULL matches no row, so nothing is deleted.
    bindOrNull(_stmt, 1, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUser.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Fitting>> getByUser(final String userId) {
    // The sort compares the text that Converters.dateTimeToString stored in created_date_time, so
    // the order follows that text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fitting WHERE user_id = ? ORDER BY created_date_time DESC", 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // The tracker reruns the query whenever the fitting table changes, including after insert and
    // deleteByUser.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fitting"}, false, new Callable<List<Fitting>>() {
      @Override
      public List<Fitting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
          final int _cursorIndexOfFittedBrandIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fitted_brand_ids");
          final int _cursorIndexOfFittedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "fittedBrands");
          final int _cursorIndexOfIsAutoFitted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoFitted");
          final List<Fitting> _result = new ArrayList<Fitting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fitting _item = new Fitting();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            // Each nullable text column is checked with isNull first, so its converter receives
            // null for an empty column rather than reading through getString.
            _item.setStore(Converters.toStore(_cursor.isNull(_cursorIndexOfStore) ? null : _cursor.getString(_cursorIndexOfStore)));
            _item.setCreatedDateTime(Converters.toDateTime(_cursor.isNull(_cursorIndexOfCreatedDateTime) ? null : _cursor.getString(_cursorIndexOfCreatedDateTime)));
            _item.setFittedBrandIds(Converters.toStringList(_cursor.isNull(_cursorIndexOfFittedBrandIds) ? null : _cursor.getString(_cursorIndexOfFittedBrandIds)));
            _item.setFittedBrands(Converters.toFittedBrandList(_cursor.isNull(_cursorIndexOfFittedBrands) ? null : _cursor.getString(_cursorIndexOfFittedBrands)));
            _item.setAutoFitted(_cursor.getInt(_cursorIndexOfIsAutoFitted) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because every invalidation reruns this
        // same statement.
        _statement.release();
      }
    });
  }
}
