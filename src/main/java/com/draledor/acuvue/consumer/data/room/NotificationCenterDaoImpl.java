/*
 * Stores and reads notification-center items in the NotificationCenterItem table through
 * suspending calls and a Flow. Writes go through one insert adapter and one shared delete
 * statement, both built once in the constructor on the same database. Each write runs inside its
 * own transaction, so a failure leaves the table as it was. updateProducts runs the interface's
 * default logic in one transaction that spans all its steps, and getDatabase re-runs its query
 * whenever the table changes. Category values pass through Converters in both directions, and the
 * acknowledged flag is kept as 1 or 0.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.draledor.acuvue.consumer.data.models.NotificationCenterItem;
import com.draledor.acuvue.consumer.type.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NotificationCenterDaoImpl implements NotificationCenterDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it prepares the INSERT statement and binds one item
   * per row.
   */
  private final EntityInsertionAdapter<NotificationCenterItem> __insertionAdapterOfNotificationCenterItem;

  /**
   * Shared DELETE statement; each caller must acquire it and release it after use so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NotificationCenterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationCenterItem = new EntityInsertionAdapter<NotificationCenterItem>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a conflicting row fail the statement instead of replacing it. nullif(?,
        // 0) turns a bound key of 0 into NULL, so an item with key 0 is inserted with a NULL key
        // while key 7 is inserted as 7.
        return "INSERT OR ABORT INTO `NotificationCenterItem` (`id`,`type`,`acknowledged`,`category`,`active_on`,`expired_on`,`data`,`key`,`logEvent`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationCenterItem value) {
        // Parameter positions follow the column list of the INSERT above; changing one order
        // without the other stores values in the wrong columns.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // The boolean is stored as an integer: true becomes 1 and false 0, and getDatabase reads
        // any non-zero value back as true.
        final int _tmp = value.getAcknowledged() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The category is stored as the string returned by Converters.categoryToString, and a null
        // result is stored as NULL.
        final String _tmp_1 = Converters.categoryToString(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getActiveOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActiveOn());
        }
        if (value.getExpiredOn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpiredOn());
        }
        if (value.getData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getData());
        }
        // Bound as a plain number with no null check; a value of 0 becomes NULL through the nullif
        // in the query.
        stmt.bindLong(8, value.getKey());
        if (value.getLogEvent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogEvent());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationCenterItem";
        return _query;
      }
    };
  }

  @Override
  public Object insertProducts(final List<NotificationCenterItem> items,
      Continuation<? super Unit> $completion) {
    // The true flag tells Room this is transactional work. The callable still opens its own
    // transaction, so either every item in the list is written or none is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row conflicts, OR ABORT throws here. setTransactionSuccessful is then skipped,
          // and endTransaction rolls back the rows already inserted in this call.
          __insertionAdapterOfNotificationCenterItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllProducts(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProducts(final List<NotificationCenterItem> items,
      Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db,
        (Function1<Continuation, Object>) transactionContinuation -> runUpdateProducts(items, transactionContinuation),
        $completion);
  }

  /**
   * Bridge that lets the lambda above call the default implementation with the continuation
   * supplied by withTransaction.
   */
  private Object runUpdateProducts(List<NotificationCenterItem> items, Continuation continuation) {
    return NotificationCenterDao.DefaultImpls.updateProducts(this, items, continuation);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<NotificationCenterItem>> getDatabase() {
    // active_on is compared as text, so in DESC order "9" comes before "10". Rows with a NULL
    // active_on sort last.
    final String _sql = "SELECT * FROM NotificationCenterItem ORDER BY active_on DESC";
    // The query is acquired once and reused for every emission of the Flow, so it is released only
    // in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table name array tells Room which
    // writes should trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"NotificationCenterItem"}, new Callable<List<NotificationCenterItem>>() {
      @Override
      public List<NotificationCenterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfActiveOn = CursorUtil.getColumnIndexOrThrow(_cursor, "active_on");
          final int _cursorIndexOfExpiredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_on");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLogEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "logEvent");
          // Presized from the row count; an empty table yields an empty list, not null.
          final List<NotificationCenterItem> _result = new ArrayList<NotificationCenterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationCenterItem _item;
            final String _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpAcknowledged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAcknowledged);
            _tmpAcknowledged = _tmp != 0;
            final Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = Converters.toCategory(_tmp_1);
            final String _tmpActiveOn;
            if (_cursor.isNull(_cursorIndexOfActiveOn)) {
              _tmpActiveOn = null;
            } else {
              _tmpActiveOn = _cursor.getString(_cursorIndexOfActiveOn);
            }
            final String _tmpExpiredOn;
            if (_cursor.isNull(_cursorIndexOfExpiredOn)) {
              _tmpExpiredOn = null;
            } else {
              _tmpExpiredOn = _cursor.getString(_cursorIndexOfExpiredOn);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // key and logEvent are not constructor arguments, so they are set on the item after it
            // is built.
            _item = new NotificationCenterItem(_tmpNotificationId,_tmpType,_tmpAcknowledged,_tmpCategory,_tmpActiveOn,_tmpExpiredOn,_tmpData);
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpLogEvent;
            if (_cursor.isNull(_cursorIndexOfLogEvent)) {
              _tmpLogEvent = null;
            } else {
              _tmpLogEvent = _cursor.getString(_cursorIndexOfLogEvent);
            }
            _item.setLogEvent(_tmpLogEvent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because the Flow may run call()
        // many times.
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
