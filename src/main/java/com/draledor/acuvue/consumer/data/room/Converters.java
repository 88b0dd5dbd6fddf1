/*
 * Converts values that SQLite can't hold directly to and from text, in matched pairs that the DAOs
 * call around each bind and read. Dates use Joda-Time's ISO text form. Enums are stored by
 * constant name, with a fixed default constant used in place of null. Lists and nested objects are
 * written as JSON with Gson and read back through type tokens that name the element type. Every
 * method is static and keeps no state, and each call builds its own Gson instance.
 */
package com.draledor.acuvue.consumer.data.room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.draledor.acuvue.consumer.data.models.Brand;
import com.draledor.acuvue.consumer.data.models.BrandPoints;
import com.draledor.acuvue.consumer.data.models.Consent;
import com.draledor.acuvue.consumer.data.models.FittedBrand;
import com.draledor.acuvue.consumer.data.models.Fitting;
import com.draledor.acuvue.consumer.data.models.LeftEye;
import com.draledor.acuvue.consumer.data.models.LenseLabel;
import com.draledor.acuvue.consumer.data.models.LensesReminderNotification;
import com.draledor.acuvue.consumer.data.models.LoyaltyPoint;
import com.draledor.acuvue.consumer.data.models.Product;
import com.draledor.acuvue.consumer.data.models.Promo;
import com.draledor.acuvue.consumer.data.models.Purchase;
import com.draledor.acuvue.consumer.data.models.Reminder;
import com.draledor.acuvue.consumer.data.models.RightEye;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.data.models.VoucherRules;
import com.draledor.acuvue.consumer.type.AppointmentType;
import com.draledor.acuvue.consumer.type.Category;
import com.draledor.acuvue.consumer.type.NotificationType;
import com.draledor.acuvue.consumer.type.RequestedTime;
import com.draledor.acuvue.consumer.type.WhatDoYouLike;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public abstract class Converters {
    // DateTime
    public static DateTime toDateTime(String value) {
        // Joda's String constructor parses ISO-8601 text such as dateTimeToString writes, and
        // malformed text throws IllegalArgumentException; null passes through unchanged in both
        // directions.
        return value == null ? null : new DateTime(value);
    }

    public static String dateTimeToString(DateTime value) {
        // toString writes ISO-8601 with the zone offset, the form toDateTime parses back.
        return value == null ? null : value.toString();
    }

    // RequestedTime
    public static RequestedTime toRequestedTime(String value) {
        // Null reads as AFTERNOON; any other text must match a constant name exactly, since
        // valueOf throws IllegalArgumentException otherwise, for example on lowercase text.
        if (value != null)
            return RequestedTime.valueOf(value);
        else
            return RequestedTime.AFTERNOON;
    }

    public static String requestedTimeToString(RequestedTime value) {
        // A null value is saved as AFTERNOON, so null does not survive a round trip: it comes back
        // as AFTERNOON.
        if (value == null)
            value = RequestedTime.AFTERNOON;
        return value.name();
    }


    // AppointmentType
    public static AppointmentType toAppointmentType(String value) {
        // Same scheme with UNKNOWN__ as the default for null; an unrecognized name still throws
        // rather than mapping to UNKNOWN__.
        return value == null ? AppointmentType.UNKNOWN__ : AppointmentType.valueOf(value);
    }

    public static String appointmentTypeToString(AppointmentType value) {
        // Null is written as the UNKNOWN__ name, so reading it back gives UNKNOWN__, not null.
        if (value == null)
            value = AppointmentType.UNKNOWN__;
        return value.name();
    }

    // List<BrandPoints>
    public static List toBrandPointsList(String value) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime; with a raw
        // List Gson would fill the list with generic maps instead of BrandPoints objects.
        Type listType = new TypeToken<List<BrandPoints>>() {}.getType();
        // Gson returns null for null input, so a NULL column gives a null list, while malformed
        // JSON throws JsonSyntaxException.
        return new Gson().fromJson(value, listType);
    }

    public static String brandPointsToJson(List list) {
        // JSON carries no element type, so reading it depends on the token in the matching
        // to-method; a null list is written as the text null, which reads back as null.
        return new Gson().toJson(list);
    }

    // List<Brand>
    public static List toBrandList(String value) {
        // Naming ArrayList in the token makes Gson build an ArrayList directly.
        Type listType = new TypeToken<ArrayList<Brand>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String brandListToJson(List list) {
        return new Gson().toJson(list);
    }

    // LeftEye
    public static List toLeftEyeList(String value) {
        Type listType = new TypeToken<ArrayList<LeftEye>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String leftEyeListToJson(List list) {
        return new Gson().toJson(list);
    }

    // LensLabel
    public static List toLenseLabelList(String value) {
        Type listType = new TypeToken<List<LenseLabel>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String lenseLabelListToJson(List list) {
        return new Gson().toJson(list);
    }

    // Category
    public static Category toCategory(String value) {
        // Null reads as UNKNOWN__ and categoryToString saves a null Category as UNKNOWN__, so both
        // directions fall back to the same constant.
        return value == null ? Category.UNKNOWN__ : Category.valueOf(value);
    }

    public static String categoryToString(Category value) {
        if (value == null)
            value = Category.UNKNOWN__;
        return value.name();
    }

    // Consent
    public static List toConsentList(String value) {
        Type listType = new TypeToken<ArrayList<Consent>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }


    public static String consentListToJson(List list) {
        return new Gson().toJson(list);
    }

    // FittedBrand
    public static List toFittedBrandList(String value) {
        Type listType = new TypeToken<ArrayList<FittedBrand>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fittedBrandListToJson(List list) {
        return new Gson().toJson(list);
    }

    // Fitting
    public static List toFittingList(String value) {
        Type listType = new TypeToken<ArrayList<Fitting>>() {}.getType();
        // This Gson reads only fields marked with @Expose, so any Fitting field without the
        // annotation keeps its default after loading; fittingListToJson uses a plain Gson that
        // writes fields regardless of @Expose.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return gson.fromJson(value, listType);
    }

    public static String fittingListToJson(List list) {
        return new Gson().toJson(list);
    }

    // LensesReminderNotification
    public static LensesReminderNotification toLensesReminderNotification(String value) {
        // Single object rather than a list; null input or the text null gives null.
        Type type = new TypeToken<LensesReminderNotification>(){}.getType();
        return new Gson().fromJson(value, type);
    }

    public static String lensesReminderNotificationToJson(LensesReminderNotification value) {
        return new Gson().toJson(value);
    }

    // LoyaltyPoint
    public static List toLoyaltyPointList(String value) {
        Type listType = new TypeToken<ArrayList<LoyaltyPoint>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String loyaltyPointListToJson(List list) {
        return new Gson().toJson(list);
    }

    // NotificationType
    public static NotificationType toNotificationType(String value) {
        // Null reads as UNKNOWN__, and an unknown name throws from valueOf.
        return value == null ? NotificationType.UNKNOWN__ : NotificationType.valueOf(value);
    }

    public static String notificationTypeToString(NotificationType value) {
        if (value == null)
            value = NotificationType.UNKNOWN__;
        return value.name();
    }

    // Product
    public static List toProductList(String value) {
        // PurchaseDaoImpl reads its products column through this method.
        Type listType = new TypeToken<ArrayList<Product>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * PurchaseDaoImpl writes its products column through this method.
     */
    public static String productListToJson(List list) {
        return new Gson().toJson(list);
    }

    // Promo
    public static List toPromoList(String value) {
        Type listType = new TypeToken<ArrayList<Promo>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String promoListToJson(List list) {
        return new Gson().toJson(list);
    }

    // Purchase
    public static Purchase toPurchase(String value) {
        Type type = new TypeToken<Purchase>(){}.getType();
        return new Gson().fromJson(value, type);
    }

    public static String purchaseToJson(Purchase value) {
        return new Gson().toJson(value);
    }

    // Reminder
    public static Reminder toReminder(String value) {
        Type type = new TypeToken<Reminder>(){}.getType();
        return new Gson().fromJson(value, type);
    }

    public static String reminderToJson(Reminder value) {
        return new Gson().toJson(value);
    }

    // RightEye
    public static List toRightEyeList(String value) {
        Type listType = new TypeToken<ArrayList<RightEye>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String rightEyeListToJson(List list) {
        return new Gson().toJson(list);
    }

    // Store
    public static Store toStore(String value) {
        // PurchaseDaoImpl reads its store column through this method; a NULL column gives a null
        // Store.
        Type type = new TypeToken<Store>(){}.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * A null Store is written as the text null, which toStore turns back into null.
     */
    public static String storeToJson(Store value) {
        return new Gson().toJson(value);
    }

    // List<String>
    public static List toStringList(String value) {
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String stringListToJson(List list) {
        return new Gson().toJson(list);
    }

    // VoucherRules
    public static VoucherRules toVoucherRules(String value) {
        // VoucherRules is not generic, so its Class object is enough for Gson, without a type
        // token.
        return new Gson().fromJson(value, VoucherRules.class);
    }

    public static String voucherRulesToJson(VoucherRules object) {
        return new Gson().toJson(object);
    }

    // WhatDoYouLike
    public static List toWhatDoYouLikeList(String value) {
        // Gson maps enum entries by constant name or @SerializedName; an unrecognized name in the
        // stored JSON becomes a null entry in the list rather than throwing.
        Type listType = new TypeToken<ArrayList<WhatDoYouLike>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String whatDoYouLikeListToJson(List list) {
        return new Gson().toJson(list);
    }
}
