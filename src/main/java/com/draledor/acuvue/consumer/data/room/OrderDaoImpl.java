/*
 * Stores each order and its optional voucher as one flat row in the Order table and reads them
 * back, either as LiveData per user that refreshes on table changes or as a single suspending
 * lookup by order_id. __bindOrder flattens an Order into the 37 insert parameters, with the nested
 * Voucher filling the voucher_ columns. __readOrders rebuilds both from a cursor. Lists, purchase,
 * store and rules travel as text through Converters in both directions.
 */
package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.Order;
import com.draledor.acuvue.consumer.data.models.Voucher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps Order objects to and from the Order table, keyed by order_number. The order's voucher is
 * kept in the voucher_ columns; an order whose voucher_name is null has no voucher.
 */
public final class OrderDaoImpl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  public OrderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an order that clashes with a stored row on its key deletes that row
    // and is written again, so fetched orders overwrite older copies.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Order` (`order_number`,`user_id`,`order_id`,`status`,`order_date`,`delivery_date`,`products`,`purchase`,`store`,`voucher_id`,`is_hidden_for_C2C`,`voucher_user_id`,`voucher_allowed_products`,`voucher_name`,`voucher_full_name`,`voucher_requires_fitting`,`voucher_type`,`voucher_value`,`voucher_order`,`voucher_brandId`,`voucher_title`,`voucher_description`,`voucher_labels`,`voucher_voucherType`,`voucher_updatedAt`,`voucher_status`,`voucher_showOnPointsScale`,`voucher_rules`,`voucher_packSize`,`voucher_externalLink`,`voucher_color`,`voucher_endDate`,`voucher_startDate`,`voucher_brands`,`voucher_count`,`voucher_totalCount`,`voucher_image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        __bindOrder(stmt, value);
      }
    };
  }

  /**
   * Parameter positions must match the insert's column list one for one: positions 1 to 11 come
   * from the Order and 12 to 37 from its voucher.
   */
  private static void __bindOrder(SupportSQLiteStatement stmt, Order value) {
    __bind(stmt, 1, value.getOrderNumber());
    __bind(stmt, 2, value.getUserId());
    __bind(stmt, 3, value.getOrderId());
    __bind(stmt, 4, value.getStatus());
    __bind(stmt, 5, value.getOrderDate());
    __bind(stmt, 6, value.getDeliveryDate());
    __bind(stmt, 7, Converters.productListToJson(value.getProducts()));
    __bind(stmt, 8, Converters.purchaseToJson(value.getPurchase()));
    __bind(stmt, 9, Converters.storeToJson(value.getStore()));
    __bind(stmt, 10, value.getVoucherId());
    // A nullable Boolean keeps three states: null binds NULL, true binds 1 and false binds 0.
    // __readOrders turns NULL back into null instead of false.
    final Boolean _b11 = value.getHiddenForC2C();
    if (_b11 == null) stmt.bindNull(11); else stmt.bindLong(11, _b11 ? 1 : 0);
    final Voucher voucher = value.getVoucher();
    if (voucher == null) {
      // With no voucher, all 26 voucher columns, 12 through 37, are set to NULL. __readOrders only
      // builds a Voucher when voucher_name is not NULL, so those NULL numbers are never read back
      // as 0.
      for (int i = 12; i <= 37; i++) stmt.bindNull(i);
      return;
    }
    __bind(stmt, 12, voucher.getUserId());
    __bind(stmt, 13, Converters.stringListToJson(voucher.getAllowedProducts()));
    __bind(stmt, 14, voucher.getName());
    __bind(stmt, 15, voucher.getFullName());
    // requiresFitting, value, order, packSize, count and totalCount are bound with bindLong, so
    // these columns are never NULL when a voucher is present.
    stmt.bindLong(16, voucher.getRequiresFitting() ? 1 : 0);
    __bind(stmt, 17, voucher.getType());
    stmt.bindLong(18, voucher.getValue());
    stmt.bindLong(19, voucher.getOrder());
    __bind(stmt, 20, voucher.getBrandId());
    __bind(stmt, 21, voucher.getTitle());
    __bind(stmt, 22, voucher.getDescription());
    __bind(stmt, 23, Converters.lenseLabelListToJson(voucher.getLabels()));
    __bind(stmt, 24, voucher.getVoucherType());
    __bind(stmt, 25, voucher.getUpdatedAt());
    __bind(stmt, 26, voucher.getStatus());
    final Boolean _b27 = voucher.getShowOnPointsScale();
    if (_b27 == null) stmt.bindNull(27); else stmt.bindLong(27, _b27 ? 1 : 0);
    __bind(stmt, 28, Converters.voucherRulesToJson(voucher.getRules()));
    stmt.bindLong(29, voucher.getPackSize());
    __bind(stmt, 30, voucher.getExternalLink());
    __bind(stmt, 31, voucher.getColor());
    __bind(stmt, 32, voucher.getEndDate());
    __bind(stmt, 33, voucher.getStartDate());
    __bind(stmt, 34, Converters.brandListToJson(voucher.getBrands()));
    stmt.bindLong(35, voucher.getCount());
    stmt.bindLong(36, voucher.getTotalCount());
    __bind(stmt, 37, voucher.getImage());
  }

  @Override
  public void insertOrders(final List<Order> orders) {
    // Fails fast inside a suspending transaction; the list then goes in one transaction, so a
    // failing row rolls back every order of the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Order>> observeOrders(final String userId) {
    // Order is quoted because ORDER is an SQL keyword and the statement would not parse without
    // the backticks. With no ORDER BY, the list comes in whatever order SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Order` WHERE user_id = ?", 1);
    // A null userId binds NULL and matches no row, so the LiveData holds an empty list.
    __bind(_statement, 1, userId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Order"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        return __readOrders(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because every change to Order reruns this
        // same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchOrder(final String orderId, final Continuation<? super Order> $completion) {
    // Looks up by the order_id column, not by order_number, which the insert replaces on.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Order` WHERE order_id = ?", 1);
    __bind(_statement, 1, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        try {
          final List<Order> orders = __readOrders(DBUtil.query(__db, _statement, false, null));
          // Every matching row is read, then only the first is returned; if several rows share an
          // order_id, the one SQLite returns first wins.
          return orders.isEmpty() ? null : orders.get(0);
        } finally {
          // Released as soon as this one-shot query finishes, whether or not reading succeeded.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads every row of the cursor and closes it.
   */
  private static List<Order> __readOrders(final Cursor _cursor) {
    try {
      // Column indexes are looked up per row and per field; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order order = new Order();
        order.setOrderNumber(_cursor.getString(_cursor.getColumnIndexOrThrow("order_number")));
        order.setUserId(_cursor.getString(_cursor.getColumnIndexOrThrow("user_id")));
        order.setOrderId(_cursor.getString(_cursor.getColumnIndexOrThrow("order_id")));
        order.setStatus(_cursor.getString(_cursor.getColumnIndexOrThrow("status")));
        order.setOrderDate(_cursor.getString(_cursor.getColumnIndexOrThrow("order_date")));
        order.setDeliveryDate(_cursor.getString(_cursor.getColumnIndexOrThrow("delivery_date")));
        order.setProducts(Converters.toProductList(_cursor.getString(_cursor.getColumnIndexOrThrow("products"))));
        order.setPurchase(Converters.toPurchase(_cursor.getString(_cursor.getColumnIndexOrThrow("purchase"))));
        order.setStore(Converters.toStore(_cursor.getString(_cursor.getColumnIndexOrThrow("store"))));
        order.setVoucherId(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_id")));
        // isNull is checked first so that NULL becomes null rather than false; otherwise any
        // non-zero integer reads as true.
        order.setHiddenForC2C(_cursor.isNull(_cursor.getColumnIndexOrThrow("is_hidden_for_C2C")) ? null : _cursor.getInt(_cursor.getColumnIndexOrThrow("is_hidden_for_C2C")) != 0);
        // The other voucher_ columns are read only inside this branch; for an order stored without
        // a voucher, setVoucher is never called.
        if (!_cursor.isNull(_cursor.getColumnIndexOrThrow("voucher_name"))) {
          final Voucher voucher = new Voucher();
          voucher.setUserId(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_user_id")));
          voucher.setAllowedProducts(Converters.toStringList(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_allowed_products"))));
          voucher.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_name")));
          voucher.setFullName(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_full_name")));
          voucher.setRequiresFitting(_cursor.getInt(_cursor.getColumnIndexOrThrow("voucher_requires_fitting")) != 0);
          voucher.setType(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_type")));
          voucher.setValue(_cursor.getInt(_cursor.getColumnIndexOrThrow("voucher_value")));
          voucher.setOrder(_cursor.getInt(_cursor.getColumnIndexOrThrow("voucher_order")));
          voucher.setBrandId(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_brandId")));
          voucher.setTitle(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_title")));
          voucher.setDescription(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_description")));
          voucher.setLabels(Converters.toLenseLabelList(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_labels"))));
          voucher.setVoucherType(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_voucherType")));
          voucher.setUpdatedAt(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_updatedAt")));
          voucher.setStatus(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_status")));
          voucher.setShowOnPointsScale(_cursor.isNull(_cursor.getColumnIndexOrThrow("voucher_showOnPointsScale")) ? null : _cursor.getInt(_cursor.getColumnIndexOrThrow("voucher_showOnPointsScale")) != 0);
          voucher.setRules(Converters.toVoucherRules(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_rules"))));
          voucher.setPackSize(_cursor.getInt(_cursor.getColumnIndexOrThrow("voucher_packSize")));
          voucher.setExternalLink(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_externalLink")));
          voucher.setColor(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_color")));
          voucher.setEndDate(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_endDate")));
          voucher.setStartDate(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_startDate")));
          voucher.setBrands(Converters.toBrandList(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_brands"))));
          voucher.setCount(_cursor.getInt(_cursor.getColumnIndexOrThrow("voucher_count")));
          voucher.setTotalCount(_cursor.getInt(_cursor.getColumnIndexOrThrow("voucher_totalCount")));
          voucher.setImage(_cursor.getString(_cursor.getColumnIndexOrThrow("voucher_image")));
          order.setVoucher(voucher);
        }
        _result.add(order);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Binds NULL for a null string. It serves both the insert statement and the pooled queries,
   * which share the SupportSQLiteProgram interface.
   */
  private static void __bind(final androidx.sqlite.db.SupportSQLiteProgram stmt, final int index, final String value) {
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
