/*
 * Stores appointment date ranges and exposes one row as LiveData. insertAll writes the whole list
 * through an insert-or-replace adapter in one transaction. getById binds its key once into a
 * pooled query, and the invalidation tracker re-runs that query's Callable after each change to
 * the appointmentdates table. The Callable releases the query back to Room only when it is
 * finalized.
 */
package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.AppointmentDates;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppointmentDatesDaoImpl implements AppointmentDatesDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  public AppointmentDatesDaoImpl(RoomDatabase database){
    this.database = database;
    // INSERT OR REPLACE replaces a row that conflicts on a unique key, and the four columns map to
    // bind positions 1 to 4 below.
    this.insertionAdapter = new EntityInsertionAdapter<AppointmentDates>(database) {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `AppointmentDates`"
                + " (`appointment_type`,`start_date`,`end_date`,`max_end_date`)"
                + " VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement stmt, AppointmentDates value) {
            // Fields are read directly rather than through getters, and each null becomes SQL
            // NULL.
            if (value.appointmentType == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, value.appointmentType);
            }
            if (value.startDate == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, value.startDate);
            }
            if (value.endDate == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, value.endDate);
            }
            if (value.maxEndDate == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.maxEndDate);
            }
        }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The adapter inserts the elements in list order inside one transaction, so a failure partway
   * through rolls back the earlier rows of the batch; an empty list commits nothing.
   */
  @Override
  public void insertAll(final List data){
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData getById(final String id){
    // Matches on appointment_type. LIMIT 1 with moveToFirst gives that row or null, and a null id
    // binds NULL, which matches no row.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM appointmentdates WHERE appointment_type = ? LIMIT 1", 1);
    if (id == null) {
      statement.bindNull(1);
    }
    else {
      statement.bindString(1, id);
    }
    // Any write to appointmentdates, including insertAll, re-runs call and pushes a new value to
    // observers.
    return database.getInvalidationTracker().createLiveData(new String[]{"appointmentdates"}, false, new Callable<AppointmentDates>() {
      @Override
      protected void finalize() {
        // Returns the pooled query to Room once this Callable is garbage-collected.
        statement.release();
      }

      @Override
      public AppointmentDates call() {
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfMaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_end_date");
          final AppointmentDates _result;
          // Fields are set directly, and a NULL column leaves its field null.
          if(_cursor.moveToFirst()) {
            _result = new AppointmentDates();
            if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
              _result.appointmentType = null;
            }
            else {
              _result.appointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _result.startDate = null;
            }
            else {
              _result.startDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _result.endDate = null;
            }
            else {
              _result.endDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfMaxEndDate)) {
              _result.maxEndDate = null;
            }
            else {
              _result.maxEndDate = _cursor.getString(_cursorIndexOfMaxEndDate);
            }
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
}
