package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.TransactionType
import com.draledor.acuvue.consumer.type.adapter.TransactionType_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object PointsNodeAdapter: b_2<CustomerQuery.PointsNode> {
    /**
     * fromJson uses bare indices 0 to 9 for positions in this list. Any reordering or insertion
     * therefore needs the numbered branches renumbered to match; for example, "transactionType" is
     * at 6 and "purchase" is at 9.
     */
    private val FIELD_NAMES = listOf(
        "date",
        "tags",
        "reasonId",
        "consumerId",
        "points",
        "campaignBonusPoint",
        "transactionType",
        "expiryDate",
        "sourceObjectId",
        "purchase"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.PointsNode {
        var date: Any? = null
        var tags: List<String?>? = null
        var reasonId: String? = null
        var consumerId: Any? = null
        var points: Int? = null
        var campaignBonusPoint: List<CustomerQuery.CampaignBonusPoint?>? = null
        var transactionType: TransactionType? = null
        var expiredDate: String? = null
        var sourceObjectId: String? = null
        var purchase: CustomerQuery.Purchase? = null

        // An index outside 0 to 9 ends the loop. Any property not read by then is passed on as
        // null, and a name seen twice keeps its last value.
        while(true) {
            val index = reader.R0(FIELD_NAMES)
            when(index) {
                0 -> date = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> tags = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                2 -> reasonId = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> consumerId = d_2.m.fromJson(reader, customScalarAdapters)
                4 -> points = d_2.k.fromJson(reader, customScalarAdapters)
                5 -> campaignBonusPoint = d_2.b(d_2.a(d_2.b(d_2.d(CampaignBonusPointAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                6 -> transactionType = d_2.b(TransactionType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                // The value read under "expiryDate" is held in expiredDate and passed on as
                // expiryDate, so only the local name differs from the key.
                7 -> expiredDate = d_2.i.fromJson(reader, customScalarAdapters)
                8 -> sourceObjectId = d_2.i.fromJson(reader, customScalarAdapters)
                9 -> purchase = d_2.b(d_2.d(PurchaseAdapter2, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.PointsNode(
            date = date,
            tags = tags,
            reasonId = reasonId,
            consumerId = consumerId,
            points = points,
            campaignBonusPoint = campaignBonusPoint,
            transactionType = transactionType,
            expiryDate = expiredDate,
            sourceObjectId = sourceObjectId,
            purchase = purchase
        )
    }

    /**
     * Keys are written in FIELD_NAMES order. Each literal must equal its list entry so that
     * fromJson can read this output back.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.PointsNode) {
        writer.Y0("date")
        d_2.m.toJson(writer, customScalarAdapters, value.date)
        writer.Y0("tags")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.tags)
        writer.Y0("reasonId")
        d_2.i.toJson(writer, customScalarAdapters, value.reasonId)
        writer.Y0("consumerId")
        d_2.m.toJson(writer, customScalarAdapters, value.consumerId)
        writer.Y0("points")
        d_2.k.toJson(writer, customScalarAdapters, value.points)
        writer.Y0("campaignBonusPoint")
        d_2.b(d_2.a(d_2.b(d_2.d(CampaignBonusPointAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.campaignBonusPoint)
        writer.Y0("transactionType")
        d_2.b(TransactionType_ResponseAdapter).toJson(writer, customScalarAdapters, value.transactionType)
        writer.Y0("expiryDate")
        d_2.i.toJson(writer, customScalarAdapters, value.expiryDate)
        writer.Y0("sourceObjectId")
        d_2.i.toJson(writer, customScalarAdapters, value.sourceObjectId)
        writer.Y0("purchase")
        d_2.b(d_2.d(PurchaseAdapter2, false, 1, null)).toJson(writer, customScalarAdapters, value.purchase)
    }
}
