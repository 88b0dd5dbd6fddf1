/*
 * Converts a three-field object of brand, packSize and amount to and from CustomerQuery.Product1.
 * fromJson takes the fields by name in any order and leaves missing ones null. toJson writes all
 * three every time, using JSON null for null values.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object ProductInfoAdapter2 : Adapter<CustomerQuery.Product1> {
    /**
     * Indexes 0, 1 and 2 are the branch numbers in fromJson, so "amount" must stay third to reach
     * the amount variable.
     */
    private val FIELD_NAMES = listOf("brand", "packSize", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Product1 {
        var brand: String? = null
        var packSize: Int? = null
        var amount: Int? =null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // packSize and amount both use NullableIntAdapter and have the same type, so the
                // compiler cannot catch them being swapped, either in a branch or in the
                // constructor call below.
                1 -> packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Product1(brand, packSize, amount)
    }

    // name() writes each field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Product1) {
        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("amount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
}
