package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * A reply without "fullName" yields Brand2 with fullName null, not a failure.
 */
object BrandAdapter2 : b_2<CustomerQuery.Brand2> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): CustomerQuery.Brand2 {
        var _fullName: String? = null
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {

                0 -> _fullName = d_2.i.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return CustomerQuery.Brand2(fullName = _fullName)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.Brand2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("fullName")

    fun writeValue(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.Brand2
    ) {
        // The key is written even when fullName is null.
        writer.Y0("fullName")
        d_2.i.toJson(writer, customScalarAdapters, value.fullName)
    }

}
