/*
 * Converts a pair of balances, balance and eligibleBalance, between JSON and
 * CustomerQuery.PointByAuthId, reading either key in any order and writing both back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object PointByAuthIdAdapter : Adapter<CustomerQuery.PointByAuthId> {
    private val RESPONSE_NAMES = listOf("balance", "eligibleBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.PointByAuthId {
        var balance: Int? = null
        var eligibleBalance: Int? = null
        // selectName yields 0 for balance and 1 for eligibleBalance, and any other result ends the
        // loop. The reader must already be inside the object, and closing it is left to the
        // caller.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> balance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> eligibleBalance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CustomerQuery.PointByAuthId(
            balance = balance,
            eligibleBalance = eligibleBalance
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.PointByAuthId) {
        // Both keys are always written, with JSON null for a missing value, so the output carries
        // both keys even when the input lacked them.
        writer.name("balance")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.balance)
        writer.name("eligibleBalance")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.eligibleBalance)
    }
}
