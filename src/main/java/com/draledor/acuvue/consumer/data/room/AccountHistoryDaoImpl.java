/*
 * Stores and reads AccountHistory rows in the AccountHistory table through Room. The constructor
 * builds one insert adapter and two reusable DELETE statements over the shared RoomDatabase. Each
 * write method opens its own transaction, runs one of these, and ends the transaction in a finally
 * block, so a thrown exception rolls the write back. replaceAccountHistories runs the interface's
 * default logic inside a single transaction. observeAccountHistories returns LiveData that reruns
 * its query whenever Room's invalidation tracker reports a change to the table, rebuilding each
 * AccountHistory with the same column names and converter pairs that the insert uses.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.AccountHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AccountHistoryDao against a single RoomDatabase. Instances hold no row data, only the
 * prepared statement helpers below, so one instance can serve every caller of that database.
 */
public final class AccountHistoryDaoImpl implements AccountHistoryDao {
  /**
   * Every method begins and ends its transactions on this database, and the adapter and statements
   * below are bound to it.
   */
  private final RoomDatabase database;

  /**
   * Writes one row per entity with INSERT OR REPLACE. Its bind method fills the 18 placeholders in
   * the column order given by its SQL.
   */
  private final EntityInsertionAdapter<AccountHistory> insertAdapter;

  /**
   * Shared compiled DELETE keyed by user and type. Each acquire must be paired with a release,
   * which deleteAccountHistoriesByType does in a finally block.
   */
  private final SharedSQLiteStatement deleteByUserAndTypeStatement;

  /**
   * Shared compiled DELETE keyed by appointment id, acquired and released by
   * deleteAccountHistories.
   */
  private final SharedSQLiteStatement deleteByAppointmentStatement;

