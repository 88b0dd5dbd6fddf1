/*
 * Builds one observable query over the Configuration table for a given user id and turns each
 * result row into a Configuration. The bound statement lives as long as the returned LiveData. The
 * invalidation tracker reruns the callable whenever the Configuration table changes while the
 * LiveData is observed. The statement goes back to Room's pool only when the callable is
 * finalized.
 */
package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.draledor.acuvue.consumer.data.models.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads Configuration objects from the Configuration table.
 */
public final class ConfigurationDaoImpl implements ConfigurationDao {
  private final RoomDatabase __db;

  public ConfigurationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Configuration>> observeConfigurations(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Configuration` WHERE user_id = ?", 1);
    // A null userId binds NULL, and user_id = NULL is never true in SQL, so that LiveData holds an
    // empty list.
    __bind(_statement, 1, userId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Configuration"}, false, new Callable<List<Configuration>>() {
      @Override
      public List<Configuration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Configuration> _result = new ArrayList<Configuration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Configuration _item = new Configuration();
            // Column indexes are looked up again for every row and every field; a renamed column
            // makes getColumnIndexOrThrow throw IllegalArgumentException instead of reading a
            // wrong field.
            _item.id = _cursor.getLong(_cursor.getColumnIndexOrThrow("id"));
            _item.setUserId(_cursor.getString(_cursor.getColumnIndexOrThrow("user_id")));
            _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
            _item.setConfiguration(_cursor.getString(_cursor.getColumnIndexOrThrow("configuration")));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static void __bind(final androidx.sqlite.db.SupportSQLiteProgram stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
