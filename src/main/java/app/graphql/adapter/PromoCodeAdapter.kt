package app.graphql.adapter

import app.graphql.operations.PromoCodesQuery
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type
import com.draledor.acuvue.consumer.type.adapter.PromoCodeStatus_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Type_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * One promo code entry as listed by PromoCodeListAdapter. Any field may be null.
 */
object PromoCodeAdapter : b_2<PromoCodesQuery.GetPromoCodeList> {
    /**
     * Positions here are the branch numbers in fromJson, from 0 for expiredOn to 6 for userId.
     */
    private val RESPONSE_NAMES = listOf("expiredOn", "name", "points", "startOn", "status", "type", "userId")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): PromoCodesQuery.GetPromoCodeList {
        // expiredOn and startOn are kept as the strings read, with no date parsing here.
        var expiredOn: String? = null
        var name: String? = null
        var points: Int? = null
        var startOn: String? = null
        var status: PromoCodeStatus? = null
        var type: Type? = null
        // userId is typed Any?, so callers must check or cast it before use.
        var userId: Any? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> expiredOn = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> points = d_2.k.fromJson(reader, customScalarAdapters)
                3 -> startOn = d_2.i.fromJson(reader, customScalarAdapters)
                // status and type go through their own response adapters. The same wrapping is
                // repeated in toJson so both directions agree.
                4 -> status = d_2.b(PromoCodeStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
                5 -> type = d_2.b(Type_ResponseAdapter).fromJson(reader, customScalarAdapters)
                6 -> userId = d_2.m.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PromoCodesQuery.GetPromoCodeList(
            expiredOn = expiredOn,
            name = name,
            points = points,
            startOn = startOn,
            status = status,
            type = type,
            userId = userId
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: PromoCodesQuery.GetPromoCodeList) {
        writer.Y0("expiredOn")
        d_2.i.toJson(writer, customScalarAdapters, value.expiredOn)
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("points")
        d_2.k.toJson(writer, customScalarAdapters, value.points)
        writer.Y0("startOn")
        d_2.i.toJson(writer, customScalarAdapters, value.startOn)
        writer.Y0("status")
        // This is the same wrapped adapter as in fromJson, which keeps reading and writing in
        // step.
        d_2.b(PromoCodeStatus_ResponseAdapter)
            .toJson(writer, customScalarAdapters, value.status)
        writer.Y0("type")
        d_2.b(Type_ResponseAdapter)
            .toJson(writer, customScalarAdapters, value.type)
        writer.Y0("userId")
        d_2.m.toJson(writer, customScalarAdapters, value.userId)
    }
}
