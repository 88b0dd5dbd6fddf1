package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Notification objects to and from the Notification table. It extends NotificationDao so
 * updateNotifications can reuse the base class body.
 */
public final class NotificationDaoImpl extends NotificationDao {
  private final q0.r_2 __db;

  private final q0.j_2<Notification> __insertionAdapterOfNotification;

  private final q0.z_2 __preparedStmtOfDeleteNotificationsByUser;

  private final q0.z_2 __preparedStmtOfDeleteNotification;

  public NotificationDaoImpl(q0.r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new q0.j_2<Notification>(__db) {
      @Override
      protected String e() {
        // OR REPLACE deletes any stored row that conflicts on a unique key before inserting, so a
        // conflicting notification overwrites rather than fails. A notificationId of 0 is stored
        // as NULL through nullif, so 0 marks a notification with no local id yet.
        return "INSERT OR REPLACE INTO `Notification` (`notification_id`,`user_id`,`id`,`target_id`,`type`,`source_object_id`,`display_data`,`brand_id`,`expiring_points`,`expiration_date`,`cms_survey_id`,`locked_until`,`date`,`order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(u0.k_2 stmt, Notification value) {
        // notificationId is a primitive field, so it is always bound. A value of 0 becomes NULL
        // through nullif.
        stmt.Z(1, value.notificationId);
        if (value.userId == null) {
          stmt.G0(2);
        } else {
          stmt.u(2, value.userId);
        }
        if (value.getId() == null) {
          stmt.G0(3);
        } else {
          stmt.u(3, value.getId());
        }
        if (value.getTargetId() == null) {
          stmt.G0(4);
        } else {
          stmt.u(4, value.getTargetId());
        }
        // The type is stored as text through Converters and restored with
        // Converters.toNotificationType when read.
        final String _tmp = Converters.notificationTypeToString(value.getType());
        if (_tmp == null) {
          stmt.G0(5);
        } else {
          stmt.u(5, _tmp);
        }
        if (value.getSourceObjectId() == null) {
          stmt.G0(6);
        } else {
          stmt.u(6, value.getSourceObjectId());
        }
        if (value.getDisplayData() == null) {
          stmt.G0(7);
        } else {
          stmt.u(7, value.getDisplayData());
        }
        if (value.getBrandId() == null) {
          stmt.G0(8);
        } else {
          stmt.u(8, value.getBrandId());
        }
        if (value.getExpiringPoints() == null) {
          stmt.G0(9);
        } else {
          stmt.u(9, value.getExpiringPoints());
        }
        if (value.getExpirationDate() == null) {
          stmt.G0(10);
        } else {
          stmt.u(10, value.getExpirationDate());
        }
        if (value.getCmsSurveyId() == null) {
          stmt.G0(11);
        } else {
          stmt.u(11, value.getCmsSurveyId());
        }
        if (value.getLockedUntil() == null) {
          stmt.G0(12);
        } else {
          stmt.u(12, value.getLockedUntil());
        }
        if (value.getDate() == null) {
          stmt.G0(13);
        } else {
          stmt.u(13, value.getDate());
        }
        if (value.getOrderId() == null) {
          stmt.G0(14);
        } else {
          stmt.u(14, value.getOrderId());
        }
      }
    };
    this.__preparedStmtOfDeleteNotificationsByUser = new q0.z_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM Notification WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new q0.z_2(__db) {
      @Override
      public String e() {
        // This matches the id column, not notification_id, so it removes every row whose id equals
        // the argument.
        final String _query = "DELETE FROM Notification WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteNotificationsByUser(final String userId) {
    this.__db.d();
    final u0.k_2 _stmt = this.__preparedStmtOfDeleteNotificationsByUser.b();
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
      this.__preparedStmtOfDeleteNotificationsByUser.h(_stmt);
    }
  }

  @Override
  public void deleteNotification(final String notificationId) {
    this.__db.d();
    final u0.k_2 _stmt = this.__preparedStmtOfDeleteNotification.b();
    // As with userId, a null notificationId matches no row.
    if (notificationId == null) {
      _stmt.G0(1);
    } else {
      _stmt.u(1, notificationId);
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
      this.__preparedStmtOfDeleteNotification.h(_stmt);
    }
  }

  @Override
  public void insertNotifications(final List<Notification> notifications) {
    this.__db.d();
    this.__db.e();
    try {
      this.__insertionAdapterOfNotification.j(notifications);
      this.__db.C();
    } finally {
      this.__db.i();
    }
  }

  @Override
  public LiveData<List<Notification>> observeNotifications(final String userId) {
    // A null userId yields an empty list, since user_id = NULL matches nothing.
    final String _sql = "SELECT * FROM Notification WHERE user_id = ?";
    final q0.u_2 _statement = q0.u_2.j(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.G0(_argIndex);
    } else {
      _statement.u(_argIndex, userId);
    }
    return __db.m().e(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = s0.b_2.c(__db, _statement, false, null);
        try {
          // Column positions are resolved by name, so the column order of SELECT * does not
          // matter.
          final int _cursorIndexOfNotificationId = s0.a_2.e(_cursor, "notification_id");
          final int _cursorIndexOfUserId = s0.a_2.e(_cursor, "user_id");
          final int _cursorIndexOfId = s0.a_2.e(_cursor, "id");
          final int _cursorIndexOfTargetId = s0.a_2.e(_cursor, "target_id");
          final int _cursorIndexOfType = s0.a_2.e(_cursor, "type");
          final int _cursorIndexOfSourceObjectId = s0.a_2.e(_cursor, "source_object_id");
          final int _cursorIndexOfDisplayData = s0.a_2.e(_cursor, "display_data");
          final int _cursorIndexOfBrandId = s0.a_2.e(_cursor, "brand_id");
          final int _cursorIndexOfExpiringPoints = s0.a_2.e(_cursor, "expiring_points");
          final int _cursorIndexOfExpirationDate = s0.a_2.e(_cursor, "expiration_date");
          final int _cursorIndexOfCmsSurveyId = s0.a_2.e(_cursor, "cms_survey_id");
          final int _cursorIndexOfLockedUntil = s0.a_2.e(_cursor, "locked_until");
          final int _cursorIndexOfDate = s0.a_2.e(_cursor, "date");
          final int _cursorIndexOfOrderId = s0.a_2.e(_cursor, "order_id");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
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
            // Converters.toNotificationType also receives null when the type column is NULL.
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

      // _statement is reused each time call() runs. It reaches F() only here, not after each read.
      @Override
      protected void finalize() {
        _statement.F();
      }
    });
  }

  @Override
  public void updateNotifications(final List<Notification> notifications, final String userId) {
    // Runs the base implementation inside a database transaction.
    this.__db.e();
    try {
      super.updateNotifications(notifications, userId);
      this.__db.C();
    } finally {
      this.__db.i();
    }
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
