/*
 * Defines one GraphQL mutation for Apollo Kotlin. The six constructor values become the
 * operation's variables, which SurveyResponseMutationAdapter writes out. The reply is parsed into
 * Data by CreateSurveyResponseDataAdapter. The query text, name and id are fixed in the companion
 * and returned by the override methods.
 */
package com.draledor.acuvue.consumer

import app.graphql.adapter.CreateSurveyResponseDataAdapter
import app.graphql.adapter.SurveyResponseMutationAdapter
import app.graphql.consumer.CreateSurveyResponseRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.Mutation

data class CreateSurveyResponseMutation(
  val notificationId: String,
  val surveyId: Int,
  val sourceObjectId: Any,
  val response: String,
  val comment: String,
  val consumerId: Any,
) : com.apollographql.apollo3.api.Mutation<CreateSurveyResponseMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Describes the response root as a field named data of the Mutation type, with its
   * sub-selections taken from CreateSurveyResponseRequest.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(
    CreateSurveyResponseRequest.INSTANCE.createSurveyResponseSelection
  ).build()

  override fun adapter(): Adapter<Data> = CreateSurveyResponseDataAdapter.obj()

  /**
   * Passes this whole object so the adapter can read its properties; the variables it writes must
   * match the $ names declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SurveyResponseMutationAdapter.writeSurveyResponseMutation(
      writer,
      customScalarAdapters,
      this
    )
  }

  /**
   * createSurveyResponse is nullable, so a reply without that field still parses, yielding null.
   */
  data class Data(public val createSurveyResponse: CreateSurveyResponse?) : com.apollographql.apollo3.api.Mutation.Data
  data class CreateSurveyResponse(
    public val response: String?,
  )


  companion object {
    const val OPERATION_ID: String =
      "3f8379b3776a18971a49e1105df432e77d43b0f3f30d6c8ff31295039f4d00f8"
    const val OPERATION_NAME: String = "CreateSurveyResponse"
    /**
     * The \$ escapes stop Kotlin from reading the GraphQL variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSurveyResponse(\$notificationId: String!, \$surveyId: Int!, \$sourceObjectId: UUID!, \$response: String!, \$comment: String!, \$consumerId: UUID!) { createSurveyResponse(notificationId: \$notificationId, surveyResponse: { type: \"SurveyResponse\" surveyId: \$surveyId sourceObjectId: \$sourceObjectId response: \$response comment: \$comment consumerId: \$consumerId } ) { response } }"
  }
}
