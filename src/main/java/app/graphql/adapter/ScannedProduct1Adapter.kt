package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps one scanned product object to and from JSON. Every field is optional, so a partial object
 * still builds.
 */
object ScannedProduct1Adapter : b_2<CustomerQuery.ScannedProduct1> {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering it without
     * renumbering the branches would swap fields.
     */
    private val RESPONSE_NAMES = listOf("marketingName", "axis", "baseCurve", "myAcuvueBrandCode", "cylinder", "packSize", "power")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.ScannedProduct1 {
        var marketingName: String? = null
        var axis: String? = null
        var baseCurve: String? = null
        var myAcuvueBrandCode: String? = null
        var cylinder: String? = null
        var packSize: Int? = null
        var power: String? = null

        // A field missing from the input leaves its variable null, and a repeated field keeps its
        // last value. Any result not matched below ends the read.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> marketingName = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> axis = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> baseCurve = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> myAcuvueBrandCode = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> cylinder = d_2.i.fromJson(reader, customScalarAdapters)
                // packSize is the only Int here; axis, power and the other values are kept as
                // text.
                5 -> packSize = d_2.k.fromJson(reader, customScalarAdapters)
                6 -> power = d_2.i.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes all seven names in RESPONSE_NAMES order, each name just before its value.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.ScannedProduct1) {
        writer.Y0("marketingName")
        d_2.i.toJson(writer, customScalarAdapters, value.marketingName)
        writer.Y0("axis")
        d_2.i.toJson(writer, customScalarAdapters, value.axis)
        writer.Y0("baseCurve")
        d_2.i.toJson(writer, customScalarAdapters, value.baseCurve)
        writer.Y0("myAcuvueBrandCode")
        d_2.i.toJson(writer, customScalarAdapters, value.myAcuvueBrandCode)
        writer.Y0("cylinder")
        d_2.i.toJson(writer, customScalarAdapters, value.cylinder)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
        writer.Y0("power")
        d_2.i.toJson(writer, customScalarAdapters, value.power)
    }
}
