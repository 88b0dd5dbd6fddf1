package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object Product3Adapter : b_2<CustomerQuery.Product3> {
    private val RESPONSE_NAMES = listOf("brand", "packSize")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Product3 {
        var brand: String? = null
        var packSize: Int? = null

        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES: 0 is brand and 1 is packSize.
            // Reordering the list means renumbering these branches.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> brand = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> packSize = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field never seen stays null. A field that appears twice keeps the last value read.
        return CustomerQuery.Product3(
            brand = brand,
            packSize = packSize
        )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, each one ahead of its value.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Product3) {
        writer.Y0("brand")
        d_2.i.toJson(writer, customScalarAdapters, value.brand)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
    }
}
