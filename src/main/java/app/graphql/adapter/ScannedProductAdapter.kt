package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Unlike ScannedProduct1Adapter, this has extraPower and no packSize, so every field here is a
 * string.
 */
object ScannedProductAdapter : b_2<CustomerQuery.ScannedProduct> {
    /**
     * The branch numbers below are positions in this list. Keep both in step when adding or moving
     * a name.
     */
    private val RESPONSE_NAMES = listOf("axis", "baseCurve", "power", "extraPower", "cylinder", "marketingName")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.ScannedProduct {
        var axis: String? = null
        var baseCurve: String? = null
        var power: String? = null
        var extraPower: String? = null
        var cylinder: String? = null
        var marketingName: String? = null

        // Absent keys stay null, and a key seen twice keeps the later value.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> axis = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> baseCurve = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> power = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> extraPower = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> cylinder = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> marketingName = d_2.i.fromJson(reader, customScalarAdapters)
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
     * Written in RESPONSE_NAMES order, axis first and marketingName last.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.ScannedProduct) {
        writer.Y0("axis")
        d_2.i.toJson(writer, customScalarAdapters, value.axis)
        writer.Y0("baseCurve")
        d_2.i.toJson(writer, customScalarAdapters, value.baseCurve)
        writer.Y0("power")
        d_2.i.toJson(writer, customScalarAdapters, value.power)
        writer.Y0("extraPower")
        d_2.i.toJson(writer, customScalarAdapters, value.extraPower)
        writer.Y0("cylinder")
        d_2.i.toJson(writer, customScalarAdapters, value.cylinder)
        writer.Y0("marketingName")
        d_2.i.toJson(writer, customScalarAdapters, value.marketingName)
    }
}
