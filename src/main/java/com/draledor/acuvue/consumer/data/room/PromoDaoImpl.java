package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Promo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Promo objects to and from the Promo table.
 */
public final class PromoDaoImpl implements PromoDao {
  private final q0.r_2 __db;

  private final q0.j_2<Promo> __insertionAdapterOfPromo;

  private final q0.z_2 __preparedStmtOfDeletePromosByUser;

  public PromoDaoImpl(q0.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromo = new q0.j_2<Promo>(__db) {
      @Override
      protected String e() {
        // OR REPLACE deletes any stored row that conflicts on a unique key before inserting. A
        // promoId of 0 is stored as NULL through nullif, so 0 marks a promo with no local id yet.
        return "INSERT OR REPLACE INTO `Promo` (`promo_id`,`id`,`user_id`,`type`,`title`,`short_description`,`start_date`,`end_date`,`full_description`,`external_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(u0.k_2 stmt, Promo value) {
        stmt.Z(1, value.getPromoId());
        if (value.getId() == null) {
          stmt.G0(2);
        } else {
          stmt.u(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.G0(3);
        } else {
          stmt.u(3, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.G0(4);
        } else {
          stmt.u(4, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.G0(5);
        } else {
          stmt.u(5, value.getTitle());
        }
        if (value.getShortDescription() == null) {
          stmt.G0(6);
        } else {
          stmt.u(6, value.getShortDescription());
        }
        if (value.getStartDate() == null) {
          stmt.G0(7);
        } else {
          stmt.u(7, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.G0(8);
        } else {
          stmt.u(8, value.getEndDate());
        }
        // The full description is stored as text through Converters and restored with
        // Converters.toFullDescription. The pair must stay in step to round-trip.
        final String _tmp = Converters.fullDescriptionToString(value.getFullDescription());
        if (_tmp == null) {
          stmt.G0(9);
        } else {
          stmt.u(9, _tmp);
        }
        if (value.getExternalLink() == null) {
          stmt.G0(10);
        } else {
          stmt.u(10, value.getExternalLink());
        }
      }
    };
    this.__preparedStmtOfDeletePromosByUser = new q0.z_2(__db) {
      @Override
      public String e() {
        // Lower-case promo names the same table as `Promo` in the INSERT, because SQLite table
        // names are case-insensitive.
        final String _query = "DELETE FROM promo WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void updatePromos(final List<Promo> promos, final String userId) {
    // Runs the interface's default implementation inside a database transaction.
    this.__db.e();
    try {
      PromoDao.DefaultImpls.updatePromos(this, promos, userId);
      this.__db.C();
    } finally {
      this.__db.i();
    }
  }

  @Override
  public void deletePromosByUser(final String userId) {
    this.__db.d();
    final u0.k_2 _stmt = this.__preparedStmtOfDeletePromosByUser.b();
    // No row can match a null userId: in SQL, user_id = NULL is never true.
    if (userId == null) {
      _stmt.G0(1);
    } else {
      _stmt.u(1, userId);
    }
    try {
      this.__db.e();
      try {
        _stmt.B();
        this.__db.C();
      } finally {
        this.__db.i();
      }
    } finally {
      this.__preparedStmtOfDeletePromosByUser.h(_stmt);
    }
  }

  @Override
  public void insertPromos(final List<Promo> promos) {
    this.__db.d();
    this.__db.e();
    try {
      this.__insertionAdapterOfPromo.j(promos);
      this.__db.C();
    } finally {
      this.__db.i();
    }
  }

  @Override
  public LiveData<List<Promo>> observePromos(final String userId) {
    // A null userId yields an empty list. The lower-case table name still refers to the Promo
    // table.
    final String _sql = "SELECT * FROM promo WHERE user_id = ?";
    final q0.u_2 _statement = q0.u_2.j(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.G0(_argIndex);
    } else {
      _statement.u(_argIndex, userId);
    }
    return __db.m().e(new String[]{"promo"}, false, new Callable<List<Promo>>() {
      @Override
      public List<Promo> call() throws Exception {
        final Cursor _cursor = s0.b_2.c(__db, _statement, false, null);
        try {
          // Column positions are resolved by name, so the column order of SELECT * does not
          // matter.
          final int _cursorIndexOfPromoId = s0.a_2.e(_cursor, "promo_id");
          final int _cursorIndexOfId = s0.a_2.e(_cursor, "id");
          final int _cursorIndexOfUserId = s0.a_2.e(_cursor, "user_id");
          final int _cursorIndexOfType = s0.a_2.e(_cursor, "type");
          final int _cursorIndexOfTitle = s0.a_2.e(_cursor, "title");
          final int _cursorIndexOfShortDescription = s0.a_2.e(_cursor, "short_description");
          final int _cursorIndexOfStartDate = s0.a_2.e(_cursor, "start_date");
          final int _cursorIndexOfEndDate = s0.a_2.e(_cursor, "end_date");
          final int _cursorIndexOfFullDescription = s0.a_2.e(_cursor, "full_description");
          final int _cursorIndexOfExternalLink = s0.a_2.e(_cursor, "external_link");
          final List<Promo> _result = new ArrayList<Promo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Promo _item;
            _item = new Promo();
            final long _tmpPromoId;
            // promo_id is read as a primitive long and passed straight to setPromoId.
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
            _item.setFullDescription(Converters.toFullDescription(_tmp));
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

      // _statement is reused each time call() runs. It reaches F() only here, not after each read.
      @Override
      protected void finalize() {
        _statement.F();
      }
    });
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
