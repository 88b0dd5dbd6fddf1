/*
 * Implements PurchaseDao on SQLite by mapping between rows of the Purchase table and Purchase
 * objects. Writes go through one insertion adapter that binds eleven columns in a fixed order and
 * turns the products list and store into JSON text with Converters. Reads run a query, walk the
 * single result row by column name and rebuild those objects from JSON the same way. Both lookups
 * return LiveData built by the database's invalidation tracker, so each insertAll commit to the
 * Purchase table makes active observers re-run their query. The column list, the bind indexes and
 * both read mappings must stay in step.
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

import com.draledor.acuvue.consumer.data.models.Product;
import com.draledor.acuvue.consumer.data.models.Purchase;
import com.draledor.acuvue.consumer.data.models.Store;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PurchaseDaoImpl implements PurchaseDao {
  /**
   * Database handle shared by every method: it runs the transactions for insertAll and the lookup
   * queries, and owns the invalidation tracker that refreshes the returned LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call; it binds each Purchase
   * through bind below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPurchase;

  public PurchaseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchase = new EntityInsertionAdapter<Purchase>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a unique or primary key is replaced
        // instead of raising a constraint error, so re-inserting an already stored purchase
        // overwrites it rather than failing the batch.
        return "INSERT OR REPLACE INTO `Purchase` (`id`,`products`,`created_date_time`,`store`,`points_earned`,`bonus_points_earned`,`user_id`,`purchase_date`,`voucher_type`,`voucher_value`,`voucher_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Purchase value) {
        // Placeholder numbers are 1-based and follow the column order in createQuery (1 id, 2
        // products, 3 created_date_time, and so on up to 11 voucher_name); reordering either side
        // stores values in the wrong columns without any error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // Gson writes a null list as the text null rather than returning null, so this branch
        // still binds a string; toProductList turns that text back into a null list on read.
        _tmp = Converters.productListToJson(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // bindLong takes a primitive long, so created time and both point counts are always stored
        // as numbers, never NULL.
        stmt.bindLong(3, value.getCreatedDateTime());
        final String _tmp_1;
        // The store is stored as JSON text in the same way as the products, with a null store
        // saved as the text null.
        _tmp_1 = Converters.storeToJson(value.getStore());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        stmt.bindLong(5, value.getPointsEarned());
        stmt.bindLong(6, value.getBonusPointsEarned());
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseDate());
        }
        if (value.getVoucherType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoucherType());
        }
        if (value.getVoucherValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVoucherValue());
        }
        if (value.getVoucherName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVoucherName());
        }
      }
    };
  }

  @Override
  public void insertAll(List<Purchase> purchaseList) {
    // Room check that throws if this blocking method is called while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction: setTransactionSuccessful is reached only if every
    // row inserted without throwing, so a failure on any row skips it and the list is stored
    // completely or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchase.insert(purchaseList);
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction always ends: it commits when marked successful and rolls
      // back otherwise. Committing also invalidates the Purchase table, which refreshes observers
      // of the two lookups.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Purchase> findById(String id) {
    final String _sql = "SELECT * FROM Purchase WHERE id = ?";
    // Borrows a pooled statement sized for one argument; it stays bound to this id for the life of
    // the returned LiveData and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQLite, so the LiveData then
    // delivers null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Callable runs on Room's query executor when the LiveData becomes active and again
    // whenever the Purchase table is invalidated; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Purchase"}, false, new Callable<Purchase>() {
      @Override
      public Purchase call() {
        // The same bound statement is executed again on each refresh; the finally below closes the
        // cursor even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name instead of assumed from SELECT *, so column
          // order in the table doesn't matter; a missing column throws IllegalArgumentException
          // here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "points_earned");
          final int _cursorIndexOfBonusPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points_earned");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_date");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_type");
          final int _cursorIndexOfVoucherValue = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_value");
          final int _cursorIndexOfVoucherName = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_name");
          final Purchase _result;
          // Only the first row is read; no row, for example an unknown id, yields null, which the
          // LiveData passes on to observers.
          if(_cursor.moveToFirst()) {
            _result = new Purchase();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final List<Product> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            // A NULL column gives a null string, and Gson turns that, like the stored text null,
            // into a null list.
            _tmpProducts = Converters.toProductList(_tmp);
            _result.setProducts(_tmpProducts);
            final long _tmpCreatedDateTime;
            // Read with no NULL check, relying on the insert side always binding a number for this
            // column.
            _tmpCreatedDateTime = _cursor.getLong(_cursorIndexOfCreatedDateTime);
            _result.setCreatedDateTime(_tmpCreatedDateTime);
            final Store _tmpStore;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStore);
            }
            // Same JSON path as products: a NULL column or the text null becomes a null Store.
            _tmpStore = Converters.toStore(_tmp_1);
            _result.setStore(_tmpStore);
            final int _tmpPointsEarned;
            // Points are bound as long but read back with getInt to match the int setter.
            _tmpPointsEarned = _cursor.getInt(_cursorIndexOfPointsEarned);
            _result.setPointsEarned(_tmpPointsEarned);
            final int _tmpBonusPointsEarned;
            _tmpBonusPointsEarned = _cursor.getInt(_cursorIndexOfBonusPointsEarned);
            _result.setBonusPointsEarned(_tmpBonusPointsEarned);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _result.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpVoucherType;
            if (_cursor.isNull(_cursorIndexOfVoucherType)) {
              _tmpVoucherType = null;
            } else {
              _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
            }
            _result.setVoucherType(_tmpVoucherType);
            final String _tmpVoucherValue;
            if (_cursor.isNull(_cursorIndexOfVoucherValue)) {
              _tmpVoucherValue = null;
            } else {
              _tmpVoucherValue = _cursor.getString(_cursorIndexOfVoucherValue);
            }
            _result.setVoucherValue(_tmpVoucherValue);
            final String _tmpVoucherName;
            if (_cursor.isNull(_cursorIndexOfVoucherName)) {
              _tmpVoucherName = null;
            } else {
              _tmpVoucherName = _cursor.getString(_cursorIndexOfVoucherName);
            }
            _result.setVoucherName(_tmpVoucherName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the Callable is garbage-collected after the LiveData is no longer
        // reachable; the statement can't be released after each call because every refresh reuses
        // it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Purchase> findLatestByUserId(String userId) {
    // Sorting by created_date_time descending and keeping one row gives the newest purchase: with
    // rows created at 100 and 250 for the same user, the 250 row is returned. Equal times leave
    // the choice to SQLite.
    final String _sql = "SELECT * FROM Purchase WHERE user_id = ? ORDER BY created_date_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findById, a null user id binds NULL, matches no row and yields null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Tracks the whole Purchase table, so an insert for any user re-runs this query, and observers
    // may receive the same purchase again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Purchase"}, false, new Callable<Purchase>() {
      @Override
      public Purchase call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "points_earned");
          final int _cursorIndexOfBonusPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points_earned");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_date");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_type");
          final int _cursorIndexOfVoucherValue = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_value");
          final int _cursorIndexOfVoucherName = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_name");
          final Purchase _result;
          // A user with no purchases gives null.
          if(_cursor.moveToFirst()) {
            // The mapping below matches findById field for field; a change to the columns must be
            // made in both and in bind.
            _result = new Purchase();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final List<Product> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = Converters.toProductList(_tmp);
            _result.setProducts(_tmpProducts);
            final long _tmpCreatedDateTime;
            _tmpCreatedDateTime = _cursor.getLong(_cursorIndexOfCreatedDateTime);
            _result.setCreatedDateTime(_tmpCreatedDateTime);
            final Store _tmpStore;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStore);
            }
            _tmpStore = Converters.toStore(_tmp_1);
            _result.setStore(_tmpStore);
            final int _tmpPointsEarned;
            _tmpPointsEarned = _cursor.getInt(_cursorIndexOfPointsEarned);
            _result.setPointsEarned(_tmpPointsEarned);
            final int _tmpBonusPointsEarned;
            _tmpBonusPointsEarned = _cursor.getInt(_cursorIndexOfBonusPointsEarned);
            _result.setBonusPointsEarned(_tmpBonusPointsEarned);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _result.setPurchaseDate(_tmpPurchaseDate);
            final String _tmpVoucherType;
            if (_cursor.isNull(_cursorIndexOfVoucherType)) {
              _tmpVoucherType = null;
            } else {
              _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
            }
            _result.setVoucherType(_tmpVoucherType);
            final String _tmpVoucherValue;
            if (_cursor.isNull(_cursorIndexOfVoucherValue)) {
              _tmpVoucherValue = null;
            } else {
              _tmpVoucherValue = _cursor.getString(_cursorIndexOfVoucherValue);
            }
            _result.setVoucherValue(_tmpVoucherValue);
            final String _tmpVoucherName;
            if (_cursor.isNull(_cursorIndexOfVoucherName)) {
              _tmpVoucherName = null;
            } else {
              _tmpVoucherName = _cursor.getString(_cursorIndexOfVoucherName);
            }
            _result.setVoucherName(_tmpVoucherName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed here because the statement outlives this call and is reused by the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This class reaches Converters only through static methods, so it reports no converter classes
   * that need instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
