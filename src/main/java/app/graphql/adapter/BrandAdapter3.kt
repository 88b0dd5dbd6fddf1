package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes CustomerQuery.Brand4. product and fullName stay null if missing, and labels are
 * handled through Label2Adapter.
 */
object BrandAdapter3 : b_2<CustomerQuery.Brand4> {
    private val RESPONSE_NAMES = listOf("product", "fullName", "labels")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Brand4 {
        var product: String? = null
        var fullName: String? = null
        var labels: List<CustomerQuery.Label2?>? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> product = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> fullName = d_2.i.fromJson(reader, customScalarAdapters)
                // This wrapped chain is repeated in toJson. Both must change together, or written
                // labels will not read back in the same shape.
                2 -> labels = d_2.b(d_2.a(d_2.b(d_2.d(Label2Adapter)))).fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        val result = CustomerQuery.Brand4(
            product,
            fullName,
            labels
        )

        return result
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.Brand4
    ) {
        writer.Y0("product")
        d_2.i.toJson(writer, customScalarAdapters, value.product)
        writer.Y0("fullName")
        d_2.i.toJson(writer, customScalarAdapters, value.fullName)
        writer.Y0("labels")
        d_2.b(d_2.a(d_2.b(d_2.d(Label2Adapter)))).toJson(writer, customScalarAdapters, value.labels)
    }
}