  public AccountHistoryDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<AccountHistory>(database) {
      @Override
      protected String createQuery() {
        // The first placeholder is wrapped in nullif, so an id of 0 is written as NULL rather than
        // as the key 0, while an id such as 42 is written as 42. Under OR REPLACE, a new row that
        // collides with an existing row on a unique constraint replaces that row.
        return "INSERT OR REPLACE INTO `AccountHistory` (`account_history_id`,`user_id`,`isAutoFitted`,`appointment_id`,`date`,`raw_category`,`category`,`category_title`,`sub_text`,`type`,`expiryDate`,`sourceObjectId`,`fittedBrands`,`voucherName`,`voucherType`,`dateOfUse`,`points`,`store`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountHistory value) {
        // Placeholder indexes are 1-based and must match the column list in createQuery. Inserting
        // a column in the middle means shifting every later index in this method.
        stmt.bindLong(1, value.getAccountHistoryId());
        // Nullable strings bind as SQL NULL rather than an empty string, so the read side gets
        // null back for them.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read side treats any nonzero value as true.
        _tmp = value.isAutoFitted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAppointmentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppointmentId());
        }
        if (value.getDateRaw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateRaw());
        }
        if (value.getRawCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRawCategory());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryTitle());
        }
        if (value.getSubText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubText());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // Primitive long fields have no null case and always bind their value.
        stmt.bindLong(11, value.getExpiryDate());
        if (value.getSourceObjectId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSourceObjectId());
        }
        final String _tmp_1;
        // Converters turns the brand list into one string column. If it returns null the column is
        // stored as NULL, and the read side later passes that null to toFittedBrandList.
        _tmp_1 = Converters.fittedBrandListToJson(value.getFittedBrands());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getVoucherName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucherName());
        }
        if (value.getVoucherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVoucherType());
        }
        stmt.bindLong(16, value.getDateOfUse());
        stmt.bindLong(17, value.getPoints());
        final String _tmp_2;
        // The store is reduced to a string the same way and read back through Converters.toStore,
        // so the two conversions must stay inverse.
        _tmp_2 = Converters.storeToJson(value.getStore());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
      }
    };
    // Room reuses this compiled statement between calls when it is not in use, which saves
    // recompiling the DELETE each time.
    this.deleteByUserAndTypeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Because the match uses = ?, a null userId or type deletes nothing: in SQL, a comparison
        // with NULL is never true.
        final String _query = "delete from AccountHistory where user_id = ? and type = ?";
        return _query;
      }
    };
    this.deleteByAppointmentStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // A null appointmentId deletes nothing, because a comparison with NULL is never true in
        // SQL.
        final String _query = "delete from AccountHistory where appointment_id = ?";
        return _query;
      }
    };
  }

  /** This DAO needs no extra type converter classes. */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the interface's default replacement logic, with this DAO as the receiver, inside one
   * transaction. Every DAO call it makes on this instance therefore commits together, or rolls
   * back together if it throws. Transactions begun by those calls nest inside this outer one.
   */
  @Override
  public void replaceAccountHistories(final List<? extends AccountHistory> accountHistories,
      final String userId) {
    database.beginTransaction();
    try {
      AccountHistoryDao.DefaultImpls.replaceAccountHistories(AccountHistoryDaoImpl.this, accountHistories, userId);
      // Marked successful only after the delegate returns. An exception skips this step, and
      // endTransaction then rolls everything back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts the whole batch in one transaction, so a failure partway through leaves none of it
   * written. An empty list executes no insert and commits an empty transaction.
   */
  @Override
  public void insertAccountHistories(final List<? extends AccountHistory> accountHistories) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter binds and executes its INSERT OR REPLACE once for each list element, in list
      // order. A later element that collides with an earlier one on a unique key therefore wins.
      insertAdapter.insert(accountHistories);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes every row carrying this appointment id, whichever user those rows belong to.
   */
  @Override
  public void deleteAccountHistories(final String appointmentId) {
    database.assertNotSuspendingTransaction();
    // The statement is bound before the try block. The outer finally returns it to the shared
    // holder whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = deleteByAppointmentStatement.acquire();
    if (appointmentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, appointmentId);
    }
    try {
      database.beginTransaction();
      try {
        // The count of deleted rows is discarded, so a delete that matches nothing is not treated
        // as an error.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByAppointmentStatement.release(_stmt);
    }
  }

  /**
   * Removes only rows that match both values. For example, deleting user u1 with type t keeps u1's
   * rows of other types and other users' rows of type t.
   */
  @Override
  public void deleteAccountHistoriesByType(final String userId, final String type) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByUserAndTypeStatement.acquire();
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    // The transaction sits inside the acquire/release pair, so the statement is released even if
    // beginning or ending the transaction throws.
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByUserAndTypeStatement.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding all of one user's rows, in whatever order SQLite yields them, since
   * the query has no ORDER BY. A user with no rows, or a null userId, yields an empty list, never
   * null.
   */
  @Override
  public LiveData<List<AccountHistory>> observeAccountHistories(final String userId) {
    final String _sql = "select * from AccountHistory where user_id = ?";
    // The query object comes from Room's pool with one argument slot. It is bound once here,
    // reused unchanged on every rerun of call(), and returned to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The LiveData watches the AccountHistory table, so a write through any of the methods above
    // causes call() to run again and publish a fresh list. The true flag marks this as a
    // transactional query.
    return database.getInvalidationTracker().createLiveData(new String[]{"AccountHistory"}, true, new Callable<List<AccountHistory>>() {
      @Override
      public List<AccountHistory> call() throws Exception {
        // The read runs in its own transaction, so all rows in one result come from a single
        // consistent state of the table.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Column positions are looked up by name on each run. If a column is missing, this
            // throws instead of reading the wrong field.
            final int _cursorIndexOfAccountHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_history_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfIsAutoFitted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoFitted");
            final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_id");
            final int _cursorIndexOfDateRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfRawCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_category");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
            final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_text");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
            final int _cursorIndexOfSourceObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceObjectId");
            final int _cursorIndexOfFittedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "fittedBrands");
            final int _cursorIndexOfVoucherName = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherName");
            final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
            final int _cursorIndexOfDateOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfUse");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
            // Presized to the row count. With no rows, the loop never runs and the empty list is
            // returned.
            final List<AccountHistory> _result = new ArrayList<AccountHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AccountHistory _item;
              _item = new AccountHistory();
              final long _tmpAccountHistoryId;
              _tmpAccountHistoryId = _cursor.getLong(_cursorIndexOfAccountHistoryId);
              _item.setAccountHistoryId(_tmpAccountHistoryId);
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final boolean _tmpIsAutoFitted;
              final int _tmp;
              // Any nonzero stored value maps to true and 0 maps to false, mirroring the 1/0
              // written by bind.
              _tmp = _cursor.getInt(_cursorIndexOfIsAutoFitted);
              _tmpIsAutoFitted = _tmp != 0;
              _item.setAutoFitted(_tmpIsAutoFitted);
              final String _tmpAppointmentId;
              if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
                _tmpAppointmentId = null;
              } else {
                _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
              }
              _item.setAppointmentId(_tmpAppointmentId);
              final String _tmpDateRaw;
              if (_cursor.isNull(_cursorIndexOfDateRaw)) {
                _tmpDateRaw = null;
              } else {
                _tmpDateRaw = _cursor.getString(_cursorIndexOfDateRaw);
              }
              _item.setDateRaw(_tmpDateRaw);
              final String _tmpRawCategory;
              if (_cursor.isNull(_cursorIndexOfRawCategory)) {
                _tmpRawCategory = null;
              } else {
                _tmpRawCategory = _cursor.getString(_cursorIndexOfRawCategory);
              }
              _item.setRawCategory(_tmpRawCategory);
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              _item.setCategory(_tmpCategory);
              final String _tmpCategoryTitle;
              if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                _tmpCategoryTitle = null;
              } else {
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              }
              _item.setCategoryTitle(_tmpCategoryTitle);
              final String _tmpSubText;
              if (_cursor.isNull(_cursorIndexOfSubText)) {
                _tmpSubText = null;
              } else {
                _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
              }
              _item.setSubText(_tmpSubText);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final long _tmpExpiryDate;
              _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
              _item.setExpiryDate(_tmpExpiryDate);
              final String _tmpSourceObjectId;
              if (_cursor.isNull(_cursorIndexOfSourceObjectId)) {
                _tmpSourceObjectId = null;
              } else {
                _tmpSourceObjectId = _cursor.getString(_cursorIndexOfSourceObjectId);
              }
              _item.setSourceObjectId(_tmpSourceObjectId);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFittedBrands)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFittedBrands);
              }
              // A NULL column reaches the converter as null, the same value a null from
              // fittedBrandListToJson produced on write.
              _item.setFittedBrands(Converters.toFittedBrandList(_tmp_1));
              final String _tmpVoucherName;
              if (_cursor.isNull(_cursorIndexOfVoucherName)) {
                _tmpVoucherName = null;
              } else {
                _tmpVoucherName = _cursor.getString(_cursorIndexOfVoucherName);
              }
              _item.setVoucherName(_tmpVoucherName);
              final String _tmpVoucherType;
              if (_cursor.isNull(_cursorIndexOfVoucherType)) {
                _tmpVoucherType = null;
              } else {
                _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
              }
              _item.setVoucherType(_tmpVoucherType);
              final long _tmpDateOfUse;
              _tmpDateOfUse = _cursor.getLong(_cursorIndexOfDateOfUse);
              _item.setDateOfUse(_tmpDateOfUse);
              final int _tmpPoints;
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              _item.setPoints(_tmpPoints);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStore)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStore);
              }
              _item.setStore(Converters.toStore(_tmp_2));
              _result.add(_item);
            }
            // Committing before the return is safe: the inner finally closes the cursor first,
            // then the outer finally ends the transaction.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Runs when the Callable is garbage-collected, after which no rerun can happen. Releasing
      // the pooled query earlier would hand it to other queries while reruns still need its bound
      // argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
