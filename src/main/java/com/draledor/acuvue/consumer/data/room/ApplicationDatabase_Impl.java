/*
 * Defines a Room database of sixteen SQLite tables, most linked to User through a user_id foreign
 * key that deletes child rows in cascade, and hands out DAO objects that each receive this
 * database instance. The open callback built in createOpenHelper() creates the tables and writes
 * an identity hash into room_master_table. On every open it turns on foreign-key enforcement and
 * starts the invalidation tracker before the registered callbacks run. onValidateSchema() rebuilds
 * an expected description of each table and compares it with what SQLite reports, stopping at the
 * first mismatch. clearAllTables() empties the tables in one transaction, and the remaining
 * overrides tell Room which tables to watch and which type converters each DAO needs.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with sixteen tables and one lazily created DAO per table. The schema in createOpenHelper() has two
 * copies, the CREATE statements in createAllTables() and the expected table descriptions in onValidateSchema(). They must agree
 * column for column, or onValidateSchema() reports a mismatch.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Each DAO field starts null and is set once by its accessor below. volatile makes a reference
   * written inside the synchronized block visible to the unlocked read at the top of the accessor,
   * so another thread cannot see a half-built object through that fast path.
   */
  private volatile UserDao _userDao;

  private volatile VoucherDao _voucherDao;

  private volatile PointDao _pointDao;

  /**
   * This field and _userConsumerLensDao below are separate fields filled by separate accessors,
   * each holding its own implementation object.
   */
  private volatile ConsumerLensDao _consumerLensDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile FittingDao _fittingDao;

  private volatile AccountHistoryDao _accountHistoryDao;

  private volatile NotificationDao _notificationDao;

  private volatile ConfigurationDao _configurationDao;

  /**
   * Filled by userConsumerLensDao() with a UserConsumerLensDaoImpl and kept apart from
   * _consumerLensDao; setting one does not set the other.
   */
  private volatile UserConsumerLensDao _userConsumerLensDao;

  private volatile PromoDao _promoDao;

  private volatile OrderDao _orderDao;

  private volatile ValdaRiaDao _valdaRiaDao;

  private volatile AppointmentDatesDao _appointmentDatesDao;

  /**
   * This is the last of the sixteen DAO fields. A new DAO needs its own volatile field, an
   * accessor, and an entry in getRequiredTypeConverters().
   */
  private volatile NotificationCenterDao _notificationCenterDao;

  // Builds the open helper whose delegate creates, drops, opens and validates schema version 122.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 122 passed to the Delegate is the schema version this helper opens with. The two strings
    // passed after the delegate are identity hashes that Room compares with the value stored in
    // room_master_table. The first one must equal the hash written at the end of
    // createAllTables().
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(122) {
      // Each statement uses IF NOT EXISTS, so running this against a file that already holds some
      // of these tables adds only the missing ones and keeps their rows. User is created first,
      // but the order is not required by SQLite, which checks foreign keys when rows change and
      // not when tables are created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column, type and NOT NULL flag here must match the User entries built in onValidateSchema(), or
        // onValidateSchema() returns a failed result for User. User is the parent table that the ON DELETE
        // CASCADE clauses below refer to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`user_id` TEXT NOT NULL, `acuvue_id` TEXT, `user_name` TEXT, `phone_number` TEXT, `email` TEXT, `first_name` TEXT, `last_name` TEXT, `birth_date` TEXT, `gender` TEXT, `status` TEXT, `balance` INTEGER NOT NULL, `has_fittings` INTEGER NOT NULL, `consent` TEXT, `cl_experience` TEXT, `signature` TEXT, `communication_permissions` TEXT, `compliance_period_end_date` TEXT, `promo` TEXT, `latest_brand_id` TEXT, `aec_availability` INTEGER NOT NULL, `cv_availability` INTEGER NOT NULL, `store_group_code` TEXT, `fittings` TEXT, PRIMARY KEY(`user_id`))");
        // The primary key (user_id, name) lets one user hold only one voucher per name, while two
        // users may share a name. The `order` column is backquoted because ORDER is an SQL
        // keyword. Cascading deletes from User only take effect while foreign_keys is ON, which
        // onOpen() sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Voucher` (`user_id` TEXT NOT NULL, `allowed_products` TEXT, `name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `requires_fitting` INTEGER NOT NULL, `type` TEXT, `value` INTEGER NOT NULL, `order` INTEGER NOT NULL, `brandId` TEXT, `title` TEXT, `description` TEXT, `labels` TEXT, `voucherType` TEXT, `updatedAt` TEXT, `status` TEXT, `showOnPointsScale` INTEGER, `rules` TEXT, `packSize` INTEGER NOT NULL, `externalLink` TEXT, `color` TEXT, `endDate` TEXT, `startDate` TEXT, `brands` TEXT, `count` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`user_id`, `name`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // onValidateSchema() expects this exact index name on user_id, ascending. Renaming or dropping it makes
        // validation of Voucher fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Voucher_user_id` ON `Voucher` (`user_id`)");
        // Point is keyed by user_id alone, so each user has at most one Point row with one
        // balance. Its index repeats the key column, but onValidateSchema() expects
        // index_Point_user_id, so removing it makes Point fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Point` (`user_id` TEXT NOT NULL, `balance` INTEGER NOT NULL, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Point_user_id` ON `Point` (`user_id`)");
        // Brand has no user_id and no foreign key, so its rows are not tied to any user and are
        // not removed when a User row is deleted. AUTOINCREMENT stops SQLite from reusing the id
        // of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hidden` INTEGER NOT NULL, `hiddenForC2C` INTEGER NOT NULL, `product` TEXT, `labels` TEXT)");
        // user_id is nullable here, so an appointment can exist with no owner. SQLite skips the
        // foreign-key check for a NULL child value, and a User delete never cascades to such a
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Appointment` (`appointment_id` TEXT NOT NULL, `requested_time` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `user_id` TEXT, `created_date_time` TEXT, `store` TEXT, `type` TEXT, PRIMARY KEY(`appointment_id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each index_<Table>_user_id index covers the child column that the cascading delete looks
        // up. onValidateSchema() expects every such index by this exact name, non-unique and
        // ascending.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Appointment_user_id` ON `Appointment` (`user_id`)");
        // created_date_time is INTEGER in Purchase but TEXT in Appointment and Fitting. A type
        // change must be made both here and in the matching entry in onValidateSchema().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Purchase` (`id` TEXT NOT NULL, `products` TEXT, `created_date_time` INTEGER NOT NULL, `store` TEXT, `points_earned` INTEGER NOT NULL, `bonus_points_earned` INTEGER NOT NULL, `user_id` TEXT, `purchase_date` TEXT, `voucher_type` TEXT, `voucher_value` TEXT, `voucher_name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Purchase_user_id` ON `Purchase` (`user_id`)");
        // The key order is (user_id, id), so the same fitting id can appear once per user. onValidateSchema()
        // records user_id as key position 1 and id as position 2, matching this order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Fitting` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `store` TEXT, `created_date_time` TEXT, `fitted_brand_ids` TEXT, `fittedBrands` TEXT, `isAutoFitted` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Fitting_user_id` ON `Fitting` (`user_id`)");
        // AccountHistory is keyed by its own AUTOINCREMENT id, so nothing here prevents the same
        // event from being stored twice. expiryDate and dateOfUse are INTEGER NOT NULL while date
        // is nullable TEXT, and the validator expects each of those declared types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountHistory` (`account_history_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `isAutoFitted` INTEGER NOT NULL, `appointment_id` TEXT, `date` TEXT, `raw_category` TEXT, `category` TEXT, `category_title` TEXT, `sub_text` TEXT, `type` TEXT, `expiryDate` INTEGER NOT NULL, `sourceObjectId` TEXT, `fittedBrands` TEXT, `voucherName` TEXT, `voucherType` TEXT, `dateOfUse` INTEGER NOT NULL, `points` INTEGER NOT NULL, `store` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AccountHistory_user_id` ON `AccountHistory` (`user_id`)");
        // Notification has both a local AUTOINCREMENT notification_id and a nullable id column.
        // Only notification_id is unique, so two rows may carry the same id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`notification_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `id` TEXT, `target_id` TEXT, `type` TEXT, `source_object_id` TEXT, `display_data` TEXT, `brand_id` TEXT, `expiring_points` TEXT, `expiration_date` TEXT, `cms_survey_id` TEXT, `locked_until` TEXT, `date` TEXT, `order_id` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Notification_user_id` ON `Notification` (`user_id`)");
        // Rows are keyed by a local AUTOINCREMENT id, and name is not unique, so several rows can
        // share one user_id and name. Deleting a User leaves these rows, since there is no foreign
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT, `configuration` TEXT)");
        // order_id here is INTEGER NOT NULL, while Notification and Order keep order_id as
        // nullable TEXT. Each is validated against its own table, so a type change made in one
        // place does not carry over to the others.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConsumerLenses` (`consumer_lenses_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `user_id` TEXT, `brand_id` TEXT, `consumer_id` TEXT, `type` TEXT, `active` INTEGER NOT NULL, `labels` TEXT, `locked` INTEGER NOT NULL, `created_manual` INTEGER NOT NULL, `reminder` TEXT, `reminder_notification` TEXT, `left_eyes` TEXT, `right_eyes` TEXT, `order_id` INTEGER NOT NULL, `loyalty_points` TEXT, `brand_points` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ConsumerLenses_user_id` ON `ConsumerLenses` (`user_id`)");
        // Promo pairs a local AUTOINCREMENT promo_id key with a nullable TEXT id, so the same id
        // may appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`promo_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `user_id` TEXT, `type` TEXT, `title` TEXT, `short_description` TEXT, `start_date` TEXT, `end_date` TEXT, `full_description` TEXT, `external_link` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Promo_user_id` ON `Promo` (`user_id`)");
        // The table name is backquoted because ORDER is an SQL keyword, and the DROP and DELETE
        // statements below keep the backquotes too. The voucher_ columns repeat Voucher's 26
        // columns with a prefix, but every one of them is nullable, including those that are NOT
        // NULL in Voucher such as voucher_value and voucher_count. An order row can therefore hold
        // no voucher data at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`order_number` TEXT NOT NULL, `user_id` TEXT, `order_id` TEXT, `status` TEXT, `order_date` TEXT, `delivery_date` TEXT, `products` TEXT, `purchase` TEXT, `store` TEXT, `voucher_id` TEXT, `is_hidden_for_C2C` INTEGER NOT NULL, `voucher_user_id` TEXT, `voucher_allowed_products` TEXT, `voucher_name` TEXT, `voucher_full_name` TEXT, `voucher_requires_fitting` INTEGER, `voucher_type` TEXT, `voucher_value` INTEGER, `voucher_order` INTEGER, `voucher_brandId` TEXT, `voucher_title` TEXT, `voucher_description` TEXT, `voucher_labels` TEXT, `voucher_voucherType` TEXT, `voucher_updatedAt` TEXT, `voucher_status` TEXT, `voucher_showOnPointsScale` INTEGER, `voucher_rules` TEXT, `voucher_packSize` INTEGER, `voucher_externalLink` TEXT, `voucher_color` TEXT, `voucher_endDate` TEXT, `voucher_startDate` TEXT, `voucher_brands` TEXT, `voucher_count` INTEGER, `voucher_totalCount` INTEGER, `voucher_image` TEXT, PRIMARY KEY(`order_number`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Order_user_id` ON `Order` (`user_id`)");
        // Each row gets its own AUTOINCREMENT vision_profile_id, so one user may hold several
        // rows. can_update_date_of_birth is the only NOT NULL column besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ValdaRia` (`vision_profile_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `consumer_id` TEXT, `date_of_birth` TEXT, `wear_frequency` TEXT, `time_outside_duration` TEXT, `gadgets_use_duration` TEXT, `what_do_you_like_predefined` TEXT, `what_do_you_like_custom` TEXT, `last_vision_check` TEXT, `can_update_date_of_birth` INTEGER NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ValdaRia_user_id` ON `ValdaRia` (`user_id`)");
        // AppointmentDates is keyed by appointment_type alone and has no user_id. It therefore
        // holds at most one date range per type, and deleting a User leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentDates` (`appointment_type` TEXT NOT NULL, `start_date` TEXT, `end_date` TEXT, `max_end_date` TEXT, PRIMARY KEY(`appointment_type`))");
        // The primary key is the AUTOINCREMENT `key` column, declared last, while id is NOT NULL
        // TEXT but not unique. There is no user_id and no foreign key, so these rows do not follow
        // User deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationCenterItem` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `category` TEXT NOT NULL, `active_on` TEXT NOT NULL, `expired_on` TEXT NOT NULL, `data` TEXT NOT NULL, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logEvent` TEXT)");
        // room_master_table is left out of the drop list in dropAllTables() and of the deletes in
        // clearAllTables(), so its row survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under id 42 when createAllTables() runs again. The hash must
        // stay identical to the first string passed after the callback in createOpenHelper().
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dc09db22863759dd91e027b87464eaa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop run on a file where some tables were never created. All sixteen
        // tables from createAllTables() are dropped, so adding a table needs a matching DROP here.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Voucher`");
        _db.execSQL("DROP TABLE IF EXISTS `Point`");
        _db.execSQL("DROP TABLE IF EXISTS `Brand`");
        _db.execSQL("DROP TABLE IF EXISTS `Appointment`");
        _db.execSQL("DROP TABLE IF EXISTS `Purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `Fitting`");
        _db.execSQL("DROP TABLE IF EXISTS `AccountHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `ConsumerLenses`");
        _db.execSQL("DROP TABLE IF EXISTS `Promo`");
        _db.execSQL("DROP TABLE IF EXISTS `Order`");
        _db.execSQL("DROP TABLE IF EXISTS `ValdaRia`");
        _db.execSQL("DROP TABLE IF EXISTS `AppointmentDates`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationCenterItem`");
        // After every table is gone, each registered callback gets onDestructiveMigration() with
        // this same database. A callback therefore sees the file already emptied of these tables,
        // and createAllTables() has not yet run again.
        final List<? extends RoomDatabase.Callback> _callbacks = ApplicationDatabase_Impl.this.mCallbacks;
        // The guard skips the loop when mCallbacks is null. onCreate() and onOpen() use the same
        // guard.
        if (_callbacks != null) {
          // _size is read once before the loop, so the loop walks the list as it stood when the
          // loop started.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs each registered callback's onCreate(); this method creates or drops nothing itself.
        final List<? extends RoomDatabase.Callback> _callbacks = ApplicationDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before anything else, so the tracker set up next and the callbacks
        // below reach the open database through this instance.
        ApplicationDatabase_Impl.this.mDatabase = _db;
        // SQLite leaves foreign-key enforcement off by default and sets it per connection, so it
        // is switched on at every open. Without it, the ON DELETE CASCADE clauses in
        // createAllTables() would leave child rows behind when a User is deleted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is set up on this database before the user callbacks run, so it
        // is already in place when a callback's onOpen() touches the tables.
        ApplicationDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = ApplicationDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work is needed after a migration, so the body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the sync triggers that Room keeps for FTS tables before the migration steps run.
        // The schema here creates no triggers, so on a file made by createAllTables() the call
        // finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables one at a time in the same order as createAllTables() and returns at the
      // first one whose expected TableInfo differs from what TableInfo.read() finds. Later tables
      // are not checked, so a failure message names only the first mismatch. The passing result is
      // returned only after all sixteen tables compare equal.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity is the column count, 23 for User. It only sizes the map and puts no
        // limit on it.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(23);
        // The Column arguments are the name, the declared type, the NOT NULL flag, the primary-key
        // position (0 outside the key, 1 upward in key order), and the default value. For user_id,
        // true and 1 match TEXT NOT NULL and PRIMARY KEY(`user_id`). The null default matches the
        // lack of any DEFAULT clause in the CREATE statement.
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        // Nullable columns carry false and 0. Adding NOT NULL to one of them in createAllTables()
        // without changing false to true here makes User fail validation.
        _columnsUser.put("acuvue_id", new TableInfo.Column("acuvue_id", "TEXT", false, 0, null, 1));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, 1));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        // balance is INTEGER NOT NULL here and again in Point. The two columns are separate, and
        // nothing in this schema keeps them equal.
        _columnsUser.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, 1));
        _columnsUser.put("has_fittings", new TableInfo.Column("has_fittings", "INTEGER", true, 0, null, 1));
        _columnsUser.put("consent", new TableInfo.Column("consent", "TEXT", false, 0, null, 1));
        _columnsUser.put("cl_experience", new TableInfo.Column("cl_experience", "TEXT", false, 0, null, 1));
        _columnsUser.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, 1));
        _columnsUser.put("communication_permissions", new TableInfo.Column("communication_permissions", "TEXT", false, 0, null, 1));
        _columnsUser.put("compliance_period_end_date", new TableInfo.Column("compliance_period_end_date", "TEXT", false, 0, null, 1));
        _columnsUser.put("promo", new TableInfo.Column("promo", "TEXT", false, 0, null, 1));
        _columnsUser.put("latest_brand_id", new TableInfo.Column("latest_brand_id", "TEXT", false, 0, null, 1));
        _columnsUser.put("aec_availability", new TableInfo.Column("aec_availability", "INTEGER", true, 0, null, 1));
        _columnsUser.put("cv_availability", new TableInfo.Column("cv_availability", "INTEGER", true, 0, null, 1));
        _columnsUser.put("store_group_code", new TableInfo.Column("store_group_code", "TEXT", false, 0, null, 1));
        _columnsUser.put("fittings", new TableInfo.Column("fittings", "TEXT", false, 0, null, 1));
        // User has no foreign keys or indices in createAllTables(), so both sets must stay empty for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read() asks SQLite for the table as it exists in the file. A missing table
        // comes back with no columns, so it fails the comparison below as well.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // The comparison covers the table name, the column map, the foreign keys and the indices.
        // The columns are matched by name in the map, so the order in which they are put above
        // does not matter.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table, then the model class, then the expected and found
          // descriptions. An example is "User(com.draledor.acuvue.consumer.data.models.User).\n
          // Expected:\n…".
          return new RoomOpenHelper.ValidationResult(false, "User(com.draledor.acuvue.consumer.data.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Voucher expects 26 columns. user_id is key position 1 and name is position 2, matching
        // PRIMARY KEY(`user_id`, `name`); swapping them here or in the CREATE statement fails
        // validation.
        final HashMap<String, TableInfo.Column> _columnsVoucher = new HashMap<String, TableInfo.Column>(26);
        _columnsVoucher.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsVoucher.put("allowed_products", new TableInfo.Column("allowed_products", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, 1));
        _columnsVoucher.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
        _columnsVoucher.put("requires_fitting", new TableInfo.Column("requires_fitting", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        // The column name is given without backquotes; the backquotes in the SQL only quote the
        // keyword.
        _columnsVoucher.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("voucherType", new TableInfo.Column("voucherType", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        // showOnPointsScale is the one nullable INTEGER in Voucher. requires_fitting, value,
        // order, packSize, count and totalCount are all NOT NULL.
        _columnsVoucher.put("showOnPointsScale", new TableInfo.Column("showOnPointsScale", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("packSize", new TableInfo.Column("packSize", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("externalLink", new TableInfo.Column("externalLink", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("brands", new TableInfo.Column("brands", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoucher = new HashSet<TableInfo.ForeignKey>(1);
        // "CASCADE" then "NO ACTION" match ON DELETE CASCADE ON UPDATE NO ACTION in createAllTables(). The two
        // lists pair user_id in Voucher with user_id in User.
        _foreignKeysVoucher.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesVoucher = new HashSet<TableInfo.Index>(1);
        // This must match the CREATE INDEX in createAllTables(): same name, non-unique, user_id ascending.
        _indicesVoucher.add(new TableInfo.Index("index_Voucher_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoVoucher = new TableInfo("Voucher", _columnsVoucher, _foreignKeysVoucher, _indicesVoucher);
        final TableInfo _existingVoucher = TableInfo.read(_db, "Voucher");
        if (!_infoVoucher.equals(_existingVoucher)) {
          return new RoomOpenHelper.ValidationResult(false, "Voucher(com.draledor.acuvue.consumer.data.models.Voucher).\n"
                  + " Expected:\n" + _infoVoucher + "\n"
                  + " Found:\n" + _existingVoucher);
        }
        // Point expects exactly two NOT NULL columns, with user_id as the whole key.
        final HashMap<String, TableInfo.Column> _columnsPoint = new HashMap<String, TableInfo.Column>(2);
        _columnsPoint.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsPoint.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoint = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPoint.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesPoint = new HashSet<TableInfo.Index>(1);
        _indicesPoint.add(new TableInfo.Index("index_Point_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoPoint = new TableInfo("Point", _columnsPoint, _foreignKeysPoint, _indicesPoint);
        final TableInfo _existingPoint = TableInfo.read(_db, "Point");
        if (!_infoPoint.equals(_existingPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "Point(com.draledor.acuvue.consumer.data.models.Point).\n"
                  + " Expected:\n" + _infoPoint + "\n"
                  + " Found:\n" + _existingPoint);
        }
        // There is no argument for AUTOINCREMENT in these descriptions, so Brand's id is described
        // only as INTEGER, NOT NULL and key position 1.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(5);
        _columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBrand.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsBrand.put("hiddenForC2C", new TableInfo.Column("hiddenForC2C", "INTEGER", true, 0, null, 1));
        _columnsBrand.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, 1));
        _columnsBrand.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
        if (!_infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "Brand(com.draledor.acuvue.consumer.data.models.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // Appointment expects nine columns. user_id carries the foreign key but is nullable, so it
        // has false and 0 here.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(9);
        _columnsAppointment.put("appointment_id", new TableInfo.Column("appointment_id", "TEXT", true, 1, null, 1));
        _columnsAppointment.put("requested_time", new TableInfo.Column("requested_time", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        // status is INTEGER NOT NULL in Appointment, while User, Voucher and Order declare status
        // as nullable TEXT.
        _columnsAppointment.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("created_date_time", new TableInfo.Column("created_date_time", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAppointment.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesAppointment = new HashSet<TableInfo.Index>(1);
        _indicesAppointment.add(new TableInfo.Index("index_Appointment_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoAppointment = new TableInfo("Appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final TableInfo _existingAppointment = TableInfo.read(_db, "Appointment");
        if (!_infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "Appointment(com.draledor.acuvue.consumer.data.models.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(11);
        _columnsPurchase.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPurchase.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("created_date_time", new TableInfo.Column("created_date_time", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, 1));
        // points_earned and bonus_points_earned are stored as two separate NOT NULL integers, and
        // nothing in the schema combines them.
        _columnsPurchase.put("points_earned", new TableInfo.Column("points_earned", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("bonus_points_earned", new TableInfo.Column("bonus_points_earned", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("purchase_date", new TableInfo.Column("purchase_date", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("voucher_type", new TableInfo.Column("voucher_type", "TEXT", false, 0, null, 1));
        // voucher_value is TEXT here, while Order's voucher_value and Voucher's value are INTEGER.
        // Each entry must match its own CREATE statement.
        _columnsPurchase.put("voucher_value", new TableInfo.Column("voucher_value", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("voucher_name", new TableInfo.Column("voucher_name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchase = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPurchase.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesPurchase = new HashSet<TableInfo.Index>(1);
        _indicesPurchase.add(new TableInfo.Index("index_Purchase_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoPurchase = new TableInfo("Purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
        final TableInfo _existingPurchase = TableInfo.read(_db, "Purchase");
        if (!_infoPurchase.equals(_existingPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "Purchase(com.draledor.acuvue.consumer.data.models.Purchase).\n"
                  + " Expected:\n" + _infoPurchase + "\n"
                  + " Found:\n" + _existingPurchase);
        }
        final HashMap<String, TableInfo.Column> _columnsFitting = new HashMap<String, TableInfo.Column>(7);
        _columnsFitting.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
        _columnsFitting.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsFitting.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, 1));
        _columnsFitting.put("created_date_time", new TableInfo.Column("created_date_time", "TEXT", false, 0, null, 1));
        _columnsFitting.put("fitted_brand_ids", new TableInfo.Column("fitted_brand_ids", "TEXT", false, 0, null, 1));
        _columnsFitting.put("fittedBrands", new TableInfo.Column("fittedBrands", "TEXT", false, 0, null, 1));
        // isAutoFitted is INTEGER NOT NULL both here and in AccountHistory, and each table is
        // checked separately.
        _columnsFitting.put("isAutoFitted", new TableInfo.Column("isAutoFitted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitting = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFitting.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesFitting = new HashSet<TableInfo.Index>(1);
        _indicesFitting.add(new TableInfo.Index("index_Fitting_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoFitting = new TableInfo("Fitting", _columnsFitting, _foreignKeysFitting, _indicesFitting);
        final TableInfo _existingFitting = TableInfo.read(_db, "Fitting");
        if (!_infoFitting.equals(_existingFitting)) {
          return new RoomOpenHelper.ValidationResult(false, "Fitting(com.draledor.acuvue.consumer.data.models.Fitting).\n"
                  + " Expected:\n" + _infoFitting + "\n"
                  + " Found:\n" + _existingFitting);
        }
        // AccountHistory has 18 columns, and account_history_id is its only key column. user_id is
        // NOT NULL but stays at key position 0.
        final HashMap<String, TableInfo.Column> _columnsAccountHistory = new HashMap<String, TableInfo.Column>(18);
        _columnsAccountHistory.put("account_history_id", new TableInfo.Column("account_history_id", "INTEGER", true, 1, null, 1));
        _columnsAccountHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsAccountHistory.put("isAutoFitted", new TableInfo.Column("isAutoFitted", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("appointment_id", new TableInfo.Column("appointment_id", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("raw_category", new TableInfo.Column("raw_category", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("category_title", new TableInfo.Column("category_title", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("sub_text", new TableInfo.Column("sub_text", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("sourceObjectId", new TableInfo.Column("sourceObjectId", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("fittedBrands", new TableInfo.Column("fittedBrands", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("voucherName", new TableInfo.Column("voucherName", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("voucherType", new TableInfo.Column("voucherType", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("dateOfUse", new TableInfo.Column("dateOfUse", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountHistory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAccountHistory.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesAccountHistory = new HashSet<TableInfo.Index>(1);
        _indicesAccountHistory.add(new TableInfo.Index("index_AccountHistory_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoAccountHistory = new TableInfo("AccountHistory", _columnsAccountHistory, _foreignKeysAccountHistory, _indicesAccountHistory);
        final TableInfo _existingAccountHistory = TableInfo.read(_db, "AccountHistory");
        if (!_infoAccountHistory.equals(_existingAccountHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "AccountHistory(com.draledor.acuvue.consumer.data.models.AccountHistory).\n"
                  + " Expected:\n" + _infoAccountHistory + "\n"
                  + " Found:\n" + _existingAccountHistory);
        }
        // Notification has 14 columns. Every column except the INTEGER key is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(14);
        _columnsNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("target_id", new TableInfo.Column("target_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("source_object_id", new TableInfo.Column("source_object_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("display_data", new TableInfo.Column("display_data", "TEXT", false, 0, null, 1));
        _columnsNotification.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("expiring_points", new TableInfo.Column("expiring_points", "TEXT", false, 0, null, 1));
        _columnsNotification.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, 1));
        _columnsNotification.put("cms_survey_id", new TableInfo.Column("cms_survey_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("locked_until", new TableInfo.Column("locked_until", "TEXT", false, 0, null, 1));
        _columnsNotification.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsNotification.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotification.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        _indicesNotification.add(new TableInfo.Index("index_Notification_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.draledor.acuvue.consumer.data.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsConfiguration = new HashMap<String, TableInfo.Column>(4);
        _columnsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // user_id is NOT NULL here, unlike the nullable user_id in most child tables.
        _columnsConfiguration.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsConfiguration.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsConfiguration.put("configuration", new TableInfo.Column("configuration", "TEXT", false, 0, null, 1));
        // The sets are empty because Configuration has no foreign key in createAllTables(), even though its
        // user_id is NOT NULL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfiguration = new TableInfo("Configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        final TableInfo _existingConfiguration = TableInfo.read(_db, "Configuration");
        if (!_infoConfiguration.equals(_existingConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "Configuration(com.draledor.acuvue.consumer.data.models.Configuration).\n"
                  + " Expected:\n" + _infoConfiguration + "\n"
                  + " Found:\n" + _existingConfiguration);
        }
        // ConsumerLenses expects 17 columns. active, locked, created_manual and order_id are its
        // NOT NULL integers besides the key.
        final HashMap<String, TableInfo.Column> _columnsConsumerLenses = new HashMap<String, TableInfo.Column>(17);
        _columnsConsumerLenses.put("consumer_lenses_id", new TableInfo.Column("consumer_lenses_id", "INTEGER", true, 1, null, 1));
        _columnsConsumerLenses.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("consumer_id", new TableInfo.Column("consumer_id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("created_manual", new TableInfo.Column("created_manual", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("reminder", new TableInfo.Column("reminder", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("reminder_notification", new TableInfo.Column("reminder_notification", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("left_eyes", new TableInfo.Column("left_eyes", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("right_eyes", new TableInfo.Column("right_eyes", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("loyalty_points", new TableInfo.Column("loyalty_points", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("brand_points", new TableInfo.Column("brand_points", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumerLenses = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConsumerLenses.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesConsumerLenses = new HashSet<TableInfo.Index>(1);
        _indicesConsumerLenses.add(new TableInfo.Index("index_ConsumerLenses_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoConsumerLenses = new TableInfo("ConsumerLenses", _columnsConsumerLenses, _foreignKeysConsumerLenses, _indicesConsumerLenses);
        final TableInfo _existingConsumerLenses = TableInfo.read(_db, "ConsumerLenses");
        if (!_infoConsumerLenses.equals(_existingConsumerLenses)) {
          return new RoomOpenHelper.ValidationResult(false, "ConsumerLenses(com.draledor.acuvue.consumer.data.models.ConsumerLenses).\n"
                  + " Expected:\n" + _infoConsumerLenses + "\n"
                  + " Found:\n" + _existingConsumerLenses);
        }
        // Promo expects ten columns. Only promo_id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPromo = new HashMap<String, TableInfo.Column>(10);
        _columnsPromo.put("promo_id", new TableInfo.Column("promo_id", "INTEGER", true, 1, null, 1));
        _columnsPromo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsPromo.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsPromo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsPromo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPromo.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, 1));
        _columnsPromo.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsPromo.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsPromo.put("full_description", new TableInfo.Column("full_description", "TEXT", false, 0, null, 1));
        _columnsPromo.put("external_link", new TableInfo.Column("external_link", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPromo.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesPromo = new HashSet<TableInfo.Index>(1);
        _indicesPromo.add(new TableInfo.Index("index_Promo_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoPromo = new TableInfo("Promo", _columnsPromo, _foreignKeysPromo, _indicesPromo);
        final TableInfo _existingPromo = TableInfo.read(_db, "Promo");
        if (!_infoPromo.equals(_existingPromo)) {
          return new RoomOpenHelper.ValidationResult(false, "Promo(com.draledor.acuvue.consumer.data.models.Promo).\n"
                  + " Expected:\n" + _infoPromo + "\n"
                  + " Found:\n" + _existingPromo);
        }
        // Order expects 37 columns: eleven of its own, including voucher_id, plus the 26 voucher_
        // copies of Voucher's columns.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(37);
        _columnsOrder.put("order_number", new TableInfo.Column("order_number", "TEXT", true, 1, null, 1));
        _columnsOrder.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, 1));
        _columnsOrder.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsOrder.put("order_date", new TableInfo.Column("order_date", "TEXT", false, 0, null, 1));
        _columnsOrder.put("delivery_date", new TableInfo.Column("delivery_date", "TEXT", false, 0, null, 1));
        _columnsOrder.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, 1));
        _columnsOrder.put("purchase", new TableInfo.Column("purchase", "TEXT", false, 0, null, 1));
        _columnsOrder.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_id", new TableInfo.Column("voucher_id", "TEXT", false, 0, null, 1));
        // is_hidden_for_C2C is the only NOT NULL column besides order_number.
        _columnsOrder.put("is_hidden_for_C2C", new TableInfo.Column("is_hidden_for_C2C", "INTEGER", true, 0, null, 1));
        _columnsOrder.put("voucher_user_id", new TableInfo.Column("voucher_user_id", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_allowed_products", new TableInfo.Column("voucher_allowed_products", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_name", new TableInfo.Column("voucher_name", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_full_name", new TableInfo.Column("voucher_full_name", "TEXT", false, 0, null, 1));
        // Every voucher_ copy is false and 0 because the copied columns are nullable in Order.
        // Carrying over Voucher's true flags would make Order fail validation.
        _columnsOrder.put("voucher_requires_fitting", new TableInfo.Column("voucher_requires_fitting", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_type", new TableInfo.Column("voucher_type", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_value", new TableInfo.Column("voucher_value", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_order", new TableInfo.Column("voucher_order", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_brandId", new TableInfo.Column("voucher_brandId", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_title", new TableInfo.Column("voucher_title", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_description", new TableInfo.Column("voucher_description", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_labels", new TableInfo.Column("voucher_labels", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_voucherType", new TableInfo.Column("voucher_voucherType", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_updatedAt", new TableInfo.Column("voucher_updatedAt", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_status", new TableInfo.Column("voucher_status", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_showOnPointsScale", new TableInfo.Column("voucher_showOnPointsScale", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_rules", new TableInfo.Column("voucher_rules", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_packSize", new TableInfo.Column("voucher_packSize", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_externalLink", new TableInfo.Column("voucher_externalLink", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_color", new TableInfo.Column("voucher_color", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_endDate", new TableInfo.Column("voucher_endDate", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_startDate", new TableInfo.Column("voucher_startDate", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_brands", new TableInfo.Column("voucher_brands", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_count", new TableInfo.Column("voucher_count", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_totalCount", new TableInfo.Column("voucher_totalCount", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_image", new TableInfo.Column("voucher_image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOrder.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(1);
        _indicesOrder.add(new TableInfo.Index("index_Order_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrder = new TableInfo("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(_db, "Order");
        if (!_infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "Order(com.draledor.acuvue.consumer.data.models.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // ValdaRia expects eleven columns, all nullable except the key and
        // can_update_date_of_birth.
        final HashMap<String, TableInfo.Column> _columnsValdaRia = new HashMap<String, TableInfo.Column>(11);
        _columnsValdaRia.put("vision_profile_id", new TableInfo.Column("vision_profile_id", "INTEGER", true, 1, null, 1));
        _columnsValdaRia.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("consumer_id", new TableInfo.Column("consumer_id", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("wear_frequency", new TableInfo.Column("wear_frequency", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("time_outside_duration", new TableInfo.Column("time_outside_duration", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("gadgets_use_duration", new TableInfo.Column("gadgets_use_duration", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("what_do_you_like_predefined", new TableInfo.Column("what_do_you_like_predefined", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("what_do_you_like_custom", new TableInfo.Column("what_do_you_like_custom", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("last_vision_check", new TableInfo.Column("last_vision_check", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("can_update_date_of_birth", new TableInfo.Column("can_update_date_of_birth", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValdaRia = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysValdaRia.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesValdaRia = new HashSet<TableInfo.Index>(1);
        _indicesValdaRia.add(new TableInfo.Index("index_ValdaRia_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoValdaRia = new TableInfo("ValdaRia", _columnsValdaRia, _foreignKeysValdaRia, _indicesValdaRia);
        final TableInfo _existingValdaRia = TableInfo.read(_db, "ValdaRia");
        if (!_infoValdaRia.equals(_existingValdaRia)) {
          return new RoomOpenHelper.ValidationResult(false, "ValdaRia(com.draledor.acuvue.consumer.data.models.ValdaRia).\n"
                  + " Expected:\n" + _infoValdaRia + "\n"
                  + " Found:\n" + _existingValdaRia);
        }
        // appointment_type is the only key column, at position 1. There are no foreign keys or
        // indices, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAppointmentDates = new HashMap<String, TableInfo.Column>(4);
        _columnsAppointmentDates.put("appointment_type", new TableInfo.Column("appointment_type", "TEXT", true, 1, null, 1));
        _columnsAppointmentDates.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsAppointmentDates.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsAppointmentDates.put("max_end_date", new TableInfo.Column("max_end_date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentDates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentDates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointmentDates = new TableInfo("AppointmentDates", _columnsAppointmentDates, _foreignKeysAppointmentDates, _indicesAppointmentDates);
        final TableInfo _existingAppointmentDates = TableInfo.read(_db, "AppointmentDates");
        if (!_infoAppointmentDates.equals(_existingAppointmentDates)) {
          return new RoomOpenHelper.ValidationResult(false, "AppointmentDates(com.draledor.acuvue.consumer.data.models.AppointmentDates).\n"
                  + " Expected:\n" + _infoAppointmentDates + "\n"
                  + " Found:\n" + _existingAppointmentDates);
        }
        // Eight of the nine columns are NOT NULL, and logEvent is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsNotificationCenterItem = new HashMap<String, TableInfo.Column>(9);
        _columnsNotificationCenterItem.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, 1));
        _columnsNotificationCenterItem.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("active_on", new TableInfo.Column("active_on", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("expired_on", new TableInfo.Column("expired_on", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        // key is at primary-key position 1 even though it is put after the other columns. id is at
        // position 0, so a duplicate id is not rejected by the key.
        _columnsNotificationCenterItem.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        _columnsNotificationCenterItem.put("logEvent", new TableInfo.Column("logEvent", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCenterItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCenterItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCenterItem = new TableInfo("NotificationCenterItem", _columnsNotificationCenterItem, _foreignKeysNotificationCenterItem, _indicesNotificationCenterItem);
        final TableInfo _existingNotificationCenterItem = TableInfo.read(_db, "NotificationCenterItem");
        if (!_infoNotificationCenterItem.equals(_existingNotificationCenterItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationCenterItem(com.draledor.acuvue.consumer.data.models.NotificationCenterItem).\n"
                  + " Expected:\n" + _infoNotificationCenterItem + "\n"
                  + " Found:\n" + _existingNotificationCenterItem);
        }
        // Reached only after all sixteen comparisons pass. The message is null because it is used
        // only for a failed result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1dc09db22863759dd91e027b87464eaa", "ee893edfcefbf97eedb7f8f8d32abdea");
    // The open helper takes its file name from the builder's configuration and uses the callback
    // above. The factory held by that configuration chooses which SupportSQLiteOpenHelper
    // implementation is created from this setup.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Deleting every row and running VACUUM involve disk I/O, so a call from the main thread is
    // rejected here.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not yet open, which can run creation
    // or migration before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen deletes share one transaction. If one of them throws,
      // setTransactionSuccessful() is never reached and every table keeps its rows.
      super.beginTransaction();
      // With the checks deferred to commit, the deletes can run in any order without a foreign-key
      // failure partway through, even though User is emptied first. The setting lasts only until
      // this transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign_keys ON, this delete also cascades into the child tables. The deletes that
      // follow then clear the rows the cascade cannot reach: those with a null user_id, and tables
      // with no foreign key such as Brand, Configuration, AppointmentDates and
      // NotificationCenterItem.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Voucher`");
      _db.execSQL("DELETE FROM `Point`");
      _db.execSQL("DELETE FROM `Brand`");
      _db.execSQL("DELETE FROM `Appointment`");
      _db.execSQL("DELETE FROM `Purchase`");
      _db.execSQL("DELETE FROM `Fitting`");
      _db.execSQL("DELETE FROM `AccountHistory`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Configuration`");
      _db.execSQL("DELETE FROM `ConsumerLenses`");
      _db.execSQL("DELETE FROM `Promo`");
      _db.execSQL("DELETE FROM `Order`");
      _db.execSQL("DELETE FROM `ValdaRia`");
      _db.execSQL("DELETE FROM `AppointmentDates`");
      _db.execSQL("DELETE FROM `NotificationCenterItem`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction() runs in finally, so it commits when the transaction was marked successful
      // and rolls back otherwise, including when a delete throws.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main database file before VACUUM. The
      // cursor from query() is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open. The rows are still deleted in that case; only the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are tracked for invalidation. A new table must be added both here
    // and to the schema in createOpenHelper(), or changes to it are not reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Voucher","Point","Brand","Appointment","Purchase","Fitting","AccountHistory","Notification","Configuration","ConsumerLenses","Promo","Order","ValdaRia","AppointmentDates","NotificationCenterItem");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the sixteen DAO interfaces is mapped to the converter classes that its
    // implementation's getRequiredConverters() returns. A new DAO needs an entry here as well.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VoucherDao.class, VoucherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PointDao.class, PointDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConsumerLensDao.class, ConsumerLensDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FittingDao.class, FittingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AccountHistoryDao.class, AccountHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserConsumerLensDao.class, UserConsumerLensDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PromoDao.class, PromoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ValdaRiaDao.class, ValdaRiaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDatesDao.class, AppointmentDatesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationCenterDao.class, NotificationCenterDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No automatic migration specs are declared, so a new empty set is returned on every call.
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecsMap) {
    // A new empty list is returned, and the map argument is not read, because this database
    // declares no automatic migrations.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Double-checked creation. The unlocked read serves the common case. The second check inside
   * synchronized(this) makes concurrent first calls build only one UserDaoImpl, shared by all
   * callers.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The DAO receives this database instance. It is built at most once, because the null
          // check is repeated while the lock is held.
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public VoucherDao voucherDao() {
    if (_voucherDao != null) {
      return _voucherDao;
    } else {
      // Every accessor locks the same object, so first calls to different DAOs wait for each
      // other. Once a field is set, the unlocked read above returns it without taking the lock.
      synchronized(this) {
        if(_voucherDao == null) {
          _voucherDao = new VoucherDaoImpl(this);
        }
        // The field is read again inside the lock after any write, so the caller gets the object
        // stored by whichever thread got there first and never null.
        return _voucherDao;
      }
    }
  }

  @Override
  public PointDao pointDao() {
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          // Only the first call reaches this line. Later calls return the same PointDaoImpl from
          // the unlocked check.
          _pointDao = new PointDaoImpl(this);
        }
        return _pointDao;
      }
    }
  }

  @Override
  public ConsumerLensDao consumerLensDao() {
    if (_consumerLensDao != null) {
      return _consumerLensDao;
    } else {
      synchronized(this) {
        if(_consumerLensDao == null) {
          // The ConsumerLensDaoImpl built here is separate from the UserConsumerLensDaoImpl built
          // by userConsumerLensDao(), and each has its own field.
          _consumerLensDao = new ConsumerLensDaoImpl(this);
        }
        return _consumerLensDao;
      }
    }
  }

  @Override
  public AppointmentDao appointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDaoImpl(this);
        }
        return _appointmentDao;
      }
    }
  }

  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          // Built only when _purchaseDao is still null inside the lock. Two threads racing on the
          // first call therefore share one PurchaseDaoImpl.
          _purchaseDao = new PurchaseDaoImpl(this);
        }
        return _purchaseDao;
      }
    }
  }

  @Override
  public FittingDao fittingDao() {
    if (_fittingDao != null) {
      return _fittingDao;
    } else {
      synchronized(this) {
        if(_fittingDao == null) {
          _fittingDao = new FittingDaoImpl(this);
        }
        return _fittingDao;
      }
    }
  }

  @Override
  public AccountHistoryDao accountHistoryDao() {
    if (_accountHistoryDao != null) {
      return _accountHistoryDao;
    } else {
      synchronized(this) {
        if(_accountHistoryDao == null) {
          // Only the first call builds an AccountHistoryDaoImpl. Repeated calls return the same
          // object.
          _accountHistoryDao = new AccountHistoryDaoImpl(this);
        }
        return _accountHistoryDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public ConfigurationDao configurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDaoImpl(this);
        }
        return _configurationDao;
      }
    }
  }

  @Override
  public UserConsumerLensDao userConsumerLensDao() {
    if (_userConsumerLensDao != null) {
      return _userConsumerLensDao;
    } else {
      synchronized(this) {
        if(_userConsumerLensDao == null) {
          // This field is independent of _consumerLensDao, so calling one accessor does not create
          // the other DAO.
          _userConsumerLensDao = new UserConsumerLensDaoImpl(this);
        }
        return _userConsumerLensDao;
      }
    }
  }

  @Override
  public PromoDao promoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDaoImpl(this);
        }
        return _promoDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          // Only the first call builds an OrderDaoImpl. Repeated calls return the same object.
          _orderDao = new OrderDaoImpl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public ValdaRiaDao valdaRiaDao() {
    if (_valdaRiaDao != null) {
      return _valdaRiaDao;
    } else {
      synchronized(this) {
        if(_valdaRiaDao == null) {
          _valdaRiaDao = new ValdaRiaDaoImpl(this);
        }
        return _valdaRiaDao;
      }
    }
  }

  @Override
  public AppointmentDatesDao appointmentDatesDao() {
    if (_appointmentDatesDao != null) {
      return _appointmentDatesDao;
    } else {
      synchronized(this) {
        if(_appointmentDatesDao == null) {
          _appointmentDatesDao = new AppointmentDatesDaoImpl(this);
        }
        return _appointmentDatesDao;
      }
    }
  }

  @Override
  public NotificationCenterDao notificationCenterDao() {
    if (_notificationCenterDao != null) {
      return _notificationCenterDao;
    } else {
      synchronized(this) {
        if(_notificationCenterDao == null) {
          // This is the last of the sixteen accessors and follows the same double-checked pattern.
          // A new DAO accessor must keep the second null check inside the lock, or concurrent
          // first calls could build two objects.
          _notificationCenterDao = new NotificationCenterDaoImpl(this);
        }
        return _notificationCenterDao;
      }
    }
  }
}
