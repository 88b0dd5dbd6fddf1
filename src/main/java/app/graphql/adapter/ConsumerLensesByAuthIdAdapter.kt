/*
 * Converts one consumer-lenses record between Apollo JSON and
 * CustomerQuery.ConsumerLensesByAuthID, field by field. fromJson walks the object's keys through
 * reader.selectName, and the returned index picks which local variable to fill; the result is
 * built from those locals only after the loop ends. toJson emits the same twenty keys in
 * FIELD_NAMES order and hands nested objects and lists to sibling adapters wrapped in obj(),
 * nullable() and list(). Neither method opens or closes the JSON object itself, so callers reach
 * it through obj(), as this file does for its own nested adapters.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

/**
 * JSON adapter for [CustomerQuery.ConsumerLensesByAuthID].
 */
object ConsumerLensesByAuthIdAdapter: Adapter<CustomerQuery.ConsumerLensesByAuthID> {
    /**
     * Each name's position in this list is the index selectName returns, and the named constants
     * below must equal those positions; toJson also writes keys in this same order.
     */
    private val FIELD_NAMES = listOf(
        "id",
        "active",
        "labels",
        "createdManual",
        "locked",
        "brandId",
        "clientCreatedDateTime",
        "clientId",
        "consumerId",
        "createdDateTime",
        "lastModifiedDateTime",
        "type",
        "userId",
        "version",
        "brand",
        "leftEye",
        "rightEye",
        "reminder",
        "lensesReminderNotification",
        "loyaltyPoints"
    )

    // Indices of the property names in FIELD_NAMES
    private const val ID = 0
    private const val ACTIVE = 1
    private const val LABELS = 2
    private const val CREATED_MANUAL = 3
    private const val LOCKED = 4
    private const val BRAND_ID = 5
    private const val CLIENT_CREATED_DATETIME = 6
    private const val CLIENT_ID = 7
    private const val CONSUMER_ID = 8
    private const val CREATED_DATETIME = 9
    private const val LAST_MODIFIED_DATETIME = 10
    private const val TYPE = 11
    private const val USER_ID = 12
    private const val VERSION = 13
    private const val BRAND = 14
    private const val LEFT_EYE = 15
    private const val RIGHT_EYE = 16
    private const val REMINDER = 17
    private const val LENS_REMINDER_NOTIFICATION = 18
    /**
     * FIELD_NAMES has twenty entries, so valid indices run from 0 to 19; inserting or reordering a
     * name without renumbering these constants would send its value into the wrong variable.
     */
    private const val LOYALTY_POINTS = 19

