package app.graphql.operations

import app.graphql.adapter.EnterPromoCodeDataAdapter
import app.graphql.adapter.EnterPromoCodeMutationSerializer
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type
import n3.a0_2
import n3.b_2
import n3.d_2
import n3.e0_2
import n3.q_2
import r3.g_2

/**
 * DOCUMENT declares $promoCode as String!, which the non-null promoCode property mirrors.
 */
class EnterPromoCodeMutation(val promoCode: kotlin.String) : a0_2 {
  override fun adapter(): b_2 = d_2.d(EnterPromoCodeDataAdapter, false, 1, null)

  override fun document(): kotlin.String = DOCUMENT

  /**
   * Equality rests only on promoCode, the sole variable; hashCode uses the same field, so equal
   * instances hash alike.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is EnterPromoCodeMutation) return false

    if (promoCode != other.promoCode) return false

    return true
  }

  override fun hashCode(): kotlin.Int = promoCode.hashCode()

  override fun id(): kotlin.String = OPERATION_ID

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: g_2, customScalarAdapters: q_2) {
    EnterPromoCodeMutationSerializer.serialize(writer, customScalarAdapters, this)
  }

  override fun toString(): kotlin.String = "EnterPromoCodeMutation(promoCode=$promoCode)"

  public data class Data(
    public val enterPromoCode: EnterPromoCode?,
  ) : e0_2.a_2

  /**
   * Properties follow the selection set in DOCUMENT, in the same order. Every one is nullable, so
   * callers must handle a missing or null field.
   */
  public data class EnterPromoCode(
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
