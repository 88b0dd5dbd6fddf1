package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object SalesforceStoreInfoAdapter2 : b_2<CustomerQuery.SalesforceStoreInfo> {
    private val RESPONSE_NAMES = listOf("rating")

    /**
     * Only rating is read. The loop stops on any R0 result other than 0, and a missing rating
     * yields null.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.SalesforceStoreInfo {
        var rating: String? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> rating = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CustomerQuery.SalesforceStoreInfo(rating = rating)
    }

    /**
     * The rating name is written even when its value is null.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.SalesforceStoreInfo) {
        writer.Y0("rating")
        d_2.i.toJson(writer, customScalarAdapters, value.rating)
    }
}
