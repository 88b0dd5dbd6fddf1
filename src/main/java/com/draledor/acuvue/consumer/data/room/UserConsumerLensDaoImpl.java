/*
 * Keeps each user's lenses, with their reminders, eye data and points, in the ConsumerLenses
 * table. Blocking methods insert a batch, delete one user's rows or run the replace. Reads come as
 * a suspending one-shot fetch or as LiveData that reruns when the table changes. Structured fields
 * travel as text through Converters, and both reads share __readConsumerLenses.
 * replaceUserConsumerLenses runs the interface's default body inside an outer transaction that any
 * of this DAO's calls made from it join.
 */
package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.ConsumerLenses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps ConsumerLenses objects (a user's lenses with their reminders) to and from the
 * ConsumerLenses table.
 */
public final class UserConsumerLensDaoImpl implements UserConsumerLensDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConsumerLenses> __insertionAdapterOfConsumerLenses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserConsumerLenses;

  public UserConsumerLensDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes on its key or a unique column is deleted and the
    // new one written, so reinserting lenses with a stored consumerLensesId overwrites them.
    this.__insertionAdapterOfConsumerLenses = new EntityInsertionAdapter<ConsumerLenses>(__db) {
      @Override
      protected String createQuery() {
        // A consumerLensesId of 0 is stored as NULL through nullif, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `ConsumerLenses` (`consumer_lenses_id`,`id`,`user_id`,`brand_id`,`consumer_id`,`type`,`active`,`labels`,`locked`,`created_manual`,`reminder`,`reminder_notification`,`left_eyes`,`right_eyes`,`order_id`,`loyalty_points`,`brand_points`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConsumerLenses value) {
        stmt.bindLong(1, value.getConsumerLensesId());
        __bind(stmt, 2, value.getId());
        __bind(stmt, 3, value.getUserId());
        __bind(stmt, 4, value.getBrandId());
        __bind(stmt, 5, value.getConsumerId());
        __bind(stmt, 6, value.getType());
        // The flags active, locked and created_manual are stored as 0 or 1.
        stmt.bindLong(7, value.isActive() ? 1 : 0);
        __bind(stmt, 8, Converters.lenseLabelListToJson(value.getLabels()));
        stmt.bindLong(9, value.isLocked() ? 1 : 0);
        stmt.bindLong(10, value.isCreatedManual() ? 1 : 0);
        // Reminder, notification, both eye lists, loyalty points and brand points are each turned
        // into text by their own converter, and a null result binds NULL.
        __bind(stmt, 11, Converters.reminderToJson(value.getReminder()));
        __bind(stmt, 12, Converters.lensesReminderNotificationToJson(value.getLensesReminderNotification()));
        __bind(stmt, 13, Converters.leftEyeListToJson(value.getLeftEyes()));
        __bind(stmt, 14, Converters.rightEyeListToJson(value.getRightEyes()));
        stmt.bindLong(15, value.getOrderId());
        __bind(stmt, 16, Converters.loyaltyPointListToJson(value.getLoyaltyPoints()));
        __bind(stmt, 17, Converters.brandPointsToJson(value.getBrandPoints()));
      }
    };
    this.__preparedStmtOfDeleteUserConsumerLenses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ConsumerLenses WHERE user_id = ?";
      }
    };
  }

  @Override
  public void replaceUserConsumerLenses(final List<? extends ConsumerLenses> consumerLenses, final String userId) {
    // Any transaction this DAO's methods open from the default body nests inside this one. The
    // work commits only if the body returns and every nested transaction was marked successful; an
    // exception rolls all of it back.
    __db.beginTransaction();
    try {
      UserConsumerLensDao.DefaultImpls.replaceUserConsumerLenses(UserConsumerLensDaoImpl.this, consumerLenses, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserConsumerLenses(final List<? extends ConsumerLenses> lenses) {
    // Fails fast when called inside a suspending transaction, which this blocking call must not be
    // mixed with.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failing row rolls back every lens of the
      // call.
      __insertionAdapterOfConsumerLenses.insert(lenses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserConsumerLenses(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserConsumerLenses.acquire();
    // A null userId binds NULL, and user_id = NULL matches no row, so nothing is deleted. The
    // outer finally always hands the shared statement back.
    __bind(_stmt, 1, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserConsumerLenses.release(_stmt);
    }
  }

  @Override
  public Object fetchUserConsumerLenses(final String userId, final Continuation<? super List<? extends ConsumerLenses>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ConsumerLenses WHERE user_id = ?", 1);
    __bind(_statement, 1, userId);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConsumerLenses>>() {
      @Override
      public List<ConsumerLenses> call() throws Exception {
        try {
          return __readConsumerLenses(DBUtil.query(__db, _statement, false, null));
        } finally {
          // Released as soon as this one-shot query finishes, whether or not reading succeeded.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ConsumerLenses>> observeUserConsumerLenses(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ConsumerLenses WHERE user_id = ?", 1);
    // A null userId binds NULL and matches no row, so the LiveData holds an empty list.
    __bind(_statement, 1, userId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ConsumerLenses"}, false, new Callable<List<ConsumerLenses>>() {
      @Override
      public List<ConsumerLenses> call() throws Exception {
        return __readConsumerLenses(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because every change to ConsumerLenses
        // reruns this same statement.
        _statement.release();
      }
    });
  }

  /**
   * Reads every row of the cursor and closes it.
   */
  private static List<ConsumerLenses> __readConsumerLenses(final Cursor _cursor) {
    try {
      // All 17 column indexes are resolved once before the loop, so a missing column throws
      // IllegalArgumentException before any row is built.
      final int _cursorIndexOfConsumerLensesId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_lenses_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfConsumerId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfCreatedManual = CursorUtil.getColumnIndexOrThrow(_cursor, "created_manual");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_notification");
      final int _cursorIndexOfLeftEyes = CursorUtil.getColumnIndexOrThrow(_cursor, "left_eyes");
      final int _cursorIndexOfRightEyes = CursorUtil.getColumnIndexOrThrow(_cursor, "right_eyes");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points");
      final int _cursorIndexOfBrandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_points");
      final List<ConsumerLenses> _result = new ArrayList<ConsumerLenses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsumerLenses _item = new ConsumerLenses();
        // Holds the id SQLite assigned, so a lens inserted with 0 comes back with its real id on
        // the next read.
        _item.setConsumerLensesId(_cursor.getLong(_cursorIndexOfConsumerLensesId));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setBrandId(_cursor.getString(_cursorIndexOfBrandId));
        _item.setConsumerId(_cursor.getString(_cursorIndexOfConsumerId));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        // active, locked and created_manual read as true for any non-zero integer.
        _item.setActive(_cursor.getInt(_cursorIndexOfActive) != 0);
        // Text columns go to Converters straight from getString, without the isNull check that the
        // Brand and Fitting readers use.
        _item.setLabels(Converters.toLenseLabelList(_cursor.getString(_cursorIndexOfLabels)));
        _item.setLocked(_cursor.getInt(_cursorIndexOfLocked) != 0);
        _item.setCreatedManual(_cursor.getInt(_cursorIndexOfCreatedManual) != 0);
        _item.setReminder(Converters.toReminder(_cursor.getString(_cursorIndexOfReminder)));
        _item.setLensesReminderNotification(Converters.toLensesReminderNotification(_cursor.getString(_cursorIndexOfReminderNotification)));
        _item.setLeftEyes(Converters.toLeftEyeList(_cursor.getString(_cursorIndexOfLeftEyes)));
        _item.setRightEyes(Converters.toRightEyeList(_cursor.getString(_cursorIndexOfRightEyes)));
        _item.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
        _item.setLoyaltyPoints(Converters.toLoyaltyPointList(_cursor.getString(_cursorIndexOfLoyaltyPoints)));
        _item.setBrandPoints(Converters.toBrandPointsList(_cursor.getString(_cursorIndexOfBrandPoints)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Binds NULL for a null string and serves both the pooled queries and the shared delete
   * statement through SupportSQLiteProgram.
   */
  private static void __bind(final SupportSQLiteProgram stmt, final int index, final String value) {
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
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
