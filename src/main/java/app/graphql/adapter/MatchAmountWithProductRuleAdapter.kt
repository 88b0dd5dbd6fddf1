/*
 * Reads and writes CustomerQuery.MatchAmountWithProductRule, a condition string plus a list of
 * product objects. fromJson fills each field by the index selectName returns and leaves unseen
 * ones null. toJson writes condition, then products, passing each product object to
 * ProductsAdapter through the same wrapper chain used for reading.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object MatchAmountWithProductRuleAdapter : Adapter<CustomerQuery.MatchAmountWithProductRule> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "condition",
        "products"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.MatchAmountWithProductRule {
        var _condition: String? = null
        // Both the list and its elements may be null: "products":[{...},null] gives two entries
        // with the second null, and "products":null gives a null list.
        var _products: List<CustomerQuery.Product?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // condition is kept as raw text, and nothing in this adapter interprets it.
                0 -> _condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This nested adapter chain around ProductsAdapter must match the one in toJson
                // exactly. An absent key leaves products null.
                1 -> _products = ProductsAdapter.obj().nullable().list().nullable()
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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.MatchAmountWithProductRule
    ) {
        writer.name("condition")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
        writer.name("products")
        // The outer nullable writes a JSON null for a null list, and obj() wraps each product in
        // its own object.
        ProductsAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.products)
    }
}
