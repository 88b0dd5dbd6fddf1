/*
 * Describes the PromoCodesQuery GraphQL query, which lists the promo codes for one consumer. The
 * consumerId given to the constructor becomes the $consumerId variable through
 * PromoCodesQuerySerializer. PromoCodeListAdapter parses the response into PromoCodesQueryData,
 * which holds a list of GetPromoCodeList entries. Two queries for the same consumerId are equal
 * and hash alike, so they act as the same key.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.PromoCodeListAdapter
import app.graphql.adapter.PromoCodesQuerySerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type

public class PromoCodesQuery(
  public val consumerId: kotlin.Any,
) : Query<PromoCodesQuery.PromoCodesQueryData> {
  public override fun adapter(): Adapter<PromoCodesQueryData> =
      PromoCodeListAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

  public override fun document(): String = DOCUMENT

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoCodesQuery) return false

    // This uses consumerId's own equals, so a java.util.UUID and the same value held as a String
    // are not equal and would count as two different queries.
    if (consumerId != other.consumerId) return false

    return true
  }

  public override fun hashCode(): Int = consumerId.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PromoCodesQuerySerializer.toJson(writer, customScalarAdapters, this)
  }

  public override fun toString(): String = "PromoCodesQuery(consumerId=$consumerId)"

  public data class PromoCodesQueryData(
    public val getPromoCodeList: List<GetPromoCodeList?>?,
  ) : Query.Data

  /**
   * This has the same fields as EnterPromoCodeMutation.EnterPromoCodeResult but is a separate class, so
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
