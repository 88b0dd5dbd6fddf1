/*
 * Describes the EnterPromoCode mutation for the Apollo Kotlin runtime. A caller builds it with one
 * promo code, and serializeVariables passes the whole instance to EnterPromoCodeMutationSerializer
 * to write the $promoCode variable. DOCUMENT and OPERATION_ID identify the operation text. The
 * adapter from adapter() turns the response's data object into EnterPromoCodeMutationData.
 * Equality uses promoCode alone, so two mutations carrying the same code are interchangeable as
 * map or set keys.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.EnterPromoCodeDataAdapter
import app.graphql.adapter.EnterPromoCodeMutationSerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type

class EnterPromoCodeMutation(val promoCode: kotlin.String) : Mutation<EnterPromoCodeMutation.EnterPromoCodeMutationData> {
  /**
   * obj() wraps the data adapter so it reads the whole data object, and its output type must match
   * EnterPromoCodeMutationData.
   */
  override fun adapter(): Adapter<EnterPromoCodeMutationData> = EnterPromoCodeDataAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

  override fun document(): kotlin.String = DOCUMENT

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is EnterPromoCodeMutation) return false

    // The comparison is exact and case-sensitive, so mutations built with "SUMMER" and "summer"
    // are unequal.
    if (promoCode != other.promoCode) return false

    return true
  }

  override fun hashCode(): kotlin.Int = promoCode.hashCode()

  override fun id(): kotlin.String = OPERATION_ID

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EnterPromoCodeMutationSerializer.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): kotlin.String = "EnterPromoCodeMutation(promoCode=$promoCode)"

  public data class EnterPromoCodeMutationData(
    public val enterPromoCode: EnterPromoCodeResult?,
  ) : Mutation.Data

  public data class EnterPromoCodeResult(
    public val expiredOn: kotlin.String?,
    public val name: kotlin.String?,
    public val points: kotlin.Int?,
    public val startOn: kotlin.String?,
    public val status: PromoCodeStatus?,
    public val type: Type?,
    public val userId: kotlin.Any?,
  )

  public companion object {
    public const val OPERATION_ID: kotlin.String =
        "4bf538f1c206b1ded4ea4d130e000f61d4cf622f87ff5967cfc26ffcb8a69112"

    public const val OPERATION_NAME: kotlin.String = "EnterPromoCode"

    public val DOCUMENT: kotlin.String
      get() = "mutation EnterPromoCode(${'$'}promoCode: String!) { enterPromoCode(promoCode: ${'$'}promoCode) { expiredOn name points startOn status type userId } }"
  }
}
