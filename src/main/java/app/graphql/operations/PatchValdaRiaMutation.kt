package app.graphql.operations

import app.graphql.adapter.PatchValdaRiaAdapter
import app.graphql.adapter.PatchValdaRiaMutationSerializer
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import n3.a0_2
import n3.b_2
import n3.d_2
import n3.e0_2
import n3.q_2
import r3.g_2

/**
 * valdaRia is required, matching the GQLValdaRiaInput! (non-null) declaration in
 * DOCUMENT.
 */
class PatchValdaRiaMutation(val valdaRia: GQLValdaRiaInput) : a0_2 {
  override fun adapter(): b_2 = d_2.d(PatchValdaRiaAdapter, false, 1, null)

  override fun document(): kotlin.String = DOCUMENT

  /**
   * Equality and hashCode depend only on valdaRia, so they follow GQLValdaRiaInput's own
   * equals and hashCode.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is PatchValdaRiaMutation) return false

    if (valdaRia != other.valdaRia) return false

    return true
  }

  override fun hashCode(): kotlin.Int = valdaRia.hashCode()

  override fun id(): kotlin.String = OPERATION_ID

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: g_2, customScalarAdapters: q_2) {
    PatchValdaRiaMutationSerializer.serialize(writer, customScalarAdapters, this)
  }

  /**
   * The whole input is printed through its own toString.
   */
  override fun toString(): kotlin.String = "PatchValdaRiaMutation(valdaRia=$valdaRia)"

  public data class Data(
    public val patchValdaRia: PatchValdaRia?,
  ) : e0_2.a_2

  /**
   * There is one property per selected field, in DOCUMENT order, and meta maps the nested
   * selection to Meta. All are nullable, so absent or null fields come back as null.
   */
  public data class PatchValdaRia(
    public val consumerId: kotlin.Any?,
    public val dateOfBirth: kotlin.Any?,
    public val gadgetsUseDuration: GadgetsUseDuration?,
    public val lastVisionCheck: kotlin.String?,
    public val timeOutsideDuration: TimeOutsideDuration?,
    public val wearRegularity: WearFrequency?,
    public val whatDoYouLikeCustom: kotlin.String?,
    public val whatDoYouLikePredefined: kotlin.collections.List<kotlin.String>?,
    public val meta: Meta?,
  )

  /**
   * canUpdateDateOfBirth is null when the response gives no value, which is distinct from false.
   */
  public data class Meta(
    public val canUpdateDateOfBirth: kotlin.Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: kotlin.String =
        "31ba9095d9815464bcac27cc62132dffb150439ae0d5d6f560b34892d1bd3392"

    public const val OPERATION_NAME: kotlin.String = "PatchValdaRia"

    public val DOCUMENT: kotlin.String
      get() = "mutation PatchValdaRia(${'$'}valdaRia: GQLValdaRiaInput!) { patchValdaRia(valdaRia: ${'$'}valdaRia) { consumerId dateOfBirth gadgetsUseDuration lastVisionCheck timeOutsideDuration wearRegularity whatDoYouLikeCustom whatDoYouLikePredefined meta { canUpdateDateOfBirth } } }"
  }
}
