package app.graphql.operations

import app.graphql.adapter.PromoCodeListAdapter
import app.graphql.adapter.PromoCodesQuerySerializer
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type
import n3.b_2
import n3.d_2
import n3.e0_2
import n3.i0_2
import n3.q_2
import r3.g_2

/**
 * consumerId is non-null because DOCUMENT declares $consumerId as UUID!. Its runtime type is
 * whatever the caller passes, and equality and hashCode use that type's own equals and hashCode.
 */
public class PromoCodesQuery(
  public val consumerId: kotlin.Any,
) : i0_2 {
  public override fun adapter(): b_2 =
      d_2.d(PromoCodeListAdapter, false, 1, null)

  public override fun document(): String = DOCUMENT

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoCodesQuery) return false

    if (consumerId != other.consumerId) return false

    return true
  }

  public override fun hashCode(): Int = consumerId.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: g_2, customScalarAdapters: q_2) {
    PromoCodesQuerySerializer.serialize(writer, customScalarAdapters, this)
  }

  public override fun toString(): String = "PromoCodesQuery(consumerId=$consumerId)"

  /**
   * A null list and an empty list differ: null means the field came back null, while empty means
   * the list held no entries.
   */
  public data class Data(
    public val getPromoCodeList: List<GetPromoCodeList>?,
  ) : e0_2.a_2

  /**
   * This has the same fields as EnterPromoCodeMutation.EnterPromoCode but is a separate class, so
   * changing one selection set leaves the other alone.
   */
  public data class GetPromoCodeList(
    public val expiredOn: String?,
    public val name: String?,
    public val points: Int?,
    public val startOn: String?,
    public val status: PromoCodeStatus?,
    public val type: Type?,
    public val userId: kotlin.Any?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e43608f6d8c41abaa9a8c5a3c2be83a4ab7eed91d15894a341d5cd2cbef104d3"

    public const val OPERATION_NAME: String = "PromoCodesQuery"

    public val DOCUMENT: String
      get() = "query PromoCodesQuery(${'$'}consumerId: UUID!) { getPromoCodeList(consumerId: ${'$'}consumerId) { expiredOn name points startOn status type userId } }"
  }
}
