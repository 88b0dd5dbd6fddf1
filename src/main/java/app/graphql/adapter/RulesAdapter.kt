package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Two independent rule objects. Either may be absent from the response, which leaves that property
 * null in the result.
 */
object RulesAdapter : b_2<CustomerQuery.Rules> {
  private val RESPONSE_NAMES = listOf(
      "matchAmountWithProductRule",
      "exactAmountOfProductsRule"
  )



  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.Rules {
    var matchAmountWithProductRule: CustomerQuery.MatchAmountWithProductRule? = null
    var exactAmountOfProductsRule: CustomerQuery.ExactAmountOfProductsRule? = null
    // R0 yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // Index 0 is "matchAmountWithProductRule" and 1 is "exactAmountOfProductsRule". Swapping
        // the list entries would route each rule to the other's adapter.
        0 -> matchAmountWithProductRule =
            
          d_2.b(d_2.d(MatchAmountWithProductRuleAdapter, false, 1, null))
                .fromJson(reader, customScalarAdapters)
        1 -> exactAmountOfProductsRule =
            
          d_2.b(d_2.d(ExactAmountOfProductsRuleAdapter, false, 1, null))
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
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Rules
  ) {
    // Both keys are written in RESPONSE_NAMES order, using the same adapter chains fromJson reads
    // through.
    writer.Y0("matchAmountWithProductRule")
    d_2.b(d_2.d(MatchAmountWithProductRuleAdapter, false, 1, null))
                .toJson(writer, customScalarAdapters, value.matchAmountWithProductRule)
    writer.Y0("exactAmountOfProductsRule")
    d_2.b(d_2.d(ExactAmountOfProductsRuleAdapter, false, 1, null))
                .toJson(writer, customScalarAdapters, value.exactAmountOfProductsRule)
  }
}
