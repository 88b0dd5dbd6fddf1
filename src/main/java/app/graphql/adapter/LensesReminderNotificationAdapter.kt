/*
 * Converts the LensesReminderNotification part of a CustomerQuery result between JSON and its
 * model. The model has thirteen keys covering flags, identifiers, timestamps, reminder dates and a
 * type string. fromJson fills one nullable local per key as selectName reports it, then builds the
 * model positionally. toJson writes all thirteen keys back in the same order, writing nulls as
 * JSON null. RESPONSE_NAMES, the branch numbers, the constructor argument order and the toJson
 * sequence are four parallel lists that must stay aligned.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery.LensesReminderNotification

object LensesReminderNotificationAdapter : Adapter<LensesReminderNotification> {
    /**
     * The thirteen names take indices 0 to 12. Index 12 is type, the last branch before else.
     */
    private val RESPONSE_NAMES = listOf(
        "active", "locked", "clientId", "consumerLensesId", "notifyAboutPairExpiration", "buyNewPackAt",
        "createdDateTime", "clientCreatedDateTime", "lastModifiedDateTime", "firstNotificationDate", "secondNotificationDate",
        "renewPairOfLensesAt", "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LensesReminderNotification {
        // All locals begin as null, so each of the three Boolean flags can be null in the model.
        // For example, a missing active key gives null, not false.
        var active: Boolean? = null
        var locked: Boolean? = null
        // clientId, consumerLensesId and the three DateTime fields are typed Any?. They carry the
        // JSON value as read rather than a parsed id or time type, so code that uses them has to
        // cast or convert them.
        var clientId: Any? = null
        var consumerLensesId: Any? = null
        var notifyAboutPairExpiration: Boolean? = null
        var buyNewPackAt: String? = null
        var createdDateTime: Any? = null
        var clientCreatedDateTime: Any? = null
        var lastModifiedDateTime: Any? = null
        // By contrast, firstNotificationDate, secondNotificationDate, buyNewPackAt and
        // renewPairOfLensesAt are plain nullable Strings.
        var firstNotificationDate: String? = null
        var secondNotificationDate: String? = null
        var renewPairOfLensesAt: String? = null
        var type: String? = null

        while (true) {
            // The adapter on each branch follows the variable's type: NullableBooleanAdapter for the Booleans,
            // NullableAnyAdapter for the Any fields, NullableStringAdapter for the Strings. toJson repeats the same pairing per
            // key.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> locked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> clientId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> consumerLensesId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> notifyAboutPairExpiration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> buyNewPackAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> createdDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> clientCreatedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                8 -> lastModifiedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                9 -> firstNotificationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> secondNotificationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> renewPairOfLensesAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // These are thirteen positional arguments in RESPONSE_NAMES order. Swapping two of the
        // same type, such as firstNotificationDate and secondNotificationDate, would still compile
        // but would exchange their values.
        return LensesReminderNotification(
            active, locked, clientId, consumerLensesId, notifyAboutPairExpiration, buyNewPackAt,
            createdDateTime, clientCreatedDateTime, lastModifiedDateTime, firstNotificationDate, secondNotificationDate,
            renewPairOfLensesAt, type
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LensesReminderNotification) {
        // Keys are written without beginObject or endObject, so the caller must already have an
        // object open.
        with(writer) {
            name("active")
            // A null flag is written as JSON null. A round trip through toJson and fromJson
            // therefore keeps null distinct from false.
            NullableBooleanAdapter.toJson(this, customScalarAdapters, value.active)
            name("locked")
            NullableBooleanAdapter.toJson(this, customScalarAdapters, value.locked)
            name("clientId")
            NullableAnyAdapter.toJson(this, customScalarAdapters, value.clientId)
            name("consumerLensesId")
            NullableAnyAdapter.toJson(this, customScalarAdapters, value.consumerLensesId)
            name("notifyAboutPairExpiration")
            NullableBooleanAdapter.toJson(this, customScalarAdapters, value.notifyAboutPairExpiration)
            name("buyNewPackAt")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.buyNewPackAt)
            name("createdDateTime")
            NullableAnyAdapter.toJson(this, customScalarAdapters, value.createdDateTime)
            name("clientCreatedDateTime")
            NullableAnyAdapter.toJson(this, customScalarAdapters, value.clientCreatedDateTime)
            name("lastModifiedDateTime")
            NullableAnyAdapter.toJson(this, customScalarAdapters, value.lastModifiedDateTime)
            name("firstNotificationDate")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.firstNotificationDate)
            name("secondNotificationDate")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.secondNotificationDate)
            name("renewPairOfLensesAt")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.renewPairOfLensesAt)
            name("type")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.type)
        }
    }
}
