/*
 * Stores and reads ValdaRia rows in a Room database, through suspend-style methods that take a
 * Continuation and one LiveData query. On a write, the insertion adapter's bind method maps each
 * property to a numbered placeholder. Dates, the predefined list and three enums become strings,
 * and the boolean becomes 1 or 0. Each read runs the reverse mapping column by column. Both
 * directions share the enum helper pairs at the bottom, so the strings they write are the only
 * ones a read accepts. All methods use the one RoomDatabase, and each write runs inside its own
 * transaction.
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

import com.draledor.acuvue.consumer.data.models.ValdaRia;
import com.draledor.acuvue.consumer.type.GadgetsUseDuration;
import com.draledor.acuvue.consumer.type.TimeOutsideDuration;
import com.draledor.acuvue.consumer.type.WearFrequency;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ValdaRia table. Every lookup and delete is keyed on user_id, and the SQL,
 * bind indexes and column names must stay in step with the entity.
 */
public final class ValdaRiaDaoImpl implements ValdaRiaDao {
  /**
   * Database every query, statement and transaction in this class runs against; it is passed in
   * once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so its SQL and bind order are fixed
   * for the life of the DAO.
   */
  private final EntityInsertionAdapter<ValdaRia> __insertionAdapterOfValdaRia;

  /**
   * Delete statement compiled once and shared; callers must acquire it, bind it and release it, as
   * deleteVisionProfiles does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVisionProfiles;

  /**
   * Only builds the reusable insert adapter and delete statement and does no database work, so
   * constructing the DAO is cheap and touches no tables.
   */
  public ValdaRiaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValdaRia = new EntityInsertionAdapter<ValdaRia>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is bound through nullif as NULL, so the database picks a fresh key for a new
        // row; any other id is written as given. On a constraint conflict, OR REPLACE deletes the
        // existing row and inserts this one instead of failing. The eleven placeholders follow the
        // column list in order, and the bind indexes below must match it.
        return "INSERT OR REPLACE INTO `ValdaRia` (`vision_profile_id`,`user_id`,`consumer_id`,`date_of_birth`,`wear_frequency`,`time_outside_duration`,`gadgets_use_duration`,`what_do_you_like_predefined`,`what_do_you_like_custom`,`last_vision_check`,`can_update_date_of_birth`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ValdaRia value) {
        // The id is a primitive long, so it is always bound as a number; a value of 0 here is what
        // nullif turns into NULL above.
        stmt.bindLong(1, value.valdaRiaId);
        // Each nullable property is checked first, so a null field becomes SQL NULL rather than a
        // call to bindString with null.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getConsumerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConsumerId());
        }
        // The date is converted before the null check, so a null result from the converter is
        // stored as NULL in date_of_birth.
        final String _tmp = Converters.dateTimeToString(value.getDateOfBirth());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The null check comes before the enum helper because switching on a null enum would
        // throw; only non-null values reach __WearFrequency2String.
        if (value.getWearFrequency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __WearFrequency2String(value.getWearFrequency()));
        }
        if (value.getTimeOutsideDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __TimeOutsideDuration2String(value.getTimeOutsideDuration()));
        }
        if (value.getGadgetsUseDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, __GadgetsUseDuration2String(value.getGadgetsUseDuration()));
        }
        // The predefined list is stored as a single string from the converter, and fetch turns it
        // back with toWhatDoYouLikeList.
        final String _tmp_1 = Converters.whatDoYouLikeListToJson(value.getWhatDoYouLikePredefined());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getWhatDoYouLikeCustom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWhatDoYouLikeCustom());
        }
        if (value.getLastVisionCheck() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastVisionCheck());
        }
        // The boolean is stored as 1 for true and 0 for false; the readers treat any nonzero value
        // as true, so 1 round-trips to true.
        final int _tmp_2 = value.canUpdateDateOfBirth() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteVisionProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so valdaria here names the same table as
        // `ValdaRia` in the insert. Every row whose user_id equals the bound value is removed, not
        // just one.
        final String _query = "DELETE FROM valdaria WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertValdaRia(final ValdaRia profile,
      final Continuation<? super Unit> arg1) {
    // The true flag runs the callable on Room's transaction executor, and the caller suspends
    // until it finishes instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfValdaRia.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object fetchValdaRia(final String userId,
      final Continuation<? super ValdaRia> arg1) {
    // The bound userId is compared with =, and in SQL a comparison with NULL is never true, so a
    // null userId matches no row and the method returns null.
    final String _sql = "SELECT * FROM valdaria WHERE user_id = ?";
    // The query holds one bind argument and is returned to Room's pool in the finally block after
    // the cursor is read, so the statement is only used by this one call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled; the
    // false flag runs the read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ValdaRia>() {
      @Override
      public ValdaRia call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the read does not depend on column order in
          // SELECT *. A missing or renamed column throws an IllegalArgumentException and fails the
          // whole fetch.
          final int _cursorIndexOfValdaRiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "vision_profile_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfConsumerId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_id");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfWearFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wear_frequency");
          final int _cursorIndexOfTimeOutsideDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "time_outside_duration");
          final int _cursorIndexOfGadgetsUseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "gadgets_use_duration");
          final int _cursorIndexOfWhatDoYouLikePredefined = CursorUtil.getColumnIndexOrThrow(_cursor, "what_do_you_like_predefined");
          final int _cursorIndexOfWhatDoYouLikeCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "what_do_you_like_custom");
          final int _cursorIndexOfLastVisionCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vision_check");
          final int _cursorIndexOfCanUpdateDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "can_update_date_of_birth");
          final ValdaRia _result;
          // Only the first row is read. If several rows share a user_id, the rest are ignored, and
          // with no row the result is null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new ValdaRia();
            _result.valdaRiaId = _cursor.getLong(_cursorIndexOfValdaRiaId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpConsumerId;
            if (_cursor.isNull(_cursorIndexOfConsumerId)) {
              _tmpConsumerId = null;
            } else {
              _tmpConsumerId = _cursor.getString(_cursorIndexOfConsumerId);
            }
            _result.setConsumerId(_tmpConsumerId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            // The stored string goes back through the date converter; a NULL column gives the
            // converter null.
            _result.setDateOfBirth(Converters.toDateTime(_tmp));
            final WearFrequency _tmpWearFrequency;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWearFrequency)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWearFrequency);
            }
            // A stored string that none of the helper's cases match makes __string2WearFrequency
            // throw, so the whole fetch fails rather than returning a partial object.
            _tmpWearFrequency = _tmp_1 == null ? null : __string2WearFrequency(_tmp_1);
            _result.setWearFrequency(_tmpWearFrequency);
            final TimeOutsideDuration _tmpTimeOutsideDuration;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimeOutsideDuration)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimeOutsideDuration);
            }
            _tmpTimeOutsideDuration = _tmp_2 == null ? null : __string2TimeOutsideDuration(_tmp_2);
            _result.setTimeOutsideDuration(_tmpTimeOutsideDuration);
            final GadgetsUseDuration _tmpGadgetsUseDuration;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGadgetsUseDuration)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGadgetsUseDuration);
            }
            _tmpGadgetsUseDuration = _tmp_3 == null ? null : __string2GadgetsUseDuration(_tmp_3);
            _result.setGadgetsUseDuration(_tmpGadgetsUseDuration);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWhatDoYouLikePredefined)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWhatDoYouLikePredefined);
            }
            // The predefined list is rebuilt from its stored string even when the column is NULL,
            // so the converter decides what a NULL becomes.
            _result.setWhatDoYouLikePredefined(Converters.toWhatDoYouLikeList(_tmp_4));
            final String _tmpWhatDoYouLikeCustom;
            if (_cursor.isNull(_cursorIndexOfWhatDoYouLikeCustom)) {
              _tmpWhatDoYouLikeCustom = null;
            } else {
              _tmpWhatDoYouLikeCustom = _cursor.getString(_cursorIndexOfWhatDoYouLikeCustom);
            }
            _result.setWhatDoYouLikeCustom(_tmpWhatDoYouLikeCustom);
            final String _tmpLastVisionCheck;
            if (_cursor.isNull(_cursorIndexOfLastVisionCheck)) {
              _tmpLastVisionCheck = null;
            } else {
              _tmpLastVisionCheck = _cursor.getString(_cursorIndexOfLastVisionCheck);
            }
            _result.setLastVisionCheck(_tmpLastVisionCheck);
            final boolean _tmpCanUpdateDateOfBirth;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanUpdateDateOfBirth);
            // Any nonzero stored value reads as true; for example, a stored 1 gives true and a
            // stored 0 gives false.
            _tmpCanUpdateDateOfBirth = _tmp_5 != 0;
            _result.setCanUpdateDateOfBirth(_tmpCanUpdateDateOfBirth);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a column lookup or enum
          // conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public LiveData<ValdaRia> observeValdaRia(final String userId) {
    // As in fetchValdaRia, a null userId observes a permanent null.
    final String _sql = "SELECT * FROM valdaria WHERE user_id = ?";
    // This statement is reused by every re-run of the callable below, so it cannot be released
    // after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable re-runs whenever the valdaria table is invalidated, so observers get a
    // fresh row or null after every write. The false flag means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"valdaria"}, false, new Callable<ValdaRia>() {
      @Override
      public ValdaRia call() throws Exception {
        // Each invalidation re-runs the full query and mapping below, which is the same as
        // fetchValdaRia's except that the statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValdaRiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "vision_profile_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfConsumerId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumer_id");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfWearFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wear_frequency");
          final int _cursorIndexOfTimeOutsideDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "time_outside_duration");
          final int _cursorIndexOfGadgetsUseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "gadgets_use_duration");
          final int _cursorIndexOfWhatDoYouLikePredefined = CursorUtil.getColumnIndexOrThrow(_cursor, "what_do_you_like_predefined");
          final int _cursorIndexOfWhatDoYouLikeCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "what_do_you_like_custom");
          final int _cursorIndexOfLastVisionCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "last_vision_check");
          final int _cursorIndexOfCanUpdateDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "can_update_date_of_birth");
          final ValdaRia _result;
          // Only the first matching row is mapped; with no row the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new ValdaRia();
            _result.valdaRiaId = _cursor.getLong(_cursorIndexOfValdaRiaId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpConsumerId;
            if (_cursor.isNull(_cursorIndexOfConsumerId)) {
              _tmpConsumerId = null;
            } else {
              _tmpConsumerId = _cursor.getString(_cursorIndexOfConsumerId);
            }
            _result.setConsumerId(_tmpConsumerId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _result.setDateOfBirth(Converters.toDateTime(_tmp));
            final WearFrequency _tmpWearFrequency;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWearFrequency)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWearFrequency);
            }
            _tmpWearFrequency = _tmp_1 == null ? null : __string2WearFrequency(_tmp_1);
            _result.setWearFrequency(_tmpWearFrequency);
            final TimeOutsideDuration _tmpTimeOutsideDuration;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimeOutsideDuration)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimeOutsideDuration);
            }
            _tmpTimeOutsideDuration = _tmp_2 == null ? null : __string2TimeOutsideDuration(_tmp_2);
            _result.setTimeOutsideDuration(_tmpTimeOutsideDuration);
            final GadgetsUseDuration _tmpGadgetsUseDuration;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGadgetsUseDuration)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGadgetsUseDuration);
            }
            _tmpGadgetsUseDuration = _tmp_3 == null ? null : __string2GadgetsUseDuration(_tmp_3);
            _result.setGadgetsUseDuration(_tmpGadgetsUseDuration);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWhatDoYouLikePredefined)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWhatDoYouLikePredefined);
            }
            _result.setWhatDoYouLikePredefined(Converters.toWhatDoYouLikeList(_tmp_4));
            final String _tmpWhatDoYouLikeCustom;
            if (_cursor.isNull(_cursorIndexOfWhatDoYouLikeCustom)) {
              _tmpWhatDoYouLikeCustom = null;
            } else {
              _tmpWhatDoYouLikeCustom = _cursor.getString(_cursorIndexOfWhatDoYouLikeCustom);
            }
            _result.setWhatDoYouLikeCustom(_tmpWhatDoYouLikeCustom);
            final String _tmpLastVisionCheck;
            if (_cursor.isNull(_cursorIndexOfLastVisionCheck)) {
              _tmpLastVisionCheck = null;
            } else {
              _tmpLastVisionCheck = _cursor.getString(_cursorIndexOfLastVisionCheck);
            }
            _result.setLastVisionCheck(_tmpLastVisionCheck);
            final boolean _tmpCanUpdateDateOfBirth;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanUpdateDateOfBirth);
            _tmpCanUpdateDateOfBirth = _tmp_5 != 0;
            _result.setCanUpdateDateOfBirth(_tmpCanUpdateDateOfBirth);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must live across later re-runs.
          _cursor.close();
        }
      }

      // The shared statement goes back to the pool only when this callable is garbage-collected,
      // that is, once the LiveData and its query are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteVisionProfiles(final String id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction starts, and the outer finally
        // returns it even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisionProfiles.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is ignored, so deleting for a user with no rows still
            // succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteVisionProfiles.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Each enum value is stored as its exact constant name, so renaming a constant changes what is
   * written and stops older rows from being read back. The default branch is reached only by a
   * constant of this enum that has no case here.
   */
  private String __GadgetsUseDuration2String(final GadgetsUseDuration value) {
    switch(value) {
      case LESS_THAN_1_HOUR_A_DAY: return "LESS_THAN_1_HOUR_A_DAY";
      case FROM_1_TO_3_HOURS_A_DAY: return "FROM_1_TO_3_HOURS_A_DAY";
      case MORE_THAN_3_HOURS_A_DAY: return "MORE_THAN_3_HOURS_A_DAY";
      case UNKNOWN__: return "UNKNOWN__";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Reverses __GadgetsUseDuration2String; the match is exact and case-sensitive, and any other
   * string throws IllegalArgumentException.
   */
  private GadgetsUseDuration __string2GadgetsUseDuration(final String value) {
    switch(value) {
      case "LESS_THAN_1_HOUR_A_DAY": return GadgetsUseDuration.LESS_THAN_1_HOUR_A_DAY;
      case "FROM_1_TO_3_HOURS_A_DAY": return GadgetsUseDuration.FROM_1_TO_3_HOURS_A_DAY;
      case "MORE_THAN_3_HOURS_A_DAY": return GadgetsUseDuration.MORE_THAN_3_HOURS_A_DAY;
      case "UNKNOWN__": return GadgetsUseDuration.UNKNOWN__;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Uses the same four names as the gadgets helper, but for a different enum type. Each column
   * keeps its own helper pair, so the two types cannot be mixed up.
   */
  private String __TimeOutsideDuration2String(final TimeOutsideDuration value) {
    switch(value) {
      case LESS_THAN_1_HOUR_A_DAY: return "LESS_THAN_1_HOUR_A_DAY";
      case FROM_1_TO_3_HOURS_A_DAY: return "FROM_1_TO_3_HOURS_A_DAY";
      case MORE_THAN_3_HOURS_A_DAY: return "MORE_THAN_3_HOURS_A_DAY";
      case UNKNOWN__: return "UNKNOWN__";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * An unknown stored string throws here, so a row written with a constant this switch lacks
   * breaks fetch and observe for that user.
   */
  private TimeOutsideDuration __string2TimeOutsideDuration(final String value) {
    switch(value) {
      case "LESS_THAN_1_HOUR_A_DAY": return TimeOutsideDuration.LESS_THAN_1_HOUR_A_DAY;
      case "FROM_1_TO_3_HOURS_A_DAY": return TimeOutsideDuration.FROM_1_TO_3_HOURS_A_DAY;
      case "MORE_THAN_3_HOURS_A_DAY": return TimeOutsideDuration.MORE_THAN_3_HOURS_A_DAY;
      case "UNKNOWN__": return TimeOutsideDuration.UNKNOWN__;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Covers six WearFrequency constants, and adding a constant to the enum needs a matching case
   * here and in __string2WearFrequency.
   */
  private String __WearFrequency2String(final WearFrequency value) {
    switch(value) {
      case LESS_THAN_1_DAY_A_WEEK: return "LESS_THAN_1_DAY_A_WEEK";
      case FROM_2_TO_3_DAYS_A_WEEK: return "FROM_2_TO_3_DAYS_A_WEEK";
      case FROM_3_TO_4_DAYS_A_WEEK: return "FROM_3_TO_4_DAYS_A_WEEK";
      case FROM_5_TO_6_DAYS_A_WEEK: return "FROM_5_TO_6_DAYS_A_WEEK";
      case ALL_7_DAYS_A_WEEK: return "ALL_7_DAYS_A_WEEK";
      case UNKNOWN__: return "UNKNOWN__";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * The match is case-sensitive: "ALL_7_DAYS_A_WEEK" gives ALL_7_DAYS_A_WEEK, while
   * "all_7_days_a_week" throws.
   */
  private WearFrequency __string2WearFrequency(final String value) {
    switch(value) {
      case "LESS_THAN_1_DAY_A_WEEK": return WearFrequency.LESS_THAN_1_DAY_A_WEEK;
      case "FROM_2_TO_3_DAYS_A_WEEK": return WearFrequency.FROM_2_TO_3_DAYS_A_WEEK;
      case "FROM_3_TO_4_DAYS_A_WEEK": return WearFrequency.FROM_3_TO_4_DAYS_A_WEEK;
      case "FROM_5_TO_6_DAYS_A_WEEK": return WearFrequency.FROM_5_TO_6_DAYS_A_WEEK;
      case "ALL_7_DAYS_A_WEEK": return WearFrequency.ALL_7_DAYS_A_WEEK;
      case "UNKNOWN__": return WearFrequency.UNKNOWN__;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Returns an empty list because Converters is called through its static methods above, and this
   * DAO needs no converter instance from Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Passes this instance to the interface's default body in DefaultImpls, so that body's DAO calls
   * run against this class's methods and queries.
   */
  @Override
  public Object replaceValdaRia(final ValdaRia valdaRia, final String userId,
      final Continuation<? super Unit> arg2) {
    // The default replaceValdaRia runs inside one transaction, so all of its database calls
    // commit together or are rolled back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ValdaRiaDao.DefaultImpls.replaceValdaRia(ValdaRiaDaoImpl.this, valdaRia, userId, __cont), arg2);
  }
}
