/*
 * Stores the shared brand list in the Brand table and reads it back, either as a one-shot
 * suspending fetch or as LiveData that refreshes when Brand changes. Writes go through one
 * reusable insert adapter and one shared delete statement, and each runs in its own transaction on
 * Room's coroutine executor. replaceConsumerLenses wraps the interface's default body in a single
 * suspending transaction. Both reads share __readBrands, which turns each row into a Brand and
 * parses the labels text through Converters.
 */
package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.Brand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps Brand objects to and from the Brand table. The brand list is shared by all users.
 */
public final class ConsumerLensDaoImpl implements ConsumerLensDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConsumerLenses;

  public ConsumerLensDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each Brand into the insert below; with INSERT OR REPLACE a brand that clashes with a
    // stored row on its key deletes that row and is written in its place.
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is stored as NULL through nullif, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `Brand` (`id`,`hidden`,`hiddenForC2C`,`product`,`labels`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Brand value) {
        stmt.bindLong(1, value.id);
        // Booleans are stored as 0 or 1, and __readBrands reads any non-zero value back as true.
        stmt.bindLong(2, value.isHidden() ? 1 : 0);
        stmt.bindLong(3, value.isHiddenForC2C() ? 1 : 0);
        if (value.getProduct() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct());
        }
        // A null from the labels converter binds NULL, which __readBrands hands back to
        // Converters.toLenseLabelList as null.
        final String _tmp = Converters.lenseLabelListToJson(value.getLabels());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteConsumerLenses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Brand";
      }
    };
  }

  @Override
  public Object replaceConsumerLenses(final List<? extends Brand> lenses, final Continuation<? super Unit> $completion) {
    // withTransaction runs the default body as one suspending transaction, so any of this DAO's
    // calls made from it join it and an exception rolls all of them back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ConsumerLensDao.DefaultImpls.replaceConsumerLenses(ConsumerLensDaoImpl.this, lenses, __cont), $completion);
  }

  @Override
  public Object insertConsumerLenses(final List<? extends Brand> lenses, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on the transaction executor; the whole list goes in one
    // transaction, so either every brand is written or none.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrand.insert(lenses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteConsumerLenses(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls and is handed back in the outer finally even
        // when the delete fails; while it is held, another caller gets a freshly compiled one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsumerLenses.acquire();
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
          __preparedStmtOfDeleteConsumerLenses.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchConsumerLenses(final Continuation<? super List<? extends Brand>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Brand", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        try {
          return __readBrands(DBUtil.query(__db, _statement, false, null));
        } finally {
          // This is a one-shot query, so the statement returns to the pool as soon as the rows are
          // read, whether or not reading succeeded.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Brand>> observeConsumerLenses() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Brand", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Brand"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        return __readBrands(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        // The LiveData reruns this same statement on every Brand change, so it can be released
        // only once the callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * Reads every row of the cursor and closes it.
   */
  private static List<Brand> __readBrands(final Cursor _cursor) {
    try {
      // Indexes are resolved once before the loop, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfHiddenForC2C = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenForC2C");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Brand _item = new Brand();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setHidden(_cursor.getInt(_cursorIndexOfHidden) != 0);
        _item.setHiddenForC2C(_cursor.getInt(_cursorIndexOfHiddenForC2C) != 0);
        _item.setProduct(_cursor.isNull(_cursorIndexOfProduct) ? null : _cursor.getString(_cursorIndexOfProduct));
        _item.setLabels(Converters.toLenseLabelList(_cursor.isNull(_cursorIndexOfLabels) ? null : _cursor.getString(_cursorIndexOfLabels)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because Converters is only called through static methods, so no
   * converter instance has to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
