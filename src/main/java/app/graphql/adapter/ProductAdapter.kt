package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes UpdateOrderMutation.Product2. Its keys must stay the same in RESPONSE_NAMES,
 * fromJson and writeValue.
 */
object ProductAdapter : b_2<UpdateOrderMutation.Product2> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): UpdateOrderMutation.Product2 {
        var _brand: String? = null
        var _Eye: List<UpdateOrderMutation.Eye2?>? = null
        var _materialCode: String? = null
        var _packSize: Int? = null
        var _productQuantity: Int? = null
        // Each branch number is the position of its key in RESPONSE_NAMES, so reorder or insert in
        // both together. A field whose key never comes up stays null.
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {

                0 -> _brand = d_2.i.fromJson(reader, customScalarAdapters)

                // The key is lower-case "eye" but the property is Eye. writeValue builds the same
                // wrapper chain, so change both together.
                1 -> _Eye =
                    d_2.b(d_2.a(d_2.b(d_2.d(PropertyValueAdapter, false))))
                        .fromJson(reader, customScalarAdapters)

                2 -> _materialCode = d_2.i.fromJson(reader, customScalarAdapters)

                3 -> _packSize = d_2.k.fromJson(reader, customScalarAdapters)

                4 -> _productQuantity = d_2.k.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return UpdateOrderMutation.Product2(
            brand = _brand,
            Eye = _Eye,
            materialCode = _materialCode,
            packSize = _packSize,
            productQuantity = _productQuantity
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: UpdateOrderMutation.Product2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("brand", "eye", "materialCode", "packSize", "productQuantity")

    fun writeValue(
        writer: g_2,
        customScalarAdapters: q_2,
        value: UpdateOrderMutation.Product2
    ) {
        writer.Y0("brand")
        d_2.i.toJson(writer, customScalarAdapters, value.brand)
        writer.Y0("eye")
        d_2.b(d_2.a(d_2.b(d_2.d(PropertyValueAdapter, false))))
            .toJson(writer, customScalarAdapters, value.Eye)
        writer.Y0("materialCode")
        d_2.i.toJson(writer, customScalarAdapters, value.materialCode)
        writer.Y0("packSize")
        d_2.k.toJson(writer, customScalarAdapters, value.packSize)
        writer.Y0("productQuantity")
        d_2.k.toJson(writer, customScalarAdapters, value.productQuantity)
    }

}
