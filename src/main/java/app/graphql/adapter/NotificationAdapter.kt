package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.NotificationType
import com.draledor.acuvue.consumer.type.adapter.NotificationType_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes CustomerQuery.NotificationByAuthId with seven keys. Every field may be null, so
 * an absent key is not an error here.
 */
object NotificationAdapter : b_2<CustomerQuery.NotificationByAuthId> {
    private val RESPONSE_NAMES = listOf("id", "notificationType", "targetId", "sourceObjectIds", "supportingData", "expiredOn", "data")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.NotificationByAuthId {
        var id: Any? = null
        var notificationType: NotificationType? = null
        var targetId: List<String?>? = null
        var sourceObjectIds: List<String?>? = null
        var supportingData: List<String?>? = null
        var expiredOn: String? = null
        var data: CustomerQuery.Data1? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // id is typed Any? and uses d_2.m in both directions, so callers must not assume a
                // particular runtime type.
                0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> notificationType = d_2.b(NotificationType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                // targetId, sourceObjectIds and supportingData share one adapter chain. Keep it
                // identical to the one used in toJson.
                2 -> targetId = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                3 -> sourceObjectIds = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                4 -> supportingData = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                5 -> expiredOn = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> data = d_2.b(d_2.d(OrderSurveyAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // Arguments are positional. Reordering RESPONSE_NAMES does not affect this call, but
        // reordering the constructor parameters would.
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
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.NotificationByAuthId
    ) {
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
        writer.Y0("notificationType")
        d_2.b(NotificationType_ResponseAdapter).toJson(writer, customScalarAdapters, value.notificationType)
        writer.Y0("targetId")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.targetId)
        writer.Y0("sourceObjectIds")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.sourceObjectIds)
        writer.Y0("supportingData")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.supportingData)
        writer.Y0("expiredOn")
        d_2.i.toJson(writer, customScalarAdapters, value.expiredOn)
        writer.Y0("data")
        d_2.b(d_2.d(OrderSurveyAdapter)).toJson(writer, customScalarAdapters, value.data)
    }
}
