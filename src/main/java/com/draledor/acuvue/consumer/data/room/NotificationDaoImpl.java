/*
 * Keeps per-user Notification rows and exposes them as LiveData. Every method works on one
 * RoomDatabase. The delete and insert methods each first check that they are not inside a
 * coroutine transaction, then open their own transaction and commit only after the statement
 * finishes, so a failure rolls the change back. Two shared DELETE statements and one insert
 * adapter are built once in the constructor and reused; each delete acquires its statement, binds
 * the key and releases it in a finally. updateNotifications wraps the base class logic in one
 * transaction, and observeNotifications re-queries whenever the Notification table changes.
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

import com.draledor.acuvue.consumer.data.models.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDaoImpl extends NotificationDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it binds one Notification per row.
   */
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  /**
   * Shared DELETE by user id; it is acquired and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsByUser;

  /**
   * Shared DELETE by the id column, handled the same way as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any existing row that conflicts with the new one before inserting it,
        // so inserting the same key again overwrites the row. nullif(?, 0) sends a notificationId
        // of 0 as NULL, while an id of 12 is stored as 12.
        return "INSERT OR REPLACE INTO `Notification` (`notification_id`,`user_id`,`id`,`target_id`,`type`,`source_object_id`,`display_data`,`brand_id`,`expiring_points`,`expiration_date`,`cms_survey_id`,`locked_until`,`date`,`order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notification value) {
        // notificationId and userId are read as fields and the rest come through getters.
        // Parameter positions must match the column list of the INSERT.
        stmt.bindLong(1, value.notificationId);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetId());
        }
        // The type is stored as the string from Converters.notificationTypeToString and read back
        // with Converters.toNotificationType.
        final String _tmp = Converters.notificationTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getSourceObjectId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSourceObjectId());
        }
        if (value.getDisplayData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayData());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBrandId());
        }
        if (value.getExpiringPoints() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpiringPoints());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpirationDate());
        }
        if (value.getCmsSurveyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCmsSurveyId());
        }
        if (value.getLockedUntil() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLockedUntil());
        }
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderId());
        }
      }
    };
    this.__preparedStmtOfDeleteNotificationsByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteNotificationsByUser(final String userId) {
    // Guards against running this blocking write while a coroutine transaction is active that it
    // would not take part in.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteNotificationsByUser.acquire();
    // A null userId binds NULL, and user_id = NULL is never true in SQL, so no rows are deleted.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    // The outer finally returns the shared statement even if the transaction throws. The inner
    // finally ends the transaction, which rolls back unless setTransactionSuccessful ran.
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteNotificationsByUser.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final String notificationId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteNotification.acquire();
    // A null id deletes nothing, because id = NULL matches no row.
    if (notificationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, notificationId);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void insertNotifications(final List<? extends Notification> notifications) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any row rolls back every row of
      // this call.
      this.__insertionAdapterOfNotification.insert(notifications);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Notification>> observeNotifications(final String userId) {
    // A null userId binds NULL here too, which matches no row and yields an empty list.
    final String _sql = "SELECT * FROM Notification WHERE user_id = ?";
    // The query lives as long as the LiveData and is re-run on each change, so it is released only
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Recomputed whenever the Notification table is written. false means the query runs without a
    // wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSourceObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_object_id");
          final int _cursorIndexOfDisplayData = CursorUtil.getColumnIndexOrThrow(_cursor, "display_data");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfExpiringPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_points");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfCmsSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cms_survey_id");
          final int _cursorIndexOfLockedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_until");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          // Presized from the row count; no matching rows gives an empty list.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            // The item starts empty and is filled column by column through public fields and
            // setters.
            _item = new Notification();
            final long _tmpNotificationId;
            _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
            _item.notificationId = _tmpNotificationId;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.userId = _tmpUserId;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item.setTargetId(_tmpTargetId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(Converters.toNotificationType(_tmp));
            final String _tmpSourceObjectId;
            if (_cursor.isNull(_cursorIndexOfSourceObjectId)) {
              _tmpSourceObjectId = null;
            } else {
              _tmpSourceObjectId = _cursor.getString(_cursorIndexOfSourceObjectId);
            }
            _item.setSourceObjectId(_tmpSourceObjectId);
            final String _tmpDisplayData;
            if (_cursor.isNull(_cursorIndexOfDisplayData)) {
              _tmpDisplayData = null;
            } else {
              _tmpDisplayData = _cursor.getString(_cursorIndexOfDisplayData);
            }
            _item.setDisplayData(_tmpDisplayData);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpExpiringPoints;
            if (_cursor.isNull(_cursorIndexOfExpiringPoints)) {
              _tmpExpiringPoints = null;
            } else {
              _tmpExpiringPoints = _cursor.getString(_cursorIndexOfExpiringPoints);
            }
            _item.setExpiringPoints(_tmpExpiringPoints);
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(_tmpExpirationDate);
            final String _tmpCmsSurveyId;
            if (_cursor.isNull(_cursorIndexOfCmsSurveyId)) {
              _tmpCmsSurveyId = null;
            } else {
              _tmpCmsSurveyId = _cursor.getString(_cursorIndexOfCmsSurveyId);
            }
            _item.setCmsSurveyId(_tmpCmsSurveyId);
            final String _tmpLockedUntil;
            if (_cursor.isNull(_cursorIndexOfLockedUntil)) {
              _tmpLockedUntil = null;
            } else {
              _tmpLockedUntil = _cursor.getString(_cursorIndexOfLockedUntil);
            }
            _item.setLockedUntil(_tmpLockedUntil);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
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

  @Override
  public void updateNotifications(final List<? extends Notification> notifications, final String userId) {
    // Runs the base implementation inside a database transaction.
    this.__db.beginTransaction();
    try {
      // If the base body throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // every write it made.
      super.updateNotifications(notifications, userId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * No converter instances are requested; Converters is reached only through static calls.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
