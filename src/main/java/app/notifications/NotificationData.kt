/*
 * Reads values out of the JSON payload string a notification carries, and maps a notification type
 * name to a numeric id. Every getter goes through extractJsonString, which returns an empty string
 * instead of throwing, so callers get "" for a missing key or an unparsable payload. The
 * store-type getters choose a sub-type or type and pass it to StoreTextFormatter for display text.
 */
package app.notifications

import android.text.TextUtils
import app.util2.DateUtils2
import app.util2.StoreTextFormatter
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Matching is exact and case-sensitive. UPDATES maps to 99, and any unknown or misspelled name
 * falls through to 100.
 */
fun getNotificationTypeId(type: String): Int {
    return when (type) {
        "APPOINTMENT_CONFIRMED" -> 0
        "APPOINTMENT_UNCONFIRMED" -> 1
        "APPOINTMENT_CANCELLED" -> 2
        "INCORRECT_PURCHASES" -> 3
        "REMINDER_ABOUT_NEXT_PURCHASE" -> 4
        "ORDER_CANCELED" -> 5
        "ORDER_CANCELED_BY_STORE" -> 6
        "ORDER_CONFIRMED" -> 7
        "ANNUAL_EYE_CHECK_POINTS" -> 8
        "ANNUAL_EYE_CHECK_POINTS_WITH_UPGRADE" -> 9
        "PROMO_CODE_FOR_FRIENDS" -> 10
        "PURCHASE_IN_TIME" -> 11
        "BIRTHDAY_POINT" -> 12
        "WELCOME_DISCOUNT_FIRST_PURCHASE" -> 13
        "WELCOME_DISCOUNT_SECOND_PURCHASE" -> 14
        "EXPIRING_POINTS" -> 15
        "LOYALTY_EXPIRING_POINTS" -> 16
        "CONTROL_VISIT_POINTS" -> 17
        "CONTROL_VISIT_POINTS_WITH_UPGRADE" -> 18
        "EXPECT_ROBOCALL" -> 19
        "UPDATES" -> 99
        else -> 100
    }
}

/**
 * Joins the formatted date and time with " в " between them. If a key is missing, its empty string
 * is handed to DateUtils2 as is.
 */
fun formatAppointmentText(data: String): String {
    val date: String = extractJsonString(data, "appointmentDate")
    val time: String = extractJsonString(data, "appointmentTime")
    return (DateUtils2.formatDayMonth(date)
            + " "
            + "в"
            + " "
            + DateUtils2.trimSeconds(time)
            )
}

fun getAppointmentId(data: String): String {
    return extractJsonString(data, "appointmentId")
}

fun getSubtype(data: String): String {
    return extractJsonString(data, "subtype")
}

fun getBrandId(data: String): String {
    return extractJsonString(data, "brandId")
}

fun getExpiredDate(data: String): String {
    return extractJsonString(data, "expiredDate")
}

fun getOrderId(data: String): String {
    return extractJsonString(data, "orderId")
}

fun getOrderNumber(data: String): String {
    return extractJsonString(data, "orderNumber")
}

fun getPoints(data: String): String {
    return extractJsonString(data, "points")
}

fun getDisplayName(data: String): String {
    return extractJsonString(data, "displayName")
}

fun getStoreTypeTranslated(data: String): String {
    return StoreTextFormatter.getCategoryShortName(getStoreTypeFromData(data))
}


/**
 * storeSubType wins when it is non-empty, otherwise storeType is used, otherwise "". For
 * {"storeType":"A","storeSubType":""} the result is A.
 */
private fun getStoreTypeFromData(json: String): String {
    var storeType: String? = extractJsonString(json, "storeSubType")

    if (TextUtils.isEmpty(storeType)) {
        storeType = extractJsonString(json, "storeType")
    }

    if (TextUtils.isEmpty(storeType)) {
        storeType = ""
    }

    return storeType!!
}

fun getStoreTypeTranslatedAlt(data: String): String {
    return StoreTextFormatter.getCategoryPluralName(getStoreTypeFromData(data))
}


/**
 * A payload that is not an object, a JSON null value, or a nested object makes asJsonObject or
 * asString throw, and the catch turns that into "". Numbers come back as text, so {"points": 150}
 * gives 150.
 */
private fun extractJsonString(json: String, name: String): String {
    try {
        val obj: JsonObject? = JsonParser.parseString(json.trim()).asJsonObject
        if (obj != null && obj.has(name)) {
            return obj[name].asString
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return ""
}
