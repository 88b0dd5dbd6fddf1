package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery.SalesforceStoreInfo1
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object SalesforceStoreInfoAdapter : b_2<SalesforceStoreInfo1> {
    private val RESPONSE_NAMES = listOf("rating")

    /**
     * rating stays null if the key is missing; any index other than 0 ends the loop.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): SalesforceStoreInfo1 {
        var rating: String? = null
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> rating = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SalesforceStoreInfo1(rating)
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: SalesforceStoreInfo1) {
        // Written under the same name that fromJson looks for.
        writer.Y0("rating")
        d_2.i.toJson(writer, customScalarAdapters, value.rating)
    }
}
