/*
 * Converts one consumer-lens record between JSON and ConsumerLensesQuery.ConsumerLensesByAuthID.
 * fromJson walks the keys the reader offers and matches each to its position in RESPONSE_NAMES. It
 * fills one local per field through a scalar adapter or a nested-object adapter, then builds the
 * record from those locals. toJson writes the same twenty keys back in the same order. Neither
 * method opens or closes the JSON object itself, so callers wrap this adapter with obj(), as
 * ConsumerLensesByAuthIdAdapter2 does for each list entry.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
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

object ConsumerLensAdapter : Adapter<ConsumerLensesQuery.ConsumerLensesByAuthID> {
    /**
     * The position of each name is the branch number that fromJson uses: "id" is 0, "type" is 11
     * and "loyaltyPoints" is 19. Inserting or reordering a name here without renumbering the when
     * branches would send values into the wrong field.
     */
    private val RESPONSE_NAMES = listOf(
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


    /**
     * Expects the reader to sit just inside the object's opening brace. Every local starts at
     * null, so a key that is missing from the response or sent as JSON null leaves that field null
     * in the result. A key repeated within one object overwrites the value read earlier.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConsumerLensesQuery.ConsumerLensesByAuthID {
        // Fields typed Any? go through NullableAnyAdapter, which keeps whatever JSON value
        // arrives, such as a string, number, map or list, without mapping it to a specific Kotlin
        // type.
        var id: Any? = null
        var active: Boolean? = null
        var labels: List<ConsumerLensesQuery.Label2?>? = null
        var createdManual: Boolean? = null
        var locked: Boolean? = null
        var brandId: String? = null
        var clientCreatedDateTime: Any? = null
        var clientId: Any? = null
        var consumerId: Any? = null
        var createdDateTime: Any? = null
        var lastModifiedDateTime: Any? = null
        var type: String? = null
        var userId: Any? = null
        var version: Int? = null
        var brand: ConsumerLensesQuery.Brand2? = null
        var leftEye: List<ConsumerLensesQuery.LeftEye2?>? = null
        var rightEye: List<ConsumerLensesQuery.RightEye2?>? = null
        var reminder: List<ConsumerLensesQuery.Reminder2?>? = null
        var lensesReminderNotification: List<ConsumerLensesQuery.LensesReminderNotification2?>? = null
        var loyaltyPoints: List<ConsumerLensesQuery.LoyaltyPoint?>? = null

        // selectName yields the index of the next known field; anything else ends the object
        loop@ while (true) {
            // For example, with {"type":"x","version":3} the reader yields 11 and then 13, so type
            // becomes "x" and version becomes 3. When no further matching name is offered, the
            // result falls to else, and the label makes the break leave the while loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                }

                // List fields use the chain obj().nullable().list().nullable(). The outer nullable
                // lets the whole array be null, list() reads each element, and the inner nullable
                // lets single entries be null. So "labels": [ {...}, null ] gives a two-element
                // list whose second item is null.
                2 -> {
                    labels =
                        LabelAdapter.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                }

                3 -> {
                    createdManual = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                }

                4 -> {
                    locked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                }

                5 -> {
                    brandId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                6 -> {
                    clientCreatedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                7 -> {
                    clientId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                8 -> {
                    consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                9 -> {
                    createdDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                10 -> {
                    lastModifiedDateTime =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                11 -> {
                    type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                12 -> {
                    userId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                13 -> {
                    version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }

                // brand holds one nested object or null, so its chain stops at obj().nullable()
                // with no list() step, unlike the five list fields that follow.
                14 -> {
                    brand =
                        PointsAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                }

                // The left and right eye use different element adapters, ValuePropertyAdapter and
                // ValuePropertyAdapter2, because their element types LeftEye2 and RightEye2
                // differ. Swapping them would not type-check against these locals.
                15 -> {
                    leftEye = ValuePropertyAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                16 -> {
                    rightEye = ValuePropertyAdapter2.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                17 -> {
                    reminder =
                        LensSettingsResponseAdapter.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                }

                18 -> {
                    lensesReminderNotification =
                        ConsumerLensesAdapter.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                }

                19 -> {
                    loyaltyPoints =
                        DiscountAdapter.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }
        // All twenty values are passed by name, so the order here need not follow RESPONSE_NAMES.
        // Any field never seen in the loop keeps the null it was declared with.
        return ConsumerLensesQuery.ConsumerLensesByAuthID(
            id = id,
            active = active,
            labels = labels,
            createdManual = createdManual,
            locked = locked,
            brandId = brandId,
            clientCreatedDateTime = clientCreatedDateTime,
            clientId = clientId,
            consumerId = consumerId,
            createdDateTime = createdDateTime,
            lastModifiedDateTime = lastModifiedDateTime,
            type = type,
            userId = userId,
            version = version,
            brand = brand,
            leftEye = leftEye,
            rightEye = rightEye,
            reminder = reminder,
            lensesReminderNotification = lensesReminderNotification,
            loyaltyPoints = loyaltyPoints
        )
    }

    /**
     * Writes names and values only; the braces of the enclosing object come from the caller's
     * obj() wrapper. The nullable adapters write JSON null for a null field.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConsumerLensesQuery.ConsumerLensesByAuthID
    ) {
        // name() is called for all twenty names in RESPONSE_NAMES order, whether or not the field
        // holds a value.
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("active")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("labels")
        // Uses the same adapter chain as branch 2 of fromJson, so a list written here reads back
        // into the same shape.
        LabelAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.labels)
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
        PointsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
        writer.name("leftEye")
        ValuePropertyAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.leftEye)
        writer.name("rightEye")
        ValuePropertyAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.rightEye)
        writer.name("reminder")
        LensSettingsResponseAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.reminder)
        writer.name("lensesReminderNotification")
        ConsumerLensesAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.lensesReminderNotification)
        writer.name("loyaltyPoints")
        // loyaltyPoints is the last name in RESPONSE_NAMES. A new field needs a name in that list,
        // a fromJson branch at the matching index, a constructor argument and a write here.
        DiscountAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.loyaltyPoints)
    }
}
