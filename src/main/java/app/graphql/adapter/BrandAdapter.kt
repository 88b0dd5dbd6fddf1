package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * A brand with a product, a full name and an optional list of labels read through LabelAdapter4.
 */
object BrandAdapter : b_2<CustomerQuery.Brand1> {
    private val RESPONSE_NAMES = listOf("product", "fullName", "labels")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Brand1 {
        var product: String? = null
        var fullName: String? = null
        var labels: List<CustomerQuery.Label?>? = null

        // Any result not matched below ends the loop. labels stays null when the key is absent.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> product = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> fullName = d_2.i.fromJson(reader, customScalarAdapters)
                // nullable list of nullable label objects
                2 -> labels = d_2.b(d_2.a(d_2.b(d_2.d(LabelAdapter4, false, 1, null))))
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return CustomerQuery.Brand1(
            product = product,
            fullName = fullName,
            labels = labels
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Brand1) {
        writer.Y0("product")
        d_2.i.toJson(writer, customScalarAdapters, value.product)
        writer.Y0("fullName")
        d_2.i.toJson(writer, customScalarAdapters, value.fullName)
        writer.Y0("labels")
        // This must mirror the adapter chain in fromJson so labels round-trip with the same null
        // handling.
        d_2.b(d_2.a(d_2.b(d_2.d(LabelAdapter4, false, 1, null))))
            .toJson(writer, customScalarAdapters, value.labels)
    }
}
