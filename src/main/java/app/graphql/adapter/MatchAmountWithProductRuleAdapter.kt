package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object MatchAmountWithProductRuleAdapter : b_2<CustomerQuery.MatchAmountWithProductRule> {
    /**
     * condition is case 0 and products is case 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "condition",
        "products"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): CustomerQuery.MatchAmountWithProductRule {
        var _condition: String? = null
        var _products: List<Any?>? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _condition = d_2.i.fromJson(reader, customScalarAdapters)
                // This nested d_2 chain around ProductsAdapter must match the one in toJson
                // exactly. An absent key leaves products null.
                1 -> _products = d_2.b(d_2.a(d_2.b(d_2.d(ProductsAdapter))))
                    .fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        return CustomerQuery.MatchAmountWithProductRule(
            condition = _condition,
            products = _products
        )
    }

    /**
     * Both names are always written, condition first, whatever their values.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.MatchAmountWithProductRule
    ) {
        writer.Y0("condition")
        d_2.i.toJson(writer, customScalarAdapters, value.condition)
        writer.Y0("products")
        d_2.b(d_2.a(d_2.b(d_2.d(ProductsAdapter))))
            .toJson(writer, customScalarAdapters, value.products)
    }
}
