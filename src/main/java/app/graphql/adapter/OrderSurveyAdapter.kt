/*
 * Converts CustomerQuery.Data1, an order and survey record of four string fields, to and from
 * JSON. fromJson matches keys against RESPONSE_KEYS and builds the value from whatever it found.
 * toJson writes all four keys back in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object OrderSurveyAdapter : Adapter<CustomerQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Data1 {
        var orderId: String? = null
        var cmsSurveyId: String? = null
        // lockedUntil and date are kept as the raw strings from the JSON, and no date parsing
        // happens here.
        var lockedUntil: String? = null
        var date: String? = null

        while (true) {
            // Indices 0 to 3 follow the RESPONSE_KEYS order. Any other result ends the loop, and
            // fields never seen remain null.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> cmsSurveyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lockedUntil = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Data1(
            orderId = orderId,
            cmsSurveyId = cmsSurveyId,
            lockedUntil = lockedUntil,
            date = date
        )
    }

    /**
     * Every key is written even when its value is null, so the output always carries all four
     * names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Data1) {
        writer.name("orderId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

        writer.name("cmsSurveyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cmsSurveyId)

        writer.name("lockedUntil")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lockedUntil)

        writer.name("date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }

    private val RESPONSE_KEYS = listOf(
        "orderId",
        "cmsSurveyId",
        "lockedUntil",
        "date"
    )
}
