/*
 * Reads and writes ConsumerLensesQuery.LensesReminderNotification2, a thirteen-field record of
 * flags, identifiers, timestamps and date strings. fromJson loops over selectName and stores each
 * recognised key into a nullable local by its list index, then passes all thirteen to the
 * constructor. toJson writes every field under its name in the same order as RESPONSE_NAMES. Each
 * field uses a per-type nullable adapter, so the JSON value must have the type that adapter reads,
 * and a boolean key holding a string is not coerced.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsumerLensesAdapter : Adapter<ConsumerLensesQuery.LensesReminderNotification2> {
    /**
     * The trailing comma after "type" is allowed by Kotlin and adds no element, so the list has
     * thirteen names at indices 0 through 12.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "active",
        "locked",
        "clientId",
        "consumerLensesId",
        "notifyAboutPairExpiration",
        "buyNewPackAt",
        "createdDateTime",
        "clientCreatedDateTime",
        "lastModifiedDateTime",
        "firstNotificationDate",
        "secondNotificationDate",
        "renewPairOfLensesAt",
        "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerLensesQuery.LensesReminderNotification2 {
        var _active: Boolean? = null
        // active and locked are independent flags, and fromJson does not tell a missing key from
        // an explicit null, since both leave null.
        var _locked: Boolean? = null
        // clientId, consumerLensesId and the three DateTime fields are Any? via NullableAnyAdapter. The other
        // date-like fields are plain Strings via NullableStringAdapter.
        var _clientId: Any? = null
        var _consumerLensesId: Any? = null
        var _notifyAboutPairExpiration: Boolean? = null
        var _buyNewPackAt: String? = null
        var _createdDateTime: Any? = null
        var _clientCreatedDateTime: Any? = null
        var _lastModifiedDateTime: Any? = null
        var _firstNotificationDate: String? = null
        var _secondNotificationDate: String? = null
        var _renewPairOfLensesAt: String? = null
        // type is a free string rather than an enum, so any value the server sends passes through
        // unchanged.
        var _type: String? = null

        // Any selectName result outside 0..12 ends the loop. Keys never seen leave their field null, and a
        // repeated key keeps the last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // active, locked and notifyAboutPairExpiration all share NullableBooleanAdapter. Keep fromJson and
                // toJson on the same adapter per field.
                0 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _locked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Index 2 matches "clientId" in RESPONSE_NAMES, and each case number here must
                // equal the position of its name in that list.
                2 -> _clientId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> _consumerLensesId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> _notifyAboutPairExpiration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _buyNewPackAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _createdDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> _clientCreatedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                8 -> _lastModifiedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                9 -> _firstNotificationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _secondNotificationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _renewPairOfLensesAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Index 12 is the last name. A name added to RESPONSE_NAMES needs a matching case
                // 13, otherwise that index falls to else and ends the loop while the object is
                // still being read.
                12 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor receives all thirteen locals by name, so a key missing from the JSON
        // reaches it as null.
        return ConsumerLensesQuery.LensesReminderNotification2(
            active = _active,
            locked = _locked,
            clientId = _clientId,
            consumerLensesId = _consumerLensesId,
            notifyAboutPairExpiration = _notifyAboutPairExpiration,
            buyNewPackAt = _buyNewPackAt,
            createdDateTime = _createdDateTime,
            clientCreatedDateTime = _clientCreatedDateTime,
            lastModifiedDateTime = _lastModifiedDateTime,
            firstNotificationDate = _firstNotificationDate,
            secondNotificationDate = _secondNotificationDate,
            renewPairOfLensesAt = _renewPairOfLensesAt,
            type = _type
        )
    }

    /**
     * Writes every field unconditionally in RESPONSE_NAMES order, each through the same adapter
     * fromJson uses for it, so fromJson can read back what toJson writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumerLensesQuery.LensesReminderNotification2) {
        writer.name("active")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("locked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
        writer.name("clientId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.clientId)
        writer.name("consumerLensesId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerLensesId)
        writer.name("notifyAboutPairExpiration")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notifyAboutPairExpiration)
        writer.name("buyNewPackAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.buyNewPackAt)
        // The three DateTime values are Any?, so NullableAnyAdapter writes back whatever shape was
        // read, whether a string, a number or a nested structure.
        writer.name("createdDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)
        writer.name("clientCreatedDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.clientCreatedDateTime)
        writer.name("lastModifiedDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModifiedDateTime)
        writer.name("firstNotificationDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstNotificationDate)
        writer.name("secondNotificationDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondNotificationDate)
        writer.name("renewPairOfLensesAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.renewPairOfLensesAt)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
