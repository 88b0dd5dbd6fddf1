/*
 * Converts a points entry between Apollo JSON and CustomerQuery.PointsNode. fromJson reads keys
 * through selectName into nullable locals and builds the node once the loop ends; toJson writes
 * the ten keys back in FIELD_NAMES order. Nested values go through CampaignBonusPointAdapter,
 * PurchaseAdapter2 and TransactionType_ResponseAdapter. The object's braces come from an obj()
 * wrapper around this adapter, not from these methods.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.TransactionType
import com.draledor.acuvue.consumer.type.adapter.TransactionType_ResponseAdapter

object PointsNodeAdapter: Adapter<CustomerQuery.PointsNode> {
    /**
     * The branches in fromJson match on the literal positions 0 to 9 of this list, so the order
     * here and those numbers must stay in step.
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

    /**
     * The reader must already be inside the object. A key that never appears leaves its local
     * null, and a repeated key keeps only its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.PointsNode {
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

        while(true) {
            val index = reader.selectName(FIELD_NAMES)
            // An index with no branch, including the -1 returned when the object has no more
            // names, ends the loop through else.
            when(index) {
                0 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // tags is a nullable list of nullable strings: a JSON null gives null, and ["a",
                // null] gives a two-element list whose second item is null.
                1 -> tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                2 -> reasonId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> campaignBonusPoint = CampaignBonusPointAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // The enum is decoded by TransactionType_ResponseAdapter; nullable() turns a JSON
                // null into a null transactionType without consulting that adapter.
                6 -> transactionType = TransactionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                // Index 7 is the expiryDate key; its value lands in expiredDate, which is passed
                // as expiryDate when the node is built.
                7 -> expiredDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> sourceObjectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> purchase = PurchaseAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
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
     * Emits every key in the order FIELD_NAMES lists them, writing null properties as JSON null,
     * without opening or closing the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.PointsNode) {
        writer.name("date")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("tags")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
        writer.name("reasonId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reasonId)
        writer.name("consumerId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
        writer.name("points")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("campaignBonusPoint")
        CampaignBonusPointAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.campaignBonusPoint)
        writer.name("transactionType")
        TransactionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.transactionType)
        writer.name("expiryDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
        writer.name("sourceObjectId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceObjectId)
        writer.name("purchase")
        PurchaseAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.purchase)
    }
}
