/*
 * Persists and observes User rows through Room. Two adapters built in the constructor bind a
 * User's 23 fields in the same order: one writes with INSERT OR REPLACE, and the other with UPDATE
 * OR ABORT keyed on user_id. insert and update each wrap their adapter in a transaction that
 * commits only if the write returns normally. getUserById returns LiveData whose query reruns when
 * Room reports a change to the user table. Each run rebuilds at most one User, using converters
 * that mirror those used when writing.
 */
package com.draledor.acuvue.consumer.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draledor.acuvue.consumer.data.models.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao against one RoomDatabase. It keeps no user data of its own, only the two
 * write adapters and the database they run on.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * Both adapters are bound to this database, and every method here begins and ends its
   * transactions on it.
   */
  private final RoomDatabase database;

  /**
   * Writes a whole User with INSERT OR REPLACE, so insert can also overwrite a stored user.
   */
  private final EntityInsertionAdapter<User> insertAdapter;

  /**
   * Rewrites every column of the row whose user_id matches the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<User> updateAdapter;

  public UserDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<User>(database) {
      @Override
      protected String createQuery() {
        // Unlike the account history insert, the first column is bound as given, with no nullif. A
        // row that collides with an existing row on a unique constraint deletes and replaces that
        // row.
        return "INSERT OR REPLACE INTO `User` (`user_id`,`acuvue_id`,`user_name`,`phone_number`,`email`,`first_name`,`last_name`,`birth_date`,`gender`,`status`,`balance`,`has_fittings`,`consent`,`cl_experience`,`signature`,`communication_permissions`,`compliance_period_end_date`,`promo`,`latest_brand_id`,`aec_availability`,`cv_availability`,`store_group_code`,`fittings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Indexes 1 to 23 follow the column list above. The update adapter repeats this order, so
        // a column change must be made in both SQL strings and both bind methods.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getMyAcuvueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMyAcuvueId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthDate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // balance is a primitive, so it is always bound with no null case. It is read back with
        // getInt.
        stmt.bindLong(11, value.getBalance());
        final int _tmp;
        // Booleans are stored as 1 or 0. getUserById maps any nonzero value back to true.
        _tmp = value.hasFittings() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final String _tmp_1;
        // List and date fields go through Converters to single string columns. A null converter
        // result is stored as NULL and handed back to the matching reader as null.
        _tmp_1 = Converters.consentListToJson(value.getConsent());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getClExperience() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClExperience());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSignature());
        }
        final String _tmp_2;
        _tmp_2 = Converters.stringListToJson(value.getCommPermissions());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        // The compliance end date is stored as whatever string dateTimeToString produces and
        // parsed back by toDateTime. A format change in one needs the same change in the other.
        _tmp_3 = Converters.dateTimeToString(value.getCompliancePeriodEndDate());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.promoListToJson(value.getPromo());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        if (value.getLatestBrandId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatestBrandId());
        }
        final int _tmp_5;
        _tmp_5 = value.isAecAvailable() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCvAvailable() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        if (value.getStoreGroupCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreGroupCode());
        }
        final String _tmp_7;
        // fittings is stored as one converted string, independent of the has_fittings flag bound
        // at index 12. Nothing here keeps the two consistent.
        _tmp_7 = Converters.fittingListToJson(value.getFittings());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception. The
        // surrounding transaction in update then rolls back. The final placeholder is the WHERE
        // key.
        return "UPDATE OR ABORT `User` SET `user_id` = ?,`acuvue_id` = ?,`user_name` = ?,`phone_number` = ?,`email` = ?,`first_name` = ?,`last_name` = ?,`birth_date` = ?,`gender` = ?,`status` = ?,`balance` = ?,`has_fittings` = ?,`consent` = ?,`cl_experience` = ?,`signature` = ?,`communication_permissions` = ?,`compliance_period_end_date` = ?,`promo` = ?,`latest_brand_id` = ?,`aec_availability` = ?,`cv_availability` = ?,`store_group_code` = ?,`fittings` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getMyAcuvueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMyAcuvueId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthDate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        stmt.bindLong(11, value.getBalance());
        final int _tmp;
        _tmp = value.hasFittings() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.consentListToJson(value.getConsent());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getClExperience() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClExperience());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSignature());
        }
        final String _tmp_2;
        _tmp_2 = Converters.stringListToJson(value.getCommPermissions());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.dateTimeToString(value.getCompliancePeriodEndDate());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.promoListToJson(value.getPromo());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        if (value.getLatestBrandId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatestBrandId());
        }
        final int _tmp_5;
        _tmp_5 = value.isAecAvailable() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCvAvailable() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        if (value.getStoreGroupCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreGroupCode());
        }
        final String _tmp_7;
        _tmp_7 = Converters.fittingListToJson(value.getFittings());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        // Placeholder 24 takes the same userId as placeholder 1, so an update never moves a row to
        // a new user_id. A User with a null id matches no row and changes nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserId());
        }
      }
    };
  }

  /** This DAO needs no extra type converter classes. */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns LiveData holding the user with this id, or null when no row matches or userId is null.
   */
  @Override
  public LiveData<User> getUserById(final String userId) {
    // SQLite table names are case-insensitive, so the lower-case name reaches the same table the
    // adapters write as `User`.
    final String _sql = "SELECT * FROM user WHERE user_id = ?";
    // Acquired from Room's pool with one argument slot and bound once. Every rerun of call()
    // reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches the user table, so each insert or update above triggers a rerun. The false flag
    // means call() opens no transaction of its own, unlike the account history read.
    return database.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Runs the bound query again on each invalidation. The cursor is closed in finally even if
        // a converter throws while mapping.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are found by name on every run, so a missing column throws instead of
          // mapping the wrong field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMyAcuvueId = CursorUtil.getColumnIndexOrThrow(_cursor, "acuvue_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfHasFittings = CursorUtil.getColumnIndexOrThrow(_cursor, "has_fittings");
          final int _cursorIndexOfConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "consent");
          final int _cursorIndexOfClExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_experience");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfCommPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "communication_permissions");
          final int _cursorIndexOfCompliancePeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "compliance_period_end_date");
          final int _cursorIndexOfPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo");
          final int _cursorIndexOfLatestBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_brand_id");
          final int _cursorIndexOfAecAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "aec_availability");
          final int _cursorIndexOfCvAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "cv_availability");
          final int _cursorIndexOfStoreGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "store_group_code");
          final int _cursorIndexOfFittings = CursorUtil.getColumnIndexOrThrow(_cursor, "fittings");
          final User _result;
          // Only the first row is mapped. If the cursor has no rows, the result stays null and
          // observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpMyAcuvueId;
            if (_cursor.isNull(_cursorIndexOfMyAcuvueId)) {
              _tmpMyAcuvueId = null;
            } else {
              _tmpMyAcuvueId = _cursor.getString(_cursorIndexOfMyAcuvueId);
            }
            _result.setMyAcuvueId(_tmpMyAcuvueId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _result.setBirthDate(_tmpBirthDate);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final int _tmpBalance;
            // Read with getInt, matching the bindLong of the primitive balance on write.
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            _result.setBalance(_tmpBalance);
            final boolean _tmpHasFittings;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasFittings);
            _tmpHasFittings = _tmp != 0;
            _result.setHasFittings(_tmpHasFittings);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConsent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConsent);
            }
            // toConsentList receives null for a NULL column, the same value that a null result
            // from consentListToJson produced on write.
            _result.setConsent(Converters.toConsentList(_tmp_1));
            final String _tmpClExperience;
            if (_cursor.isNull(_cursorIndexOfClExperience)) {
              _tmpClExperience = null;
            } else {
              _tmpClExperience = _cursor.getString(_cursorIndexOfClExperience);
            }
            _result.setClExperience(_tmpClExperience);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            _result.setSignature(_tmpSignature);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCommPermissions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCommPermissions);
            }
            // The permissions column is rebuilt by toStringList, the reader paired with
            // stringListToJson on write.
            _result.setCommPermissions(Converters.toStringList(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCompliancePeriodEndDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCompliancePeriodEndDate);
            }
            // toDateTime parses the string that dateTimeToString produced, so both sides must
            // agree on the format.
            _result.setCompliancePeriodEndDate(Converters.toDateTime(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPromo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPromo);
            }
            // toPromoList reads back the string written by promoListToJson.
            _result.setPromo(Converters.toPromoList(_tmp_4));
            final String _tmpLatestBrandId;
            if (_cursor.isNull(_cursorIndexOfLatestBrandId)) {
              _tmpLatestBrandId = null;
            } else {
              _tmpLatestBrandId = _cursor.getString(_cursorIndexOfLatestBrandId);
            }
            _result.setLatestBrandId(_tmpLatestBrandId);
            final boolean _tmpIsAecAvailable;
            final int _tmp_5;
            // Availability flags follow the same rule as has_fittings: any nonzero value reads as
            // true.
            _tmp_5 = _cursor.getInt(_cursorIndexOfAecAvailability);
            _tmpIsAecAvailable = _tmp_5 != 0;
            _result.setAecAvailable(_tmpIsAecAvailable);
            final boolean _tmpIsCvAvailable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCvAvailability);
            _tmpIsCvAvailable = _tmp_6 != 0;
            _result.setCvAvailable(_tmpIsCvAvailable);
            final String _tmpStoreGroupCode;
            if (_cursor.isNull(_cursorIndexOfStoreGroupCode)) {
              _tmpStoreGroupCode = null;
            } else {
              _tmpStoreGroupCode = _cursor.getString(_cursorIndexOfStoreGroupCode);
            }
            _result.setStoreGroupCode(_tmpStoreGroupCode);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFittings)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFittings);
            }
            // toFittingList restores the list stored by fittingListToJson, or receives null when
            // the column is NULL.
            _result.setFittings(Converters.toFittingList(_tmp_7));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, and only then returns the pooled query, since
      // reruns keep using its bound argument until that point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Rewrites all 23 columns of an existing row in one transaction. The affected-row count from
   * handle is discarded, so updating a user who is not stored silently does nothing.
   */
  @Override
  public void update(final User user) {
    // Room's check that this blocking write is not made from inside a coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds the entity and executes the UPDATE once. A constraint failure throws here, skipping
      // the success mark so the transaction rolls back.
      updateAdapter.handle(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts or overwrites one user in a transaction, committed only if the insert returns
   * normally.
   */
  @Override
  public void insert(final User user) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds all 23 columns and executes the INSERT OR REPLACE once. The new row id the adapter
      // produces is not returned to the caller.
      insertAdapter.insert(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
