/*
 * Turns a rule object holding a product list and an amount into
 * CustomerQuery.ExactAmountOfProductsRule and back. fromJson collects "products" and "amount" in
 * whatever order they arrive and returns the record once no known name follows. toJson always
 * writes "products" first and "amount" second.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

/**
 * Each element of products goes through Product2Adapter, in both directions.
 */
object ExactAmountOfProductsRuleAdapter : Adapter<CustomerQuery.ExactAmountOfProductsRule> {
    /**
     * Index 0 is "products" and index 1 is "amount". Reordering this list without also changing
     * the when branches would send each field's value to the other field's adapter.
     */
    private val RESPONSE_NAMES = listOf("products", "amount")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.ExactAmountOfProductsRule {
        var products: List<CustomerQuery.Product2?>? = null
        // amount stays null both when the key is absent and when it is JSON null, so the two cases
        // cannot be told apart after parsing.
        var amount: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> products = Product2Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.ExactAmountOfProductsRule(
            products = products,
            amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.ExactAmountOfProductsRule) {
        writer.name("products")
        Product2Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
        writer.name("amount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
}
