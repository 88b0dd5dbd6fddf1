/*
 * Saves and looks up a user's point balance in the Point table. insert writes one row per call
 * inside a transaction and replaces any conflicting row. findByUserId runs its query as a
 * cancellable coroutine call and returns the first matching row, or null when none matches.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.draledor.acuvue.consumer.data.models.Point;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PointDaoImpl implements PointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Point> __insertionAdapterOfPoint;

  public PointDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoint = new EntityInsertionAdapter<Point>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE replaces a row that conflicts on a unique or primary key instead of failing,
        // so saving an equal key again overwrites the earlier row.
        return "INSERT OR REPLACE INTO `Point` (`user_id`,`balance`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Point value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // The balance is bound as a long and read back with getInt.
        stmt.bindLong(2, value.getBalance());
      }
    };
  }

  @Override
  public void insert(final Point points) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPoint.insert(points);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Object findByUserId(final String userId, Continuation<? super Point> $completion) {
    final String _sql = "SELECT * FROM Point WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Point>() {
      @Override
      public Point call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final Point _result;
          // Only the first row is read; an empty result gives null rather than an exception.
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
          // The query runs once, so it is released here right after use instead of in a finalizer.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
