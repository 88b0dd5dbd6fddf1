/*
 * Converts CustomerQuery.Rules, an object holding two optional nested rules, between JSON and
 * Kotlin. fromJson dispatches on the key index: 0 reads matchAmountWithProductRule and 1 reads
 * exactAmountOfProductsRule, each through its own adapter. Each nested adapter is wrapped in obj()
 * for the braces and in nullable() for JSON null. toJson writes both keys back in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object RulesAdapter : Adapter<CustomerQuery.Rules> {
  private val RESPONSE_NAMES = listOf(
      "matchAmountWithProductRule",
      "exactAmountOfProductsRule"
  )



  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerQuery.Rules {
    var matchAmountWithProductRule: CustomerQuery.MatchAmountWithProductRule? = null
    var exactAmountOfProductsRule: CustomerQuery.ExactAmountOfProductsRule? = null
    // selectName yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each rule is a single object, not a list, so there is no list() step. A response that
        // carries only one rule leaves the other null.
        0 -> matchAmountWithProductRule =
            
          MatchAmountWithProductRuleAdapter.obj().nullable()
                .fromJson(reader, customScalarAdapters)
        1 -> exactAmountOfProductsRule =
            
          ExactAmountOfProductsRuleAdapter.obj().nullable()
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.Rules(
      matchAmountWithProductRule = matchAmountWithProductRule ,
      exactAmountOfProductsRule = exactAmountOfProductsRule 
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.Rules
  ) {
    // Both rules are written even when null, as JSON null, so a value built from a one-rule
    // response serializes with both keys present.
    writer.name("matchAmountWithProductRule")
    MatchAmountWithProductRuleAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.matchAmountWithProductRule)
    writer.name("exactAmountOfProductsRule")
    ExactAmountOfProductsRuleAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.exactAmountOfProductsRule)
  }
}
