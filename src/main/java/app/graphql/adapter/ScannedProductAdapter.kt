/*
 * Maps the scanned product type of the customer query to and from JSON using six nullable string
 * fields. Compared with ScannedProduct1Adapter, it adds extra power, has no brand code or pack
 * size, and lists the fields in a different order, so the two adapters cannot share branch
 * numbers. Values pass through as strings with no parsing or validation.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object ScannedProductAdapter : Adapter<CustomerQuery.ScannedProduct> {
    /**
     * Index positions drive the when branches in fromJson. Here axis is 0 and marketing name is 5,
     * whereas ScannedProduct1Adapter puts marketing name first.
     */
    private val RESPONSE_NAMES = listOf("axis", "baseCurve", "power", "extraPower", "cylinder", "marketingName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.ScannedProduct {
        var axis: String? = null
        var baseCurve: String? = null
        var power: String? = null
        var extraPower: String? = null
        var cylinder: String? = null
        var marketingName: String? = null

        // A response holding only axis and power yields an object with those two set and
        // baseCurve, extraPower, cylinder and marketingName null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> axis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> baseCurve = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> power = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> extraPower = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> cylinder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> marketingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.ScannedProduct(
            axis = axis,
            baseCurve = baseCurve,
            power = power,
            extraPower = extraPower,
            cylinder = cylinder,
            marketingName = marketingName
        )
    }

    /**
     * Every key is written, with a null field written as a JSON null, so a reader of this output
     * sees all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.ScannedProduct) {
        writer.name("axis")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.axis)
        writer.name("baseCurve")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseCurve)
        writer.name("power")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.power)
        writer.name("extraPower")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraPower)
        writer.name("cylinder")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cylinder)
        writer.name("marketingName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketingName)
    }
}
