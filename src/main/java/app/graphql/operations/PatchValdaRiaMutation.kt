/*
 * Wraps one patchValdaRia mutation. The caller supplies a GQLValdaRiaInput,
 * PatchValdaRiaMutationSerializer writes it as the $valdaRia variable, and PatchValdaRiaAdapter
 * parses the returned data object into PatchValdaRiaMutationData. The selection set asks for the
 * record's fields back, including enum-typed values such as gadgetsUseDuration and wearRegularity
 * and a nested meta object. OPERATION_ID, OPERATION_NAME and DOCUMENT all describe this same
 * operation, so changing the query text means changing the others with it.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.PatchValdaRiaAdapter
import app.graphql.adapter.PatchValdaRiaMutationSerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency

/**
 * valdaRia is required, matching the GQLValdaRiaInput! (non-null) declaration in
 * DOCUMENT.
 */
class PatchValdaRiaMutation(val valdaRia: GQLValdaRiaInput) : Mutation<PatchValdaRiaMutation.PatchValdaRiaMutationData> {
  /**
   * obj() wraps the adapter so it reads the whole data object, and its output has to line up with
   * PatchValdaRiaMutationData's single patchValdaRia property.
   */
  override fun adapter(): Adapter<PatchValdaRiaMutationData> = PatchValdaRiaAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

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

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole operation is passed, so the serializer reads valdaRia from it, and
    // customScalarAdapters is forwarded unchanged.
    PatchValdaRiaMutationSerializer.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): kotlin.String = "PatchValdaRiaMutation(valdaRia=$valdaRia)"

  public data class PatchValdaRiaMutationData(
    public val patchValdaRia: PatchValdaRia?,
  ) : Mutation.Data

  /**
   * There is one property per selected field, in DOCUMENT order, and meta maps the nested
   * selection to PatchValdaRiaMeta. All are nullable, so absent or null fields come back as null.
   */
  public data class PatchValdaRia(
    public val consumerId: kotlin.Any?,
    public val dateOfBirth: kotlin.Any?,
    public val gadgetsUseDuration: GadgetsUseDuration?,
    public val lastVisionCheck: kotlin.String?,
    public val timeOutsideDuration: TimeOutsideDuration?,
    public val wearRegularity: WearFrequency?,
    public val whatDoYouLikeCustom: kotlin.String?,
    public val whatDoYouLikePredefined: kotlin.collections.List<com.draledor.acuvue.consumer.type.WhatDoYouLike?>?,
    public val meta: PatchValdaRiaMeta?,
  )

  public data class PatchValdaRiaMeta(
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
