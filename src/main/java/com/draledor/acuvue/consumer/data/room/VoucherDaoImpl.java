/*
 * Stores and reads Voucher rows through Room. Writes go through one insertion adapter that binds
 * all 26 columns. Deletes by user go through one reusable prepared statement. Both read paths hand
 * their cursor to __readVouchers, which rebuilds a Voucher from each row. List fields are turned
 * into text by Converters on write and parsed back on read. replaceVouchers runs the interface's
 * default body inside one transaction. observeVouchers returns LiveData that re-queries whenever
 * the Voucher table changes, while fetchVouchers queries once as a suspending call.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.Voucher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps Voucher objects to and from the Voucher table, keyed by (user_id, name).
 */
public final class VoucherDaoImpl implements VoucherDao {
  /**
   * The database that owns every statement and transaction below; its invalidation tracker also
   * drives the LiveData from observeVouchers.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. The OR REPLACE in its statement makes a row that
   * clashes with an existing key overwrite that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<Voucher> __insertionAdapterOfVoucher;

  /**
   * One compiled DELETE shared by all calls to deleteVouchersByUser; each acquire must be matched
   * by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVouchersByUser;

  public VoucherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoucher = new EntityInsertionAdapter<Voucher>(__db) {
      @Override
      protected String createQuery() {
        // The 26 placeholders follow the column list, so bind index n in bind() must fill the n-th
        // column named here. `order` is quoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `Voucher` (`user_id`,`allowed_products`,`name`,`full_name`,`requires_fitting`,`type`,`value`,`order`,`brandId`,`title`,`description`,`labels`,`voucherType`,`updatedAt`,`status`,`showOnPointsScale`,`rules`,`packSize`,`externalLink`,`color`,`endDate`,`startDate`,`brands`,`count`,`totalCount`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Voucher value) {
        // __bind turns a null String into SQL NULL, so nullable text fields need no check of their
        // own here.
        __bind(stmt, 1, value.getUserId());
        // Lists are stored as a single text column. Converters turns them into text here, and
        // __readVouchers parses them back with the matching Converters call.
        __bind(stmt, 2, Converters.stringListToJson(value.getAllowedProducts()));
        __bind(stmt, 3, value.getName());
        __bind(stmt, 4, value.getFullName());
        // Booleans are stored as integers, true as 1 and false as 0; reading maps any nonzero
        // value back to true.
        stmt.bindLong(5, value.getRequiresFitting() ? 1 : 0);
        __bind(stmt, 6, value.getType());
        // These numeric fields are bound with no null branch, so they always reach the row as a
        // number.
        stmt.bindLong(7, value.getValue());
        stmt.bindLong(8, value.getOrder());
        __bind(stmt, 9, value.getBrandId());
        __bind(stmt, 10, value.getTitle());
        __bind(stmt, 11, value.getDescription());
        __bind(stmt, 12, Converters.lenseLabelListToJson(value.getLabels()));
        __bind(stmt, 13, value.getVoucherType());
        __bind(stmt, 14, value.getUpdatedAt());
        __bind(stmt, 15, value.getStatus());
        // showOnPointsScale has three states: null is stored as NULL, true as 1 and false as 0.
        final Boolean _showOnPointsScale = value.getShowOnPointsScale();
        if (_showOnPointsScale == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _showOnPointsScale ? 1 : 0);
        }
        __bind(stmt, 17, Converters.voucherRulesToJson(value.getRules()));
        stmt.bindLong(18, value.getPackSize());
        __bind(stmt, 19, value.getExternalLink());
        __bind(stmt, 20, value.getColor());
        __bind(stmt, 21, value.getEndDate());
        __bind(stmt, 22, value.getStartDate());
        __bind(stmt, 23, Converters.brandListToJson(value.getBrands()));
        stmt.bindLong(24, value.getCount());
        stmt.bindLong(25, value.getTotalCount());
        __bind(stmt, 26, value.getImage());
      }
    };
    this.__preparedStmtOfDeleteVouchersByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Voucher WHERE user_id = ?";
      }
    };
  }

  @Override
  public void insertVouchers(final List<? extends Voucher> generator) {
    // Room checks that this blocking call is not made from inside a suspending transaction, and
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written with the same adapter statement inside this one transaction, so a
      // failure part way leaves none of the list's rows. An empty list commits nothing.
      __insertionAdapterOfVoucher.insert(generator);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception skips
      // that call, so everything since beginTransaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVouchersByUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire may return the same compiled statement to later callers. That is why the release
    // sits in the outer finally and runs even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVouchersByUser.acquire();
    // A null userId binds NULL, and in SQL user_id = NULL matches no row, so deleting with null
    // removes nothing.
    __bind(_stmt, 1, userId);
    try {
      __db.beginTransaction();
      try {
        // The returned count of deleted rows is not used; zero matching rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVouchersByUser.release(_stmt);
    }
  }

  @Override
  public void replaceVouchers(final List<? extends Voucher> vouchers, final String userId) {
    // The transaction is opened before the default body runs, so whatever that body does to the
    // table commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the Kotlin interface's default method bodies for Java callers; passing
      // this lets that body call back into this DAO.
      VoucherDao.DefaultImpls.replaceVouchers(VoucherDaoImpl.this, vouchers, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Voucher>> observeVouchers(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Voucher WHERE user_id = ?", 1);
    __bind(_statement, 1, userId);
    // Each time the Voucher table is invalidated while the LiveData is active, call() runs again
    // with the same bound statement. The false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Voucher"}, false, new Callable<List<Voucher>>() {
      @Override
      public List<Voucher> call() throws Exception {
        // Each rerun opens a fresh cursor, and __readVouchers closes it.
        return __readVouchers(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        // The statement serves every rerun, so it can only go back to the pool once the callable
        // itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchVouchers(final String userId, final Continuation<? super List<? extends Voucher>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Voucher WHERE user_id = ?", 1);
    __bind(_statement, 1, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Object return follows Kotlin's suspend convention: it is either the list itself or a
    // marker that the caller is suspended, and $completion is resumed with the result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Voucher>>() {
      @Override
      public List<Voucher> call() throws Exception {
        try {
          return __readVouchers(DBUtil.query(__db, _statement, false, null));
        } finally {
          // Released in finally so the pooled query goes back even when reading fails; this
          // statement serves only this one call.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads every row of the cursor and closes it.
   */
  private static List<Voucher> __readVouchers(final Cursor _cursor) {
    try {
      // Indexes are looked up by name once before the loop, so the order of columns in SELECT *
      // does not matter. A missing column throws instead of reading a wrong one.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAllowedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed_products");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfRequiresFitting = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_fitting");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfShowOnPointsScale = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnPointsScale");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Sized to the row count up front; a query with no rows yields an empty list, never null.
      final List<Voucher> _result = new ArrayList<Voucher>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false.
      while (_cursor.moveToNext()) {
        // Each row gets a new Voucher, filled field by field through its setters in the same
        // column order that bind() writes.
        final Voucher _item = new Voucher();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setAllowedProducts(Converters.toStringList(_cursor.getString(_cursorIndexOfAllowedProducts)));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setFullName(_cursor.getString(_cursorIndexOfFullName));
        _item.setRequiresFitting(_cursor.getInt(_cursorIndexOfRequiresFitting) != 0);
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        _item.setBrandId(_cursor.getString(_cursorIndexOfBrandId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLabels(Converters.toLenseLabelList(_cursor.getString(_cursorIndexOfLabels)));
        _item.setVoucherType(_cursor.getString(_cursorIndexOfVoucherType));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        // Checking isNull first keeps the three states bind() wrote: NULL gives null, 1 gives true
        // and 0 gives false.
        _item.setShowOnPointsScale(_cursor.isNull(_cursorIndexOfShowOnPointsScale) ? null : _cursor.getInt(_cursorIndexOfShowOnPointsScale) != 0);
        _item.setRules(Converters.toVoucherRules(_cursor.getString(_cursorIndexOfRules)));
        _item.setPackSize(_cursor.getInt(_cursorIndexOfPackSize));
        _item.setExternalLink(_cursor.getString(_cursorIndexOfExternalLink));
        _item.setColor(_cursor.getString(_cursorIndexOfColor));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setBrands(Converters.toBrandList(_cursor.getString(_cursorIndexOfBrands)));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setTotalCount(_cursor.getInt(_cursorIndexOfTotalCount));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is released even when a column lookup or a converter
      // throws.
      _cursor.close();
    }
  }

  /**
   * Takes the SupportSQLiteProgram base type so it can bind both the insert and delete statements
   * and the RoomSQLiteQuery reads. A null value is bound as NULL rather than passed to bindString.
   */
  private static void __bind(final androidx.sqlite.db.SupportSQLiteProgram stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Returns an empty list: no converter class has to be supplied from outside for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
