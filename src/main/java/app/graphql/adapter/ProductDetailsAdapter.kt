package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes CustomerQuery.Product4, with six fields in RESPONSE_NAMES order.
 */
object ProductDetailsAdapter : b_2<CustomerQuery.Product4> {
    private val RESPONSE_NAMES = listOf("brand", "eye", "materialCode", "packSize", "price", "productQuantity")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Product4 {
        var brand: String? = null
        var eye: List<CustomerQuery.Eye?>? = null
        var materialCode: String? = null
        var packSize: Int? = null
        // price is a Double read with d_2.j, while packSize and productQuantity are Ints read with
        // d_2.k. Keep these pairings when editing.
        var price: Double? = null
        var productQuantity: Int? = null

        while (true) {
            // Branches are indices into RESPONSE_NAMES: 0 brand, 1 eye, 2 materialCode, 3
            // packSize, 4 price, 5 productQuantity.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> brand = d_2.i.fromJson(reader, customScalarAdapters)
                // Each element of eye goes through EyeAdapter. This chain must match the one in
                // toJson.
                1 -> eye = d_2.b(d_2.a(d_2.b(d_2.d(EyeAdapter)))).fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> materialCode = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> packSize = d_2.k.fromJson(reader, customScalarAdapters)
                4 -> price = d_2.j.fromJson(reader, customScalarAdapters)
                5 -> productQuantity = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Product4(
            brand = brand,
            eye = eye,
            materialCode = materialCode,
            packSize = packSize,
            price = price,
            productQuantity = productQuantity
        )
    }

    /**
     * Writes all six keys unconditionally, in the same order they are read.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Product4) {
        writer.Y0("brand")
        d_2.i.toJson(writer, customScalarAdapters, value.brand)
        writer.Y0("eye")
        d_2.b(d_2.a(d_2.b(d_2.d(EyeAdapter)))).toJson(
            writer,
            customScalarAdapters,
            value.eye
        )
        writer.Y0("materialCode")
        d_2.i.toJson(writer, customScalarAdapters, value.materialCode)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
        writer.Y0("price")
        d_2.j.toJson(writer, customScalarAdapters, value.price)
        writer.Y0("productQuantity")
        d_2.k.toJson(writer, customScalarAdapters, value.productQuantity)
    }
}
