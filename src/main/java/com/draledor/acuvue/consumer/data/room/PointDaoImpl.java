package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.draledor.acuvue.consumer.data.models.Point;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PointDaoImpl implements PointDao {
  private final q0.r_2 __db;

  private final q0.j_2<Point> __insertionAdapterOfPoint;

  public PointDaoImpl(q0.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoint = new q0.j_2<Point>(__db) {
      @Override
      protected String e() {
        // OR REPLACE deletes any stored row that conflicts on a unique key before inserting, so a
        // conflicting save overwrites rather than fails.
        return "INSERT OR REPLACE INTO `Point` (`user_id`,`balance`) VALUES (?,?)";
      }

      @Override
      protected void i(u0.k_2 stmt, Point value) {
        if (value.getUserId() == null) {
          stmt.G0(1);
        } else {
          stmt.u(1, value.getUserId());
        }
        // balance is a primitive and is always bound.
        stmt.Z(2, value.getBalance());
      }
    };
  }

  @Override
  public void insert(final Point points) {
    this.__db.d();
    this.__db.e();
    try {
      this.__insertionAdapterOfPoint.k(points);
      this.__db.C();
    } finally {
      this.__db.i();
    }
  }

  @Override
  public Object findByUserId(final String userId, Continuation<? super Point> $completion) {
    final String _sql = "SELECT * FROM Point WHERE user_id = ?";
    final q0.u_2 _statement = q0.u_2.j(_sql, 1);
    int _argIndex = 1;
    // A null userId matches no row, so the lookup then resumes with null.
    if (userId == null) {
      _statement.G0(_argIndex);
    } else {
      _statement.u(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = s0.b_2.a();
    return androidx.room.a_2.b(__db, false, _cancellationSignal, new Callable<Point>() {
      @Override
      public Point call() throws Exception {
        final Cursor _cursor = s0.b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = s0.a_2.e(_cursor, "user_id");
          final int _cursorIndexOfBalance = s0.a_2.e(_cursor, "balance");
          final Point _result;
          // Only the first matching row is read. Further matches are ignored, and no match gives
          // null.
          if (_cursor.moveToFirst()) {
            _result = new Point();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpBalance;
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            _result.setBalance(_tmpBalance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single query, so it goes to F() as soon as the cursor closes.
          // The observable queries defer that step to finalize().
          _statement.F();
        }
      }
    }, $completion);
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
