package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * brand goes through the String adapter, packSize and amount through the same Int adapter; a
 * missing field stays null.
 */
object ProductInfoAdapter2 : b_2<CustomerQuery.Product1> {
    private val FIELD_NAMES = listOf("brand", "packSize", "amount")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Product1 {
        var brand: String? = null
        var packSize: Int? = null
        var amount: Int? =null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                0 -> brand = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> packSize = d_2.k.fromJson(reader, customScalarAdapters)
                2 -> amount = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // packSize and amount are both Int and positional, so swapping them compiles but exchanges
        // the values.
        return CustomerQuery.Product1(brand, packSize, amount)
    }

    // Y0 writes each field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Product1) {
        writer.Y0("brand")
        d_2.i.toJson(writer, customScalarAdapters, value.brand)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
        writer.Y0("amount")
        d_2.k.toJson(writer, customScalarAdapters, value.amount)
    }
}
