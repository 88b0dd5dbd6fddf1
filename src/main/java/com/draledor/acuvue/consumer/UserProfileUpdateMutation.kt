/*
 * Sends a consumer profile update as a GraphQL mutation and models the updated consumer that comes
 * back. UserProfileUpdateMutationAdapter writes the constructor values as variables, and
 * OPERATION_DOCUMENT is the query text that is sent. UserProfileUpdateDataAdapter reads the
 * response into Data. rootField takes its selections from UpdateConsumerRequest, so that selection
 * and the document's field list should name the same fields.
 */
package com.draledor.acuvue.consumer

import app.graphql.adapter.UserProfileUpdateDataAdapter
import app.graphql.adapter.UserProfileUpdateMutationAdapter
import app.graphql.consumer.UpdateConsumerRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.ClExperience
import com.draledor.acuvue.consumer.type.ClExperienceInput
import com.draledor.acuvue.consumer.type.CommPermission
import com.draledor.acuvue.consumer.type.CommPermissionInput
import com.draledor.acuvue.consumer.type.ConsentInput
import com.draledor.acuvue.consumer.type.Gender
import com.draledor.acuvue.consumer.type.GenderInput
import com.draledor.acuvue.consumer.type.Mutation

/**
 * Arguments that default to Optional.Absent are left out of the variables unless set, while
 * Optional.Present(null) sends an explicit null. commPermissions is a plain list because the
 * document declares that variable non-null.
 */
data class UserProfileUpdateMutation(val myAcuvueId: String, val username: String, val firstName: String, val lastName: String, val email: String, val dateOfBirth: Optional<String?> = Optional.Absent, val gender: Optional<GenderInput?> = Optional.Absent, val consent: Optional<List<ConsentInput?>?> = Optional.Absent, val commPermissions: List<CommPermissionInput>, val clExperience: Optional<ClExperienceInput?> = Optional.Absent) : com.apollographql.apollo3.api.Mutation<UserProfileUpdateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserProfileUpdateMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUpdateDataAdapter.obj()

  /**
   * Puts the shared updateConsumer selection under the Mutation root type, named data, to match
   * the shape of Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutation.type)
    .selections(UpdateConsumerRequest.INSTANCE.updateConsumerSelection)
    .build()

  data class Data(
    val updateConsumer: UpdateConsumer?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Every property is nullable, so a null from the server for any field still fits. id is typed
   * Any?, so callers must cast it before use.
   */
  data class UpdateConsumer(
    val id: Any?,
    val myAcuvueId: String?,
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
    val gender: Gender?,
    val dateOfBirth: String?,
    val clExperience: ClExperience?,
    val status: String?,
    val consent: List<Consent?>?,
    val commPermissions: List<CommPermission?>?,
  )

  data class Consent(
    val consent: String?,
    val date: Any?,
    val value: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "adebbc04bbc5bc37d899913c9cd1249557fe205bdf243bbb36a96e13ad3489f5"

    const val OPERATION_NAME: String = "UserProfileUpdate"

    /**
     * Each ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string
     * template. Variable names here must match those the variables adapter writes. The input
     * object always sets type to Consumer.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UserProfileUpdate(${'$'}myAcuvueId: String!, ${'$'}username: String!, ${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}email: String!, ${'$'}dateOfBirth: String, ${'$'}gender: GenderInput, ${'$'}consent: [ConsentInput], ${'$'}commPermissions: [CommPermissionInput]!, ${'$'}clExperience: ClExperienceInput) { updateConsumer(consumer: { type: \"Consumer\" myAcuvueId: ${'$'}myAcuvueId username: ${'$'}username firstName: ${'$'}firstName lastName: ${'$'}lastName email: ${'$'}email dateOfBirth: ${'$'}dateOfBirth gender: ${'$'}gender consent: ${'$'}consent commPermissions: ${'$'}commPermissions clExperience: ${'$'}clExperience } ) { id myAcuvueId username firstName lastName email mobile gender dateOfBirth clExperience status consent { consent date value } commPermissions } }"
  }
}
