package com.draledor.acuvue.consumer.data.room;

import androidx.room.InvalidationTracker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import u0.h_2;

/**
 * Database with sixteen tables and one lazily created DAO per table. The schema in h() has two
 * copies, the CREATE statements in a() and the expected table descriptions in g(). They must agree
 * column for column, or g() reports a mismatch.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Each DAO field is volatile because its getter reads it outside the lock. Without volatile, a
   * thread could see a non-null reference to a DAO that is not fully constructed.
   */
  private volatile UserDao _userDao;

  private volatile VoucherDao _voucherDao;

  private volatile PointDao _pointDao;

  private volatile BrandDao _brandDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile FittingDao _fittingDao;

  private volatile AccountHistoryDao _accountHistoryDao;

  private volatile NotificationDao _notificationDao;

  private volatile ConfigurationDao _configurationDao;

  private volatile ConsumerLensesDao _consumerLensesDao;

  private volatile PromoDao _promoDao;

  private volatile OrderDao _orderDao;

  private volatile ValdaRiaDao _valdaRiaDao;

  private volatile AppointmentDatesDao _appointmentDatesDao;

  private volatile NotificationCenterDao _notificationCenterDao;

  // Builds the open helper whose delegate creates, drops, opens and validates schema version 122.
  @Override
  protected h_2 h(q0.g_2 configuration) {
    final q0.t_2 _openCallback = new q0.t_2(configuration, new q0.t_2.b_2(122) {
      @Override
      public void a(u0.g_2 _db) {
        // Every column, type and NOT NULL flag here must match the User entries built in g(), or
        // g() returns a failed result for User. User is the parent table that the ON DELETE
        // CASCADE clauses below refer to.
        _db.t("CREATE TABLE IF NOT EXISTS `User` (`user_id` TEXT NOT NULL, `acuvue_id` TEXT, `user_name` TEXT, `phone_number` TEXT, `email` TEXT, `first_name` TEXT, `last_name` TEXT, `birth_date` TEXT, `gender` TEXT, `status` TEXT, `balance` INTEGER NOT NULL, `has_fittings` INTEGER NOT NULL, `consent` TEXT, `cl_experience` TEXT, `signature` TEXT, `communication_permissions` TEXT, `compliance_period_end_date` TEXT, `promo` TEXT, `latest_brand_id` TEXT, `aec_availability` INTEGER NOT NULL, `cv_availability` INTEGER NOT NULL, `store_group_code` TEXT, `fittings` TEXT, PRIMARY KEY(`user_id`))");
        // The primary key (user_id, name) lets one user hold only one voucher per name, while two
        // users may share a name. The `order` column is backquoted because ORDER is an SQL
        // keyword. Cascading deletes from User only take effect while foreign_keys is ON, which
        // d() sets.
        _db.t("CREATE TABLE IF NOT EXISTS `Voucher` (`user_id` TEXT NOT NULL, `allowed_products` TEXT, `name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `requires_fitting` INTEGER NOT NULL, `type` TEXT, `value` INTEGER NOT NULL, `order` INTEGER NOT NULL, `brandId` TEXT, `title` TEXT, `description` TEXT, `labels` TEXT, `voucherType` TEXT, `updatedAt` TEXT, `status` TEXT, `showOnPointsScale` INTEGER, `rules` TEXT, `packSize` INTEGER NOT NULL, `externalLink` TEXT, `color` TEXT, `endDate` TEXT, `startDate` TEXT, `brands` TEXT, `count` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`user_id`, `name`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // g() expects this exact index name on user_id, ascending. Renaming or dropping it makes
        // validation of Voucher fail.
        _db.t("CREATE INDEX IF NOT EXISTS `index_Voucher_user_id` ON `Voucher` (`user_id`)");
        // Keyed by user_id alone, so Point holds at most one balance row per user.
        _db.t("CREATE TABLE IF NOT EXISTS `Point` (`user_id` TEXT NOT NULL, `balance` INTEGER NOT NULL, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_Point_user_id` ON `Point` (`user_id`)");
        // Brand has no foreign key, so its rows remain when a User row is deleted. AUTOINCREMENT
        // means ids are never reused after a row is removed.
        _db.t("CREATE TABLE IF NOT EXISTS `Brand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hidden` INTEGER NOT NULL, `hiddenForC2C` INTEGER NOT NULL, `product` TEXT, `labels` TEXT)");
        // user_id may be NULL here. A row with a NULL user_id is not checked against User and is
        // never removed by the cascade.
        _db.t("CREATE TABLE IF NOT EXISTS `Appointment` (`appointment_id` TEXT NOT NULL, `requested_time` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `user_id` TEXT, `created_date_time` TEXT, `store` TEXT, `type` TEXT, PRIMARY KEY(`appointment_id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_Appointment_user_id` ON `Appointment` (`user_id`)");
        // created_date_time is INTEGER in Purchase but TEXT in Appointment and Fitting. A type
        // change must be made both here and in the matching entry in g().
        _db.t("CREATE TABLE IF NOT EXISTS `Purchase` (`id` TEXT NOT NULL, `products` TEXT, `created_date_time` INTEGER NOT NULL, `store` TEXT, `points_earned` INTEGER NOT NULL, `bonus_points_earned` INTEGER NOT NULL, `user_id` TEXT, `purchase_date` TEXT, `voucher_type` TEXT, `voucher_value` TEXT, `voucher_name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_Purchase_user_id` ON `Purchase` (`user_id`)");
        // The key order is (user_id, id), so the same fitting id can appear once per user. g()
        // records user_id as key position 1 and id as position 2, matching this order.
        _db.t("CREATE TABLE IF NOT EXISTS `Fitting` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `store` TEXT, `created_date_time` TEXT, `fitted_brand_ids` TEXT, `fittedBrands` TEXT, `isAutoFitted` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_Fitting_user_id` ON `Fitting` (`user_id`)");
        // user_id is NOT NULL and cascades, so every history row belongs to an existing user while
        // foreign keys are on.
        _db.t("CREATE TABLE IF NOT EXISTS `AccountHistory` (`account_history_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `isAutoFitted` INTEGER NOT NULL, `appointment_id` TEXT, `date` TEXT, `raw_category` TEXT, `category` TEXT, `category_title` TEXT, `sub_text` TEXT, `type` TEXT, `expiryDate` INTEGER NOT NULL, `sourceObjectId` TEXT, `fittedBrands` TEXT, `voucherName` TEXT, `voucherType` TEXT, `dateOfUse` INTEGER NOT NULL, `points` INTEGER NOT NULL, `store` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_AccountHistory_user_id` ON `AccountHistory` (`user_id`)");
        // notification_id is the row key. The TEXT id column is nullable and not unique, so
        // several rows may carry the same id.
        _db.t("CREATE TABLE IF NOT EXISTS `Notification` (`notification_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `id` TEXT, `target_id` TEXT, `type` TEXT, `source_object_id` TEXT, `display_data` TEXT, `brand_id` TEXT, `expiring_points` TEXT, `expiration_date` TEXT, `cms_survey_id` TEXT, `locked_until` TEXT, `date` TEXT, `order_id` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_Notification_user_id` ON `Notification` (`user_id`)");
        // user_id is NOT NULL but has no foreign key. Configuration rows are therefore not removed
        // when their User row is deleted.
        _db.t("CREATE TABLE IF NOT EXISTS `Configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT, `configuration` TEXT)");
        // order_id is INTEGER NOT NULL here, while Notification and Order store order_id as
        // nullable TEXT.
        _db.t("CREATE TABLE IF NOT EXISTS `ConsumerLenses` (`consumer_lenses_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `user_id` TEXT, `brand_id` TEXT, `consumer_id` TEXT, `type` TEXT, `active` INTEGER NOT NULL, `labels` TEXT, `locked` INTEGER NOT NULL, `created_manual` INTEGER NOT NULL, `reminder` TEXT, `reminder_notification` TEXT, `left_eyes` TEXT, `right_eyes` TEXT, `order_id` INTEGER NOT NULL, `loyalty_points` TEXT, `brand_points` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_ConsumerLenses_user_id` ON `ConsumerLenses` (`user_id`)");
        _db.t("CREATE TABLE IF NOT EXISTS `Promo` (`promo_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `user_id` TEXT, `type` TEXT, `title` TEXT, `short_description` TEXT, `start_date` TEXT, `end_date` TEXT, `full_description` TEXT, `external_link` TEXT, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_Promo_user_id` ON `Promo` (`user_id`)");
        // The table name is backquoted because ORDER is an SQL keyword. The voucher_ columns
        // repeat Voucher's columns, but all are nullable, even those that are NOT NULL in Voucher.
        // This lets an order row leave all of them NULL.
        _db.t("CREATE TABLE IF NOT EXISTS `Order` (`order_number` TEXT NOT NULL, `user_id` TEXT, `order_id` TEXT, `status` TEXT, `order_date` TEXT, `delivery_date` TEXT, `products` TEXT, `purchase` TEXT, `store` TEXT, `voucher_id` TEXT, `is_hidden_for_C2C` INTEGER NOT NULL, `voucher_user_id` TEXT, `voucher_allowed_products` TEXT, `voucher_name` TEXT, `voucher_full_name` TEXT, `voucher_requires_fitting` INTEGER, `voucher_type` TEXT, `voucher_value` INTEGER, `voucher_order` INTEGER, `voucher_brandId` TEXT, `voucher_title` TEXT, `voucher_description` TEXT, `voucher_labels` TEXT, `voucher_voucherType` TEXT, `voucher_updatedAt` TEXT, `voucher_status` TEXT, `voucher_showOnPointsScale` INTEGER, `voucher_rules` TEXT, `voucher_packSize` INTEGER, `voucher_externalLink` TEXT, `voucher_color` TEXT, `voucher_endDate` TEXT, `voucher_startDate` TEXT, `voucher_brands` TEXT, `voucher_count` INTEGER, `voucher_totalCount` INTEGER, `voucher_image` TEXT, PRIMARY KEY(`order_number`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_Order_user_id` ON `Order` (`user_id`)");
        _db.t("CREATE TABLE IF NOT EXISTS `ValdaRia` (`vision_profile_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `consumer_id` TEXT, `date_of_birth` TEXT, `wear_frequency` TEXT, `time_outside_duration` TEXT, `gadgets_use_duration` TEXT, `what_do_you_like_predefined` TEXT, `what_do_you_like_custom` TEXT, `last_vision_check` TEXT, `can_update_date_of_birth` INTEGER NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE INDEX IF NOT EXISTS `index_ValdaRia_user_id` ON `ValdaRia` (`user_id`)");
        // Keyed by appointment_type, so there is one row per type. The table has no user_id or
        // foreign key, so it is shared across users.
        _db.t("CREATE TABLE IF NOT EXISTS `AppointmentDates` (`appointment_type` TEXT NOT NULL, `start_date` TEXT, `end_date` TEXT, `max_end_date` TEXT, PRIMARY KEY(`appointment_type`))");
        // key is the primary key even though it is declared eighth. id is NOT NULL but not unique,
        // so duplicate ids are accepted. The `key` name is backquoted because KEY is an SQL
        // keyword.
        _db.t("CREATE TABLE IF NOT EXISTS `NotificationCenterItem` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `category` TEXT NOT NULL, `active_on` TEXT NOT NULL, `expired_on` TEXT NOT NULL, `data` TEXT NOT NULL, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logEvent` TEXT)");
        // Holds a single identity row, read back through the key 42 that the next line writes.
        _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under id 42 when a() runs again. The hash must
        // stay identical to the first string passed after the callback in h().
        _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dc09db22863759dd91e027b87464eaa')");
      }

      @Override
      public void b(u0.g_2 _db) {
        // IF EXISTS lets the drop run on a file where some tables were never created. All sixteen
        // tables from a() are dropped, so adding a table needs a matching DROP here.
        _db.t("DROP TABLE IF EXISTS `User`");
        _db.t("DROP TABLE IF EXISTS `Voucher`");
        _db.t("DROP TABLE IF EXISTS `Point`");
        _db.t("DROP TABLE IF EXISTS `Brand`");
        _db.t("DROP TABLE IF EXISTS `Appointment`");
        _db.t("DROP TABLE IF EXISTS `Purchase`");
        _db.t("DROP TABLE IF EXISTS `Fitting`");
        _db.t("DROP TABLE IF EXISTS `AccountHistory`");
        _db.t("DROP TABLE IF EXISTS `Notification`");
        _db.t("DROP TABLE IF EXISTS `Configuration`");
        _db.t("DROP TABLE IF EXISTS `ConsumerLenses`");
        _db.t("DROP TABLE IF EXISTS `Promo`");
        _db.t("DROP TABLE IF EXISTS `Order`");
        _db.t("DROP TABLE IF EXISTS `ValdaRia`");
        _db.t("DROP TABLE IF EXISTS `AppointmentDates`");
        _db.t("DROP TABLE IF EXISTS `NotificationCenterItem`");
        // A null list means no callbacks are registered. The size is read once, so callbacks added
        // during the loop are not visited.
        final List<q0.r_2.b_2> _callbacks = ApplicationDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks are notified only after every table has been dropped.
            _callbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(u0.g_2 _db) {
        // Runs each registered callback's a(); this method creates or drops nothing itself.
        final List<q0.r_2.b_2> _callbacks = ApplicationDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(u0.g_2 _db) {
        ApplicationDatabase_Impl.this.a = _db;
        _db.t("PRAGMA foreign_keys = ON");
        ApplicationDatabase_Impl.this.x(_db);
        final List<q0.r_2.b_2> _callbacks = ApplicationDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).c(_db);
          }
        }
      }

      // No action is taken at this step.
      @Override
      public void e(u0.g_2 _db) {
      }

      @Override
      public void f(u0.g_2 _db) {
        s0.b_2.b(_db);
      }

      // Tables are checked in a fixed order and the first mismatch is returned at once, so later
      // tables go unchecked. The result is (true, null) only when all sixteen match.
      @Override
      public q0.t_2.c_2 g(u0.g_2 _db) {
        // The capacity matches the column count, 23. In each entry, the third argument is true
        // exactly for NOT NULL columns. The fourth argument is the column's position in the
        // PRIMARY KEY clause, 0 outside it; user_id, the only key column, gets 1.
        final HashMap<String, s0.e_2.a_2> _columnsUser = new HashMap<String, s0.e_2.a_2>(23);
        _columnsUser.put("user_id", new s0.e_2.a_2("user_id", "TEXT", true, 1, null, 1));
        _columnsUser.put("acuvue_id", new s0.e_2.a_2("acuvue_id", "TEXT", false, 0, null, 1));
        _columnsUser.put("user_name", new s0.e_2.a_2("user_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("phone_number", new s0.e_2.a_2("phone_number", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new s0.e_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("first_name", new s0.e_2.a_2("first_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("last_name", new s0.e_2.a_2("last_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("birth_date", new s0.e_2.a_2("birth_date", "TEXT", false, 0, null, 1));
        _columnsUser.put("gender", new s0.e_2.a_2("gender", "TEXT", false, 0, null, 1));
        _columnsUser.put("status", new s0.e_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsUser.put("balance", new s0.e_2.a_2("balance", "INTEGER", true, 0, null, 1));
        _columnsUser.put("has_fittings", new s0.e_2.a_2("has_fittings", "INTEGER", true, 0, null, 1));
        _columnsUser.put("consent", new s0.e_2.a_2("consent", "TEXT", false, 0, null, 1));
        _columnsUser.put("cl_experience", new s0.e_2.a_2("cl_experience", "TEXT", false, 0, null, 1));
        _columnsUser.put("signature", new s0.e_2.a_2("signature", "TEXT", false, 0, null, 1));
        _columnsUser.put("communication_permissions", new s0.e_2.a_2("communication_permissions", "TEXT", false, 0, null, 1));
        _columnsUser.put("compliance_period_end_date", new s0.e_2.a_2("compliance_period_end_date", "TEXT", false, 0, null, 1));
        _columnsUser.put("promo", new s0.e_2.a_2("promo", "TEXT", false, 0, null, 1));
        _columnsUser.put("latest_brand_id", new s0.e_2.a_2("latest_brand_id", "TEXT", false, 0, null, 1));
        _columnsUser.put("aec_availability", new s0.e_2.a_2("aec_availability", "INTEGER", true, 0, null, 1));
        _columnsUser.put("cv_availability", new s0.e_2.a_2("cv_availability", "INTEGER", true, 0, null, 1));
        _columnsUser.put("store_group_code", new s0.e_2.a_2("store_group_code", "TEXT", false, 0, null, 1));
        _columnsUser.put("fittings", new s0.e_2.a_2("fittings", "TEXT", false, 0, null, 1));
        // User has no foreign keys or indices in a(), so both sets must stay empty for the
        // comparison to pass.
        final HashSet<s0.e_2.c_2> _foreignKeysUser = new HashSet<s0.e_2.c_2>(0);
        final HashSet<s0.e_2.e_3> _indicesUser = new HashSet<s0.e_2.e_3>(0);
        final s0.e_2 _infoUser = new s0.e_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // The description expected in _infoUser is compared with what is read from _db for the
        // same table name.
        final s0.e_2 _existingUser = s0.e_2.a(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table, then the model class, then the expected and found
          // descriptions. An example is "User(com.draledor.acuvue.consumer.data.models.User).\n
          // Expected:\n…".
          return new q0.t_2.c_2(false, "User(com.draledor.acuvue.consumer.data.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, s0.e_2.a_2> _columnsVoucher = new HashMap<String, s0.e_2.a_2>(26);
        _columnsVoucher.put("user_id", new s0.e_2.a_2("user_id", "TEXT", true, 1, null, 1));
        _columnsVoucher.put("allowed_products", new s0.e_2.a_2("allowed_products", "TEXT", false, 0, null, 1));
        // The fourth argument is 2 because name is the second column of PRIMARY KEY(`user_id`,
        // `name`).
        _columnsVoucher.put("name", new s0.e_2.a_2("name", "TEXT", true, 2, null, 1));
        _columnsVoucher.put("full_name", new s0.e_2.a_2("full_name", "TEXT", true, 0, null, 1));
        _columnsVoucher.put("requires_fitting", new s0.e_2.a_2("requires_fitting", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("type", new s0.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("value", new s0.e_2.a_2("value", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("order", new s0.e_2.a_2("order", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("brandId", new s0.e_2.a_2("brandId", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("title", new s0.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("description", new s0.e_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("labels", new s0.e_2.a_2("labels", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("voucherType", new s0.e_2.a_2("voucherType", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("updatedAt", new s0.e_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("status", new s0.e_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("showOnPointsScale", new s0.e_2.a_2("showOnPointsScale", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("rules", new s0.e_2.a_2("rules", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("packSize", new s0.e_2.a_2("packSize", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("externalLink", new s0.e_2.a_2("externalLink", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("color", new s0.e_2.a_2("color", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("endDate", new s0.e_2.a_2("endDate", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("startDate", new s0.e_2.a_2("startDate", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("brands", new s0.e_2.a_2("brands", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("count", new s0.e_2.a_2("count", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("totalCount", new s0.e_2.a_2("totalCount", "INTEGER", true, 0, null, 1));
        _columnsVoucher.put("image", new s0.e_2.a_2("image", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysVoucher = new HashSet<s0.e_2.c_2>(1);
        // "CASCADE" then "NO ACTION" match ON DELETE CASCADE ON UPDATE NO ACTION in a(). The two
        // lists pair user_id in Voucher with user_id in User.
        _foreignKeysVoucher.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesVoucher = new HashSet<s0.e_2.e_3>(1);
        // This must match the CREATE INDEX in a(): same name, non-unique, user_id ascending.
        _indicesVoucher.add(new s0.e_2.e_3("index_Voucher_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoVoucher = new s0.e_2("Voucher", _columnsVoucher, _foreignKeysVoucher, _indicesVoucher);
        final s0.e_2 _existingVoucher = s0.e_2.a(_db, "Voucher");
        if (!_infoVoucher.equals(_existingVoucher)) {
          return new q0.t_2.c_2(false, "Voucher(com.draledor.acuvue.consumer.data.models.Voucher).\n"
                  + " Expected:\n" + _infoVoucher + "\n"
                  + " Found:\n" + _existingVoucher);
        }
        final HashMap<String, s0.e_2.a_2> _columnsPoint = new HashMap<String, s0.e_2.a_2>(2);
        _columnsPoint.put("user_id", new s0.e_2.a_2("user_id", "TEXT", true, 1, null, 1));
        _columnsPoint.put("balance", new s0.e_2.a_2("balance", "INTEGER", true, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysPoint = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysPoint.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesPoint = new HashSet<s0.e_2.e_3>(1);
        _indicesPoint.add(new s0.e_2.e_3("index_Point_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoPoint = new s0.e_2("Point", _columnsPoint, _foreignKeysPoint, _indicesPoint);
        final s0.e_2 _existingPoint = s0.e_2.a(_db, "Point");
        if (!_infoPoint.equals(_existingPoint)) {
          return new q0.t_2.c_2(false, "Point(com.draledor.acuvue.consumer.data.models.Point).\n"
                  + " Expected:\n" + _infoPoint + "\n"
                  + " Found:\n" + _existingPoint);
        }
        final HashMap<String, s0.e_2.a_2> _columnsBrand = new HashMap<String, s0.e_2.a_2>(5);
        _columnsBrand.put("id", new s0.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBrand.put("hidden", new s0.e_2.a_2("hidden", "INTEGER", true, 0, null, 1));
        _columnsBrand.put("hiddenForC2C", new s0.e_2.a_2("hiddenForC2C", "INTEGER", true, 0, null, 1));
        _columnsBrand.put("product", new s0.e_2.a_2("product", "TEXT", false, 0, null, 1));
        _columnsBrand.put("labels", new s0.e_2.a_2("labels", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysBrand = new HashSet<s0.e_2.c_2>(0);
        final HashSet<s0.e_2.e_3> _indicesBrand = new HashSet<s0.e_2.e_3>(0);
        final s0.e_2 _infoBrand = new s0.e_2("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final s0.e_2 _existingBrand = s0.e_2.a(_db, "Brand");
        if (!_infoBrand.equals(_existingBrand)) {
          return new q0.t_2.c_2(false, "Brand(com.draledor.acuvue.consumer.data.models.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        final HashMap<String, s0.e_2.a_2> _columnsAppointment = new HashMap<String, s0.e_2.a_2>(9);
        _columnsAppointment.put("appointment_id", new s0.e_2.a_2("appointment_id", "TEXT", true, 1, null, 1));
        _columnsAppointment.put("requested_time", new s0.e_2.a_2("requested_time", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("date", new s0.e_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("time", new s0.e_2.a_2("time", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("status", new s0.e_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("user_id", new s0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("created_date_time", new s0.e_2.a_2("created_date_time", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("store", new s0.e_2.a_2("store", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("type", new s0.e_2.a_2("type", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysAppointment = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysAppointment.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesAppointment = new HashSet<s0.e_2.e_3>(1);
        _indicesAppointment.add(new s0.e_2.e_3("index_Appointment_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoAppointment = new s0.e_2("Appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final s0.e_2 _existingAppointment = s0.e_2.a(_db, "Appointment");
        if (!_infoAppointment.equals(_existingAppointment)) {
          return new q0.t_2.c_2(false, "Appointment(com.draledor.acuvue.consumer.data.models.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        final HashMap<String, s0.e_2.a_2> _columnsPurchase = new HashMap<String, s0.e_2.a_2>(11);
        _columnsPurchase.put("id", new s0.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPurchase.put("products", new s0.e_2.a_2("products", "TEXT", false, 0, null, 1));
        // This must stay INTEGER to match Purchase's CREATE statement, unlike the TEXT
        // created_date_time in other tables.
        _columnsPurchase.put("created_date_time", new s0.e_2.a_2("created_date_time", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("store", new s0.e_2.a_2("store", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("points_earned", new s0.e_2.a_2("points_earned", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("bonus_points_earned", new s0.e_2.a_2("bonus_points_earned", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("user_id", new s0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("purchase_date", new s0.e_2.a_2("purchase_date", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("voucher_type", new s0.e_2.a_2("voucher_type", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("voucher_value", new s0.e_2.a_2("voucher_value", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("voucher_name", new s0.e_2.a_2("voucher_name", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysPurchase = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysPurchase.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesPurchase = new HashSet<s0.e_2.e_3>(1);
        _indicesPurchase.add(new s0.e_2.e_3("index_Purchase_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoPurchase = new s0.e_2("Purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
        final s0.e_2 _existingPurchase = s0.e_2.a(_db, "Purchase");
        if (!_infoPurchase.equals(_existingPurchase)) {
          return new q0.t_2.c_2(false, "Purchase(com.draledor.acuvue.consumer.data.models.Purchase).\n"
                  + " Expected:\n" + _infoPurchase + "\n"
                  + " Found:\n" + _existingPurchase);
        }
        final HashMap<String, s0.e_2.a_2> _columnsFitting = new HashMap<String, s0.e_2.a_2>(7);
        // id is key position 2 and user_id position 1, matching PRIMARY KEY(`user_id`, `id`)
        // rather than the order of the put calls.
        _columnsFitting.put("id", new s0.e_2.a_2("id", "TEXT", true, 2, null, 1));
        _columnsFitting.put("user_id", new s0.e_2.a_2("user_id", "TEXT", true, 1, null, 1));
        _columnsFitting.put("store", new s0.e_2.a_2("store", "TEXT", false, 0, null, 1));
        _columnsFitting.put("created_date_time", new s0.e_2.a_2("created_date_time", "TEXT", false, 0, null, 1));
        _columnsFitting.put("fitted_brand_ids", new s0.e_2.a_2("fitted_brand_ids", "TEXT", false, 0, null, 1));
        _columnsFitting.put("fittedBrands", new s0.e_2.a_2("fittedBrands", "TEXT", false, 0, null, 1));
        _columnsFitting.put("isAutoFitted", new s0.e_2.a_2("isAutoFitted", "INTEGER", true, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysFitting = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysFitting.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesFitting = new HashSet<s0.e_2.e_3>(1);
        _indicesFitting.add(new s0.e_2.e_3("index_Fitting_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoFitting = new s0.e_2("Fitting", _columnsFitting, _foreignKeysFitting, _indicesFitting);
        final s0.e_2 _existingFitting = s0.e_2.a(_db, "Fitting");
        if (!_infoFitting.equals(_existingFitting)) {
          return new q0.t_2.c_2(false, "Fitting(com.draledor.acuvue.consumer.data.models.Fitting).\n"
                  + " Expected:\n" + _infoFitting + "\n"
                  + " Found:\n" + _existingFitting);
        }
        final HashMap<String, s0.e_2.a_2> _columnsAccountHistory = new HashMap<String, s0.e_2.a_2>(18);
        _columnsAccountHistory.put("account_history_id", new s0.e_2.a_2("account_history_id", "INTEGER", true, 1, null, 1));
        // This is flagged not-null, matching user_id TEXT NOT NULL in AccountHistory, unlike the
        // nullable user_id in Appointment or Purchase.
        _columnsAccountHistory.put("user_id", new s0.e_2.a_2("user_id", "TEXT", true, 0, null, 1));
        _columnsAccountHistory.put("isAutoFitted", new s0.e_2.a_2("isAutoFitted", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("appointment_id", new s0.e_2.a_2("appointment_id", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("date", new s0.e_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("raw_category", new s0.e_2.a_2("raw_category", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("category", new s0.e_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("category_title", new s0.e_2.a_2("category_title", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("sub_text", new s0.e_2.a_2("sub_text", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("type", new s0.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("expiryDate", new s0.e_2.a_2("expiryDate", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("sourceObjectId", new s0.e_2.a_2("sourceObjectId", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("fittedBrands", new s0.e_2.a_2("fittedBrands", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("voucherName", new s0.e_2.a_2("voucherName", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("voucherType", new s0.e_2.a_2("voucherType", "TEXT", false, 0, null, 1));
        _columnsAccountHistory.put("dateOfUse", new s0.e_2.a_2("dateOfUse", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("points", new s0.e_2.a_2("points", "INTEGER", true, 0, null, 1));
        _columnsAccountHistory.put("store", new s0.e_2.a_2("store", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysAccountHistory = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysAccountHistory.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesAccountHistory = new HashSet<s0.e_2.e_3>(1);
        _indicesAccountHistory.add(new s0.e_2.e_3("index_AccountHistory_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoAccountHistory = new s0.e_2("AccountHistory", _columnsAccountHistory, _foreignKeysAccountHistory, _indicesAccountHistory);
        final s0.e_2 _existingAccountHistory = s0.e_2.a(_db, "AccountHistory");
        if (!_infoAccountHistory.equals(_existingAccountHistory)) {
          return new q0.t_2.c_2(false, "AccountHistory(com.draledor.acuvue.consumer.data.models.AccountHistory).\n"
                  + " Expected:\n" + _infoAccountHistory + "\n"
                  + " Found:\n" + _existingAccountHistory);
        }
        final HashMap<String, s0.e_2.a_2> _columnsNotification = new HashMap<String, s0.e_2.a_2>(14);
        _columnsNotification.put("notification_id", new s0.e_2.a_2("notification_id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("user_id", new s0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("id", new s0.e_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("target_id", new s0.e_2.a_2("target_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("type", new s0.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("source_object_id", new s0.e_2.a_2("source_object_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("display_data", new s0.e_2.a_2("display_data", "TEXT", false, 0, null, 1));
        _columnsNotification.put("brand_id", new s0.e_2.a_2("brand_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("expiring_points", new s0.e_2.a_2("expiring_points", "TEXT", false, 0, null, 1));
        _columnsNotification.put("expiration_date", new s0.e_2.a_2("expiration_date", "TEXT", false, 0, null, 1));
        _columnsNotification.put("cms_survey_id", new s0.e_2.a_2("cms_survey_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("locked_until", new s0.e_2.a_2("locked_until", "TEXT", false, 0, null, 1));
        _columnsNotification.put("date", new s0.e_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsNotification.put("order_id", new s0.e_2.a_2("order_id", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysNotification = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysNotification.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesNotification = new HashSet<s0.e_2.e_3>(1);
        _indicesNotification.add(new s0.e_2.e_3("index_Notification_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoNotification = new s0.e_2("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final s0.e_2 _existingNotification = s0.e_2.a(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new q0.t_2.c_2(false, "Notification(com.draledor.acuvue.consumer.data.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, s0.e_2.a_2> _columnsConfiguration = new HashMap<String, s0.e_2.a_2>(4);
        _columnsConfiguration.put("id", new s0.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsConfiguration.put("user_id", new s0.e_2.a_2("user_id", "TEXT", true, 0, null, 1));
        _columnsConfiguration.put("name", new s0.e_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsConfiguration.put("configuration", new s0.e_2.a_2("configuration", "TEXT", false, 0, null, 1));
        // The sets are empty because Configuration has no foreign key in a(), even though its
        // user_id is NOT NULL.
        final HashSet<s0.e_2.c_2> _foreignKeysConfiguration = new HashSet<s0.e_2.c_2>(0);
        final HashSet<s0.e_2.e_3> _indicesConfiguration = new HashSet<s0.e_2.e_3>(0);
        final s0.e_2 _infoConfiguration = new s0.e_2("Configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        final s0.e_2 _existingConfiguration = s0.e_2.a(_db, "Configuration");
        if (!_infoConfiguration.equals(_existingConfiguration)) {
          return new q0.t_2.c_2(false, "Configuration(com.draledor.acuvue.consumer.data.models.Configuration).\n"
                  + " Expected:\n" + _infoConfiguration + "\n"
                  + " Found:\n" + _existingConfiguration);
        }
        final HashMap<String, s0.e_2.a_2> _columnsConsumerLenses = new HashMap<String, s0.e_2.a_2>(17);
        _columnsConsumerLenses.put("consumer_lenses_id", new s0.e_2.a_2("consumer_lenses_id", "INTEGER", true, 1, null, 1));
        _columnsConsumerLenses.put("id", new s0.e_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("user_id", new s0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("brand_id", new s0.e_2.a_2("brand_id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("consumer_id", new s0.e_2.a_2("consumer_id", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("type", new s0.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("active", new s0.e_2.a_2("active", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("labels", new s0.e_2.a_2("labels", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("locked", new s0.e_2.a_2("locked", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("created_manual", new s0.e_2.a_2("created_manual", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("reminder", new s0.e_2.a_2("reminder", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("reminder_notification", new s0.e_2.a_2("reminder_notification", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("left_eyes", new s0.e_2.a_2("left_eyes", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("right_eyes", new s0.e_2.a_2("right_eyes", "TEXT", false, 0, null, 1));
        // INTEGER and not-null here, matching ConsumerLenses' own order_id declaration.
        _columnsConsumerLenses.put("order_id", new s0.e_2.a_2("order_id", "INTEGER", true, 0, null, 1));
        _columnsConsumerLenses.put("loyalty_points", new s0.e_2.a_2("loyalty_points", "TEXT", false, 0, null, 1));
        _columnsConsumerLenses.put("brand_points", new s0.e_2.a_2("brand_points", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysConsumerLenses = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysConsumerLenses.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesConsumerLenses = new HashSet<s0.e_2.e_3>(1);
        _indicesConsumerLenses.add(new s0.e_2.e_3("index_ConsumerLenses_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoConsumerLenses = new s0.e_2("ConsumerLenses", _columnsConsumerLenses, _foreignKeysConsumerLenses, _indicesConsumerLenses);
        final s0.e_2 _existingConsumerLenses = s0.e_2.a(_db, "ConsumerLenses");
        if (!_infoConsumerLenses.equals(_existingConsumerLenses)) {
          return new q0.t_2.c_2(false, "ConsumerLenses(com.draledor.acuvue.consumer.data.models.ConsumerLenses).\n"
                  + " Expected:\n" + _infoConsumerLenses + "\n"
                  + " Found:\n" + _existingConsumerLenses);
        }
        final HashMap<String, s0.e_2.a_2> _columnsPromo = new HashMap<String, s0.e_2.a_2>(10);
        _columnsPromo.put("promo_id", new s0.e_2.a_2("promo_id", "INTEGER", true, 1, null, 1));
        _columnsPromo.put("id", new s0.e_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsPromo.put("user_id", new s0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsPromo.put("type", new s0.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsPromo.put("title", new s0.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsPromo.put("short_description", new s0.e_2.a_2("short_description", "TEXT", false, 0, null, 1));
        _columnsPromo.put("start_date", new s0.e_2.a_2("start_date", "TEXT", false, 0, null, 1));
        _columnsPromo.put("end_date", new s0.e_2.a_2("end_date", "TEXT", false, 0, null, 1));
        _columnsPromo.put("full_description", new s0.e_2.a_2("full_description", "TEXT", false, 0, null, 1));
        _columnsPromo.put("external_link", new s0.e_2.a_2("external_link", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysPromo = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysPromo.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesPromo = new HashSet<s0.e_2.e_3>(1);
        _indicesPromo.add(new s0.e_2.e_3("index_Promo_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoPromo = new s0.e_2("Promo", _columnsPromo, _foreignKeysPromo, _indicesPromo);
        final s0.e_2 _existingPromo = s0.e_2.a(_db, "Promo");
        if (!_infoPromo.equals(_existingPromo)) {
          return new q0.t_2.c_2(false, "Promo(com.draledor.acuvue.consumer.data.models.Promo).\n"
                  + " Expected:\n" + _infoPromo + "\n"
                  + " Found:\n" + _existingPromo);
        }
        final HashMap<String, s0.e_2.a_2> _columnsOrder = new HashMap<String, s0.e_2.a_2>(37);
        _columnsOrder.put("order_number", new s0.e_2.a_2("order_number", "TEXT", true, 1, null, 1));
        _columnsOrder.put("user_id", new s0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsOrder.put("order_id", new s0.e_2.a_2("order_id", "TEXT", false, 0, null, 1));
        _columnsOrder.put("status", new s0.e_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsOrder.put("order_date", new s0.e_2.a_2("order_date", "TEXT", false, 0, null, 1));
        _columnsOrder.put("delivery_date", new s0.e_2.a_2("delivery_date", "TEXT", false, 0, null, 1));
        _columnsOrder.put("products", new s0.e_2.a_2("products", "TEXT", false, 0, null, 1));
        _columnsOrder.put("purchase", new s0.e_2.a_2("purchase", "TEXT", false, 0, null, 1));
        _columnsOrder.put("store", new s0.e_2.a_2("store", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_id", new s0.e_2.a_2("voucher_id", "TEXT", false, 0, null, 1));
        _columnsOrder.put("is_hidden_for_C2C", new s0.e_2.a_2("is_hidden_for_C2C", "INTEGER", true, 0, null, 1));
        _columnsOrder.put("voucher_user_id", new s0.e_2.a_2("voucher_user_id", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_allowed_products", new s0.e_2.a_2("voucher_allowed_products", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_name", new s0.e_2.a_2("voucher_name", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_full_name", new s0.e_2.a_2("voucher_full_name", "TEXT", false, 0, null, 1));
        // The voucher_ entries are all flagged nullable, matching the Order CREATE statement
        // rather than Voucher's NOT NULL columns.
        _columnsOrder.put("voucher_requires_fitting", new s0.e_2.a_2("voucher_requires_fitting", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_type", new s0.e_2.a_2("voucher_type", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_value", new s0.e_2.a_2("voucher_value", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_order", new s0.e_2.a_2("voucher_order", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_brandId", new s0.e_2.a_2("voucher_brandId", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_title", new s0.e_2.a_2("voucher_title", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_description", new s0.e_2.a_2("voucher_description", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_labels", new s0.e_2.a_2("voucher_labels", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_voucherType", new s0.e_2.a_2("voucher_voucherType", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_updatedAt", new s0.e_2.a_2("voucher_updatedAt", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_status", new s0.e_2.a_2("voucher_status", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_showOnPointsScale", new s0.e_2.a_2("voucher_showOnPointsScale", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_rules", new s0.e_2.a_2("voucher_rules", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_packSize", new s0.e_2.a_2("voucher_packSize", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_externalLink", new s0.e_2.a_2("voucher_externalLink", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_color", new s0.e_2.a_2("voucher_color", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_endDate", new s0.e_2.a_2("voucher_endDate", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_startDate", new s0.e_2.a_2("voucher_startDate", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_brands", new s0.e_2.a_2("voucher_brands", "TEXT", false, 0, null, 1));
        _columnsOrder.put("voucher_count", new s0.e_2.a_2("voucher_count", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_totalCount", new s0.e_2.a_2("voucher_totalCount", "INTEGER", false, 0, null, 1));
        _columnsOrder.put("voucher_image", new s0.e_2.a_2("voucher_image", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysOrder = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysOrder.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesOrder = new HashSet<s0.e_2.e_3>(1);
        _indicesOrder.add(new s0.e_2.e_3("index_Order_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoOrder = new s0.e_2("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final s0.e_2 _existingOrder = s0.e_2.a(_db, "Order");
        if (!_infoOrder.equals(_existingOrder)) {
          return new q0.t_2.c_2(false, "Order(com.draledor.acuvue.consumer.data.models.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        final HashMap<String, s0.e_2.a_2> _columnsValdaRia = new HashMap<String, s0.e_2.a_2>(11);
        _columnsValdaRia.put("vision_profile_id", new s0.e_2.a_2("vision_profile_id", "INTEGER", true, 1, null, 1));
        _columnsValdaRia.put("user_id", new s0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("consumer_id", new s0.e_2.a_2("consumer_id", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("date_of_birth", new s0.e_2.a_2("date_of_birth", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("wear_frequency", new s0.e_2.a_2("wear_frequency", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("time_outside_duration", new s0.e_2.a_2("time_outside_duration", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("gadgets_use_duration", new s0.e_2.a_2("gadgets_use_duration", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("what_do_you_like_predefined", new s0.e_2.a_2("what_do_you_like_predefined", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("what_do_you_like_custom", new s0.e_2.a_2("what_do_you_like_custom", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("last_vision_check", new s0.e_2.a_2("last_vision_check", "TEXT", false, 0, null, 1));
        _columnsValdaRia.put("can_update_date_of_birth", new s0.e_2.a_2("can_update_date_of_birth", "INTEGER", true, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysValdaRia = new HashSet<s0.e_2.c_2>(1);
        _foreignKeysValdaRia.add(new s0.e_2.c_2("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<s0.e_2.e_3> _indicesValdaRia = new HashSet<s0.e_2.e_3>(1);
        _indicesValdaRia.add(new s0.e_2.e_3("index_ValdaRia_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final s0.e_2 _infoValdaRia = new s0.e_2("ValdaRia", _columnsValdaRia, _foreignKeysValdaRia, _indicesValdaRia);
        final s0.e_2 _existingValdaRia = s0.e_2.a(_db, "ValdaRia");
        if (!_infoValdaRia.equals(_existingValdaRia)) {
          return new q0.t_2.c_2(false, "ValdaRia(com.draledor.acuvue.consumer.data.models.ValdaRia).\n"
                  + " Expected:\n" + _infoValdaRia + "\n"
                  + " Found:\n" + _existingValdaRia);
        }
        final HashMap<String, s0.e_2.a_2> _columnsAppointmentDates = new HashMap<String, s0.e_2.a_2>(4);
        _columnsAppointmentDates.put("appointment_type", new s0.e_2.a_2("appointment_type", "TEXT", true, 1, null, 1));
        _columnsAppointmentDates.put("start_date", new s0.e_2.a_2("start_date", "TEXT", false, 0, null, 1));
        _columnsAppointmentDates.put("end_date", new s0.e_2.a_2("end_date", "TEXT", false, 0, null, 1));
        _columnsAppointmentDates.put("max_end_date", new s0.e_2.a_2("max_end_date", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysAppointmentDates = new HashSet<s0.e_2.c_2>(0);
        final HashSet<s0.e_2.e_3> _indicesAppointmentDates = new HashSet<s0.e_2.e_3>(0);
        final s0.e_2 _infoAppointmentDates = new s0.e_2("AppointmentDates", _columnsAppointmentDates, _foreignKeysAppointmentDates, _indicesAppointmentDates);
        final s0.e_2 _existingAppointmentDates = s0.e_2.a(_db, "AppointmentDates");
        if (!_infoAppointmentDates.equals(_existingAppointmentDates)) {
          return new q0.t_2.c_2(false, "AppointmentDates(com.draledor.acuvue.consumer.data.models.AppointmentDates).\n"
                  + " Expected:\n" + _infoAppointmentDates + "\n"
                  + " Found:\n" + _existingAppointmentDates);
        }
        final HashMap<String, s0.e_2.a_2> _columnsNotificationCenterItem = new HashMap<String, s0.e_2.a_2>(9);
        // id is flagged not-null with key position 0, because the primary key of this table is
        // `key`.
        _columnsNotificationCenterItem.put("id", new s0.e_2.a_2("id", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("type", new s0.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("acknowledged", new s0.e_2.a_2("acknowledged", "INTEGER", true, 0, null, 1));
        _columnsNotificationCenterItem.put("category", new s0.e_2.a_2("category", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("active_on", new s0.e_2.a_2("active_on", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("expired_on", new s0.e_2.a_2("expired_on", "TEXT", true, 0, null, 1));
        _columnsNotificationCenterItem.put("data", new s0.e_2.a_2("data", "TEXT", true, 0, null, 1));
        // Key position 1 because `key` is the sole primary key column, whatever its place among
        // the put calls.
        _columnsNotificationCenterItem.put("key", new s0.e_2.a_2("key", "INTEGER", true, 1, null, 1));
        _columnsNotificationCenterItem.put("logEvent", new s0.e_2.a_2("logEvent", "TEXT", false, 0, null, 1));
        final HashSet<s0.e_2.c_2> _foreignKeysNotificationCenterItem = new HashSet<s0.e_2.c_2>(0);
        final HashSet<s0.e_2.e_3> _indicesNotificationCenterItem = new HashSet<s0.e_2.e_3>(0);
        final s0.e_2 _infoNotificationCenterItem = new s0.e_2("NotificationCenterItem", _columnsNotificationCenterItem, _foreignKeysNotificationCenterItem, _indicesNotificationCenterItem);
        final s0.e_2 _existingNotificationCenterItem = s0.e_2.a(_db, "NotificationCenterItem");
        if (!_infoNotificationCenterItem.equals(_existingNotificationCenterItem)) {
          return new q0.t_2.c_2(false, "NotificationCenterItem(com.draledor.acuvue.consumer.data.models.NotificationCenterItem).\n"
                  + " Expected:\n" + _infoNotificationCenterItem + "\n"
                  + " Found:\n" + _existingNotificationCenterItem);
        }
        // Reached only after all sixteen tables compare equal.
        return new q0.t_2.c_2(true, null);
      }
    }, "1dc09db22863759dd91e027b87464eaa", "ee893edfcefbf97eedb7f8f8d32abdea");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a)
        .c(configuration.b)
        .b(_openCallback)
        .a();
    final h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    // The database has no shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are tracked for invalidation. A new table must be added both here
    // and to the schema in h(), or changes to it are not reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Voucher","Point","Brand","Appointment","Purchase","Fitting","AccountHistory","Notification","Configuration","ConsumerLenses","Promo","Order","ValdaRia","AppointmentDates","NotificationCenterItem");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    // Maps each DAO interface to the converter classes its implementation reports. Every DAO
    // exposed by this class has an entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoucherDao.class, VoucherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointDao.class, PointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FittingDao.class, FittingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountHistoryDao.class, AccountHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsumerLensesDao.class, ConsumerLensesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoDao.class, PromoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValdaRiaDao.class, ValdaRiaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDatesDao.class, AppointmentDatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationCenterDao.class, NotificationCenterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set p() {
    // No auto-migration specs are declared, so the set is always empty.
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List j(Map autoMigrationSpecsMap) {
    // No auto-migrations are declared, so the list is always empty, whatever map is passed.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Double-checked creation. The unlocked read serves the common case. The second check inside
   * synchronized(this) makes concurrent first calls build only one UserDao_Impl, shared by all
   * callers.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao(). All DAO getters lock on this database instance.
   */
  @Override
  public VoucherDao voucherDao() {
    if (_voucherDao != null) {
      return _voucherDao;
    } else {
      synchronized(this) {
        if(_voucherDao == null) {
          _voucherDao = new VoucherDao_Impl(this);
        }
        return _voucherDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public PointDao pointDao() {
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          _pointDao = new PointDao_Impl(this);
        }
        return _pointDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public AppointmentDao appointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public FittingDao fittingDao() {
    if (_fittingDao != null) {
      return _fittingDao;
    } else {
      synchronized(this) {
        if(_fittingDao == null) {
          _fittingDao = new FittingDao_Impl(this);
        }
        return _fittingDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public AccountHistoryDao accountHistoryDao() {
    if (_accountHistoryDao != null) {
      return _accountHistoryDao;
    } else {
      synchronized(this) {
        if(_accountHistoryDao == null) {
          _accountHistoryDao = new AccountHistoryDao_Impl(this);
        }
        return _accountHistoryDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public ConfigurationDao configurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public ConsumerLensesDao consumerLensesDao() {
    if (_consumerLensesDao != null) {
      return _consumerLensesDao;
    } else {
      synchronized(this) {
        if(_consumerLensesDao == null) {
          _consumerLensesDao = new ConsumerLensesDao_Impl(this);
        }
        return _consumerLensesDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public PromoDao promoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public ValdaRiaDao valdaRiaDao() {
    if (_valdaRiaDao != null) {
      return _valdaRiaDao;
    } else {
      synchronized(this) {
        if(_valdaRiaDao == null) {
          _valdaRiaDao = new ValdaRiaDao_Impl(this);
        }
        return _valdaRiaDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public AppointmentDatesDao appointmentDatesDao() {
    if (_appointmentDatesDao != null) {
      return _appointmentDatesDao;
    } else {
      synchronized(this) {
        if(_appointmentDatesDao == null) {
          _appointmentDatesDao = new AppointmentDatesDao_Impl(this);
        }
        return _appointmentDatesDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao().
   */
  @Override
  public NotificationCenterDao notificationCenterDao() {
    if (_notificationCenterDao != null) {
      return _notificationCenterDao;
    } else {
      synchronized(this) {
        if(_notificationCenterDao == null) {
          _notificationCenterDao = new NotificationCenterDao_Impl(this);
        }
        return _notificationCenterDao;
      }
    }
  }
}
