/*
 * Converts a CustomerQuery.NotificationByAuthId to and from the body of a JSON object. fromJson
 * sends each recognised key to a per-field adapter and builds the result only after the loop ends,
 * so a missing key yields a null field. toJson writes all seven keys in RESPONSE_NAMES order, each
 * with a null when the property is null. The nested data object goes to OrderSurveyAdapter,
 * wrapped by obj() so that the braces of that object are handled there.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.NotificationType
import com.draledor.acuvue.consumer.type.adapter.NotificationType_ResponseAdapter

object NotificationAdapter : Adapter<CustomerQuery.NotificationByAuthId> {
    /**
     * The when branches in fromJson test the position that selectName returns, so reordering or
     * inserting a name here means renumbering those branches to match.
     */
    private val RESPONSE_NAMES = listOf("id", "notificationType", "targetId", "sourceObjectIds", "supportingData", "expiredOn", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.NotificationByAuthId {
        var id: Any? = null
        var notificationType: NotificationType? = null
        var targetId: List<String?>? = null
        var sourceObjectIds: List<String?>? = null
        var supportingData: List<String?>? = null
        var expiredOn: String? = null
        var data: CustomerQuery.Data1? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id is typed Any? and uses NullableAnyAdapter in both directions, so callers must not assume a
                // particular runtime type.
                0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // The enum goes through its response adapter. nullable() lets a JSON null pass
                // through as a null notificationType instead of reaching the enum adapter.
                1 -> notificationType = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                // targetId, sourceObjectIds and supportingData share one shape: the list itself
                // may be null and so may each string in it, so an array of "a" and null gives a
                // two-item list whose second element is null.
                2 -> targetId = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                3 -> sourceObjectIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                4 -> supportingData = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                5 -> expiredOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // data is read as a nested object, and a JSON null gives a null data rather than
                // an empty CustomerQuery.Data1.
                6 -> data = OrderSurveyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        val result = CustomerQuery.NotificationByAuthId(
            id,
            notificationType,
            targetId,
            sourceObjectIds,
            supportingData,
            expiredOn,
            data
        )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.NotificationByAuthId
    ) {
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("notificationType")
        NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.notificationType)
        writer.name("targetId")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.targetId)
        writer.name("sourceObjectIds")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.sourceObjectIds)
        writer.name("supportingData")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportingData)
        writer.name("expiredOn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredOn)
        writer.name("data")
        OrderSurveyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
}