    /**
     * Expects the reader to be already inside the object, positioned before a key. Every local
     * starts as null, so a key absent from the JSON leaves its property null, and if a key appears
     * twice the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.ConsumerLensesByAuthID {
        var brand: CustomerQuery.Brand3? = null
        var active: Boolean? = null
        var clientCreatedDateTime: Any? = null
        var createdDatetime: Any? = null
        var lastModifiedDatetime: Any? = null
        var id: Any? = null
        var brandId: String? = null
        var clientId: Any? = null
        var consumerId: Any? = null
        var version: Int? = null
        var locked: Boolean? = null
        var leftEye: List<CustomerQuery.LeftEye1?>? = null
        var rightEye: List<CustomerQuery.RightEye1?>? = null
        var reminder: List<CustomerQuery.Reminder?>? = null
        var lensesReminderNotifications: List<CustomerQuery.LensesReminderNotification?>? = null
        var type: String? = null
        var userId: Any? = null
        var createdManual: Boolean? = null
        var labels: List<CustomerQuery.Label1?>? = null
        var loyaltyPoints: List<CustomerQuery.LoyaltyPoint?>? = null
        // Keys may arrive in any order and each pass reads one key and its value, so the branch
        // order in the when below does not need to match FIELD_NAMES.
        while(true) {
            val index = reader.selectName(FIELD_NAMES)
            // Any index with no branch, such as the -1 that selectName returns once no name is
            // left in the object, falls to else and leaves the loop.
            when(index) {
                ACTIVE -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                BRAND_ID -> brandId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The brand object is decoded by PointsResponseAdapter; obj() handles the braces
                // and nullable() maps a JSON null to a null brand.
                BRAND -> brand = PointsResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                CREATED_MANUAL -> createdManual = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Date-time and id fields use NullableAnyAdapter, so they come back as plain
                // Kotlin values of whatever JSON kind was sent, not as a parsed date or a typed
                // id.
                CLIENT_CREATED_DATETIME -> clientCreatedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                CREATED_DATETIME -> createdDatetime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                LAST_MODIFIED_DATETIME -> lastModifiedDatetime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                ID -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                CLIENT_ID -> clientId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                CONSUMER_ID -> consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                VERSION -> version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                LOCKED -> locked = NullableBooleanAdapter.fromJson(reader,customScalarAdapters )
                // There are two nullable layers: "leftEye": null gives a null property, while
                // [null, {...}] gives a two-element list whose first item is null and whose second
                // is decoded by LeftEye1Adapter.
                LEFT_EYE -> leftEye = LeftEye1Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                RIGHT_EYE -> rightEye = RightEye1Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                REMINDER -> reminder = ReminderAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // The JSON key is lensesReminderNotification (singular), and its value is stored
                // in the plural local that is passed on at construction.
                LENS_REMINDER_NOTIFICATION -> lensesReminderNotifications = LensesReminderNotificationAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                TYPE -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                USER_ID -> userId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                LABELS -> labels = Label1Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                LOYALTY_POINTS -> loyaltyPoints = LoyaltyPointAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Reached only after the loop ends; the locals createdDatetime and lastModifiedDatetime
        // feed the createdDateTime and lastModifiedDateTime parameters.
        return CustomerQuery.ConsumerLensesByAuthID(
            id = id,
            active = active,
            labels = labels,
            createdManual = createdManual,
            locked = locked,
            brandId = brandId,
            clientCreatedDateTime = clientCreatedDateTime,
            clientId = clientId,
            consumerId = consumerId,
            createdDateTime = createdDatetime,
            lastModifiedDateTime = lastModifiedDatetime,
            type = type,
            userId = userId,
            version = version,
            brand = brand,
            leftEye = leftEye,
            rightEye = rightEye,
            reminder = reminder,
            lensesReminderNotification = lensesReminderNotifications,
            loyaltyPoints = loyaltyPoints
        )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the surrounding obj()
     * wrapper supplies the braces. All twenty keys are written, and a null property becomes a JSON
     * null rather than an omitted key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.ConsumerLensesByAuthID) {
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("active")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("labels")
        Label1Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.labels)
        writer.name("createdManual")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createdManual)
        writer.name("locked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
        writer.name("brandId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandId)
        writer.name("clientCreatedDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.clientCreatedDateTime)
        writer.name("clientId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.clientId)
        writer.name("consumerId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
        writer.name("createdDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)
        writer.name("lastModifiedDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModifiedDateTime)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("userId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("version")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("brand")
        // Uses PointsResponseAdapter, the same adapter fromJson reads brand with, so an encoded
        // brand decodes back through matching code.
        PointsResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
        writer.name("leftEye")
        // List fields reverse the fromJson chain: a null list is written as null, and otherwise
        // each element is written either as null or as an object by LeftEye1Adapter.
        LeftEye1Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.leftEye)
        writer.name("rightEye")
        RightEye1Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rightEye)
        writer.name("reminder")
        ReminderAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.reminder)
        writer.name("lensesReminderNotification")
        LensesReminderNotificationAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lensesReminderNotification)
        writer.name("loyaltyPoints")
        LoyaltyPointAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.loyaltyPoints)
    }
}
