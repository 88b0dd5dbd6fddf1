/*
 * Maps the ScannedProduct1 type of the customer query to and from JSON, covering the marketing
 * name, lens parameters, a brand code and the pack size. The lens parameters axis, base curve,
 * cylinder and power are all kept as nullable strings, so no numeric parsing happens here; only
 * pack size is an integer. fromJson fills fields by key index until the key selection returns
 * anything but 0 to 6, then builds the object. toJson writes all seven keys back in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object ScannedProduct1Adapter : Adapter<CustomerQuery.ScannedProduct1> {
    /**
     * Branches 0 to 6 in fromJson follow this order. For example, the brand code sits at index 3,
     * between base curve and cylinder, so inserting a name before it shifts every later branch.
     */
    private val RESPONSE_NAMES = listOf("marketingName", "axis", "baseCurve", "myAcuvueBrandCode", "cylinder", "packSize", "power")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.ScannedProduct1 {
        var marketingName: String? = null
        var axis: String? = null
        var baseCurve: String? = null
        var myAcuvueBrandCode: String? = null
        var cylinder: String? = null
        var packSize: Int? = null
        var power: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> marketingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> axis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> baseCurve = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> myAcuvueBrandCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> cylinder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A missing or null pack size stays null rather than defaulting to 0.
                5 -> packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> power = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.ScannedProduct1(
            marketingName = marketingName,
            axis = axis,
            baseCurve = baseCurve,
            myAcuvueBrandCode = myAcuvueBrandCode,
            cylinder = cylinder,
            packSize = packSize,
            power = power
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.ScannedProduct1) {
        writer.name("marketingName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketingName)
        writer.name("axis")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.axis)
        writer.name("baseCurve")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseCurve)
        writer.name("myAcuvueBrandCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.myAcuvueBrandCode)
        writer.name("cylinder")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cylinder)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("power")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.power)
    }
}
