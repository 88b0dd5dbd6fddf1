/*
 * Stores and reads appointments in a Room database. Writes run inside a transaction through an
 * insert-or-replace adapter or a reusable delete statement. Reads bind their arguments once into a
 * pooled RoomSQLiteQuery and give a Callable to the invalidation tracker, so the returned LiveData
 * re-runs the query whenever the appointment table changes. Each read maps cursor columns onto a
 * fresh Appointment. Converters turns the stored text for requested time, created date-time, store
 * and type back into objects, and also produces that text on insert. The Callable holds the bound
 * query and returns it to Room's pool only when the Callable is finalized.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.Appointment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle and two statements that the constructor builds once and every later
 * call reuses.
 */
public final class AppointmentDaoImpl implements AppointmentDao {
  /**
   * Every method runs its transactions and queries through this database, and its invalidation
   * tracker drives the LiveData reads.
   */
  private final RoomDatabase database;

  /**
   * Its SQL uses INSERT OR REPLACE, so a row that conflicts on a unique key is replaced instead of
   * raising a constraint error.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Callers acquire, bind, run and release this statement, which lets later calls reuse the
   * compiled delete.
   */
  private final SharedSQLiteStatement deleteStatement;

  public AppointmentDaoImpl(RoomDatabase database){
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Appointment>(database) {
        @Override
        protected String createQuery() {
            // The column order here fixes bind positions 1 to 9 in bind below, so a new or
            // reordered column means changing both together.
            return "INSERT OR REPLACE INTO `Appointment`"
                + " (`appointment_id`,`requested_time`,`date`,`time`,`status`,`user_id`,`created_date_time`,`store`,`type`)"
                + " VALUES (?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement stmt, Appointment value) {
            // Each nullable field is bound as SQL NULL when absent, so a null never reaches
            // bindString.
            if (value.getAppointmentId() == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, value.getAppointmentId());
            }
            // Requested time is stored as the text that Converters produces, and a null from the
            // converter stores NULL.
            final String _tmpRequestedTime = Converters.requestedTimeToString(value.getRequestedTime());
            if (_tmpRequestedTime == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, _tmpRequestedTime);
            }
            if (value.getDate() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, value.getDate());
            }
            if (value.getTime() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.getTime());
            }
            // Status is a primitive int and is always bound, so this column is never written as
            // NULL by this adapter.
            stmt.bindLong(5, value.getStatus());
            if (value.getUserId() == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, value.getUserId());
            }
            // The reads sort with ORDER BY created_date_time DESC on this text, so the sort order
            // is the text order of the converter's output.
            final String _tmpCreatedDateTime = Converters.dateTimeToString(value.getCreatedDateTime());
            if (_tmpCreatedDateTime == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, _tmpCreatedDateTime);
            }
            // The store object becomes JSON text in a single column, and Converters.toStore parses
            // it back on read.
            final String _tmpStore = Converters.storeToJson(value.getStore());
            if (_tmpStore == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, _tmpStore);
            }
            // The type is stored as converter text and read back through
            // Converters.toAppointmentType.
            final String _tmpType = Converters.appointmentTypeToString(value.getType());
            if (_tmpType == null) {
                stmt.bindNull(9);
            } else {
                stmt.bindString(9, _tmpType);
            }
        }
    };
    // Its single placeholder is bound afresh on each use in deleteByUser.
    this.deleteStatement = new SharedSQLiteStatement(database){
        @Override
        public String createQuery() {
            return "DELETE FROM appointment WHERE appointment_id = ?";
        }
    };
  }

  /**
   * Returns an empty list because this DAO declares no type converters to Room; conversions are
   * made by calling Converters directly.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Appointment appointment){
    // assertNotSuspendingTransaction throws if the current thread is inside a suspending
    // transaction, so this blocking write refuses to run there.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(appointment);
      // Success is marked only after insert returns; if insert throws, this line is skipped and
      // endTransaction rolls the write back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final List appointmentIds){
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(appointmentIds);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes the rows whose appointment_id equals the argument. A null argument binds NULL, and
   * since appointment_id = NULL is never true in SQL, it deletes nothing.
   */
  @Override
  public void deleteByUser(final String appointmentId){
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared slot even when the update or the commit throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    if (appointmentId == null) {
      _stmt.bindNull(1);
    }
    else {
      _stmt.bindString(1, appointmentId);
    }
    try {
      database.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete returns is discarded.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding the first row whose appointment_id equals the argument, or null
   * when no row matches.
   */
  @Override
  public LiveData getByUser(final String userId){
    // The pooled query gets its single argument bound here once, and every later re-run of call
    // reuses that binding.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM appointment WHERE appointment_id = ?", 1);
    if (userId == null) {
      statement.bindNull(1);
    }
    else {
      statement.bindString(1, userId);
    }
    // The array names the tables the tracker watches, so any write to appointment re-runs call.
    // The false flag means call is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"appointment"}, false, new Callable<Appointment>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public Appointment call() {
        // Passing false skips copying into an in-memory cursor, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Looking columns up by name keeps the mapping right whatever column order SELECT *
          // returns; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_id");
          final int _cursorIndexOfRequestedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final Appointment _result;
          // Only the first row is read, and an empty result makes the LiveData value null.
          if(_cursor.moveToFirst()) {
            _result = new Appointment();
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            }
            else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            _result.setAppointmentId(_tmpAppointmentId);
            final String _tmpRequestedTime;
            _tmpRequestedTime = _cursor.isNull(_cursorIndexOfRequestedTime)?null:_cursor.getString(_cursorIndexOfRequestedTime);
            // A NULL column reaches the converter as null rather than being read through
            // getString.
            _result.setRequestedTime(Converters.toRequestedTime(_tmpRequestedTime));
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            }
            else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            }
            else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final int _tmpStatus;
            // Status is read without a null check, in line with the insert adapter always binding
            // it.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            }
            else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpCreatedDateTime;
            _tmpCreatedDateTime = _cursor.isNull(_cursorIndexOfCreatedDateTime)?null:_cursor.getString(_cursorIndexOfCreatedDateTime);
            _result.setCreatedDateTime(Converters.toDateTime(_tmpCreatedDateTime));
            final String _tmpStore;
            _tmpStore = _cursor.isNull(_cursorIndexOfStore)?null:_cursor.getString(_cursorIndexOfStore);
            _result.setStore(Converters.toStore(_tmpStore));
            final String _tmpType;
            _tmpType = _cursor.isNull(_cursorIndexOfType)?null:_cursor.getString(_cursorIndexOfType);
            _result.setType(Converters.toAppointmentType(_tmpType));
          }
          else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, but the statement is not released here, so the
          // next re-run can reuse it.
          _cursor.close();
        }
      }
    });
  }

  /**
   * The SQL is built at call time because the number of placeholders depends on the list size. A
   * list of 3 gives "WHERE user_id = ? AND status IN (?,?,?) ORDER BY created_date_time DESC" with
   * 4 arguments. An empty list leaves "IN ()", which SQLite accepts and which matches nothing, so
   * the LiveData holds an empty list.
   */
  @Override
  public LiveData getByUserAndIds(final String userId, final List appointmentIds){
    final StringBuilder _newQueryBuilder = StringUtil.newStringBuilder();
    _newQueryBuilder.append("SELECT * FROM appointment WHERE user_id = ");
    _newQueryBuilder.append("?");
    _newQueryBuilder.append(" AND status IN (");
    // A null list throws NullPointerException here, before any query is acquired.
    final int _inputSize = appointmentIds.size();
    StringUtil.appendPlaceholders(_newQueryBuilder, _inputSize);
    _newQueryBuilder.append(") ORDER BY created_date_time DESC");
    final String _sql = _newQueryBuilder.toString();
    // One slot for user_id plus one per list element.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      statement.bindNull(_argIndex);
    }
    else {
      statement.bindString(_argIndex, userId);
    }
    // the status values follow the user id
    _argIndex = 2;
    // Each element is bound as an integer into the status IN clause. The unchecked cast means a
    // non-Integer element fails with ClassCastException during iteration.
    for (Integer item : (List<Integer>) appointmentIds) {
      if (item == null) {
        statement.bindNull(_argIndex);
      }
      else {
        // A null element binds NULL, which matches no status inside IN.
        statement.bindLong(_argIndex, item.intValue());
      }
      _argIndex ++;
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"appointment"}, false, new Callable<List<Appointment>>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public List<Appointment> call() {
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_id");
          final int _cursorIndexOfRequestedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Capacity comes from getCount, and rows are appended in cursor order, so the newest
          // created_date_time comes first.
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          // moveToNext starts before the first row and visits every row, so no rows give an empty
          // list, never null.
          while(_cursor.moveToNext()) {
            final Appointment _item;
            _item = new Appointment();
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            }
            else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            _item.setAppointmentId(_tmpAppointmentId);
            final String _tmpRequestedTime;
            _tmpRequestedTime = _cursor.isNull(_cursorIndexOfRequestedTime)?null:_cursor.getString(_cursorIndexOfRequestedTime);
            _item.setRequestedTime(Converters.toRequestedTime(_tmpRequestedTime));
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            }
            else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            }
            else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            }
            else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpCreatedDateTime;
            _tmpCreatedDateTime = _cursor.isNull(_cursorIndexOfCreatedDateTime)?null:_cursor.getString(_cursorIndexOfCreatedDateTime);
            _item.setCreatedDateTime(Converters.toDateTime(_tmpCreatedDateTime));
            final String _tmpStore;
            _tmpStore = _cursor.isNull(_cursorIndexOfStore)?null:_cursor.getString(_cursorIndexOfStore);
            _item.setStore(Converters.toStore(_tmpStore));
            final String _tmpType;
            _tmpType = _cursor.isNull(_cursorIndexOfType)?null:_cursor.getString(_cursorIndexOfType);
            _item.setType(Converters.toAppointmentType(_tmpType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Follows the same pattern with a date lower bound and LIMIT 1, giving the most recent matching
   * row by created_date_time, or null. For a list [1,2], user_id goes at position 1, date at 2,
   * and the statuses at 3 and 4, four arguments in all.
   */
  @Override
  public LiveData getByUserTypeAndIds(final String userId, final String date,
      final List appointmentIds){
    final StringBuilder _newQueryBuilder = StringUtil.newStringBuilder();
    _newQueryBuilder.append("SELECT * FROM appointment WHERE user_id = ");
    _newQueryBuilder.append("?");
    // When both sides are text, SQLite compares them character by character, so the bound date has
    // to share the stored date format for the lower bound to hold.
    _newQueryBuilder.append(" AND date >= ");
    _newQueryBuilder.append("?");
    _newQueryBuilder.append(" AND status IN (");
    final int _inputSize = appointmentIds.size();
    StringUtil.appendPlaceholders(_newQueryBuilder, _inputSize);
    _newQueryBuilder.append(") ORDER BY created_date_time DESC LIMIT 1");
    final String _sql = _newQueryBuilder.toString();
    // Two fixed slots plus one per list element.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      statement.bindNull(_argIndex);
    }
    else {
      statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (date == null) {
      statement.bindNull(_argIndex);
    }
    else {
      statement.bindString(_argIndex, date);
    }
    // the status values follow the user id and the date
    _argIndex = 3;
    for (Integer item : (List<Integer>) appointmentIds) {
      if (item == null) {
        statement.bindNull(_argIndex);
      }
      else {
        statement.bindLong(_argIndex, item.intValue());
      }
      _argIndex ++;
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"appointment"}, false, new Callable<Appointment>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public Appointment call() {
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_id");
          final int _cursorIndexOfRequestedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final Appointment _result;
          // LIMIT 1 already caps the result at one row, so moveToFirst either maps that row or the
          // value is null.
          if(_cursor.moveToFirst()) {
            _result = new Appointment();
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            }
            else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            _result.setAppointmentId(_tmpAppointmentId);
            final String _tmpRequestedTime;
            _tmpRequestedTime = _cursor.isNull(_cursorIndexOfRequestedTime)?null:_cursor.getString(_cursorIndexOfRequestedTime);
            _result.setRequestedTime(Converters.toRequestedTime(_tmpRequestedTime));
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            }
            else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            }
            else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            }
            else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpCreatedDateTime;
            _tmpCreatedDateTime = _cursor.isNull(_cursorIndexOfCreatedDateTime)?null:_cursor.getString(_cursorIndexOfCreatedDateTime);
            _result.setCreatedDateTime(Converters.toDateTime(_tmpCreatedDateTime));
            final String _tmpStore;
            _tmpStore = _cursor.isNull(_cursorIndexOfStore)?null:_cursor.getString(_cursorIndexOfStore);
            _result.setStore(Converters.toStore(_tmpStore));
            final String _tmpType;
            _tmpType = _cursor.isNull(_cursorIndexOfType)?null:_cursor.getString(_cursorIndexOfType);
            _result.setType(Converters.toAppointmentType(_tmpType));
          }
          else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns all rows for the user, newest created_date_time first, by delegating to observeList.
   */
  @Override
  public LiveData<List<Appointment>> getAllByUser(final String userId) {
    return observeList("SELECT * FROM appointment WHERE user_id = ? ORDER BY created_date_time DESC", userId);
  }

  /**
   * A list query with one string argument, re-run on each change to the appointment table.
   */
  private LiveData<List<Appointment>> observeList(final String sql, final String arg) {
    // The query is acquired with exactly one argument, so any SQL passed in must have exactly one
    // placeholder. It is bound once per call of this method.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    if (arg == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, arg);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"appointment"}, false, new Callable<List<Appointment>>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public List<Appointment> call() {
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Appointment _item = new Appointment();
            // Unlike the other readers, this one looks columns up by name for every row inside the
            // loop and reads them without isNull checks.
            _item.setAppointmentId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_id")));
            _item.setRequestedTime(Converters.toRequestedTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "requested_time"))));
            _item.setDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "date")));
            _item.setTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "time")));
            // Status is read as an int, the same as in the other readers.
            _item.setStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "status")));
            _item.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")));
            _item.setCreatedDateTime(Converters.toDateTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time"))));
            _item.setStore(Converters.toStore(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "store"))));
            _item.setType(Converters.toAppointmentType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "type"))));
            _result.add(_item);
          }
          // Never null: an empty result gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
