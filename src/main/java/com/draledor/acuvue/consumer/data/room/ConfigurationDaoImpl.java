package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Configuration objects to and from the Configuration table; id is assigned by the table.
 */
public final class ConfigurationDaoImpl implements ConfigurationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Configuration> __insertionAdapterOfConfiguration;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  public ConfigurationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfiguration = new EntityInsertionAdapter<Configuration>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `Configuration` (`user_id`,`name`,`configuration`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Configuration value) {
        __bind(stmt, 1, value.getUserId());
        __bind(stmt, 2, value.getName());
        __bind(stmt, 3, value.getConfiguration());
      }
    };
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Configuration` WHERE user_id = ?";
      }
    };
  }

  @Override
  public void replaceConfigurations(final List<Configuration> configurations, final String userId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
    try {
      __bind(_stmt, 1, userId);
      _stmt.executeUpdateDelete();
      __insertionAdapterOfConfiguration.insert(configurations);
      __db.setTransactionSuccessful();
    } finally {
      __preparedStmtOfDeleteByUser.release(_stmt);
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Configuration>> observeConfigurations(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Configuration` WHERE user_id = ?", 1);
    __bind(_statement, 1, userId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Configuration"}, false, new Callable<List<Configuration>>() {
      @Override
      public List<Configuration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Configuration> _result = new ArrayList<Configuration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Configuration _item = new Configuration();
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
