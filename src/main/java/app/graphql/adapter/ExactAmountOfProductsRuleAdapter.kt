package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Each element of products goes through FilterDialogArgsAdapter, in both directions.
 */
object ExactAmountOfProductsRuleAdapter : b_2<CustomerQuery.ExactAmountOfProductsRule> {
    private val RESPONSE_NAMES = listOf("products", "amount")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): CustomerQuery.ExactAmountOfProductsRule {
        var products: List<CustomerQuery.Product?>? = null
        // amount stays null when the response omits it. Nothing here defaults it to zero or checks
        // it against the size of products.
        var amount: Int? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> products = d_2.b(d_2.a(d_2.b(d_2.d(FilterDialogArgsAdapter)))).fromJson(reader, customScalarAdapters)
                1 -> amount = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.ExactAmountOfProductsRule(
            products = products,
            amount = amount
        )
    }

    /**
     * Uses the same nested chain as fromJson, so products round-trips in the same shape.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.ExactAmountOfProductsRule) {
        writer.Y0("products")
        d_2.b(d_2.a(d_2.b(d_2.d(FilterDialogArgsAdapter)))).toJson(writer, customScalarAdapters, value.products)
        writer.Y0("amount")
        d_2.k.toJson(writer, customScalarAdapters, value.amount)
    }
}
