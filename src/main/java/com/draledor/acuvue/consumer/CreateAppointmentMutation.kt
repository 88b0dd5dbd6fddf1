/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that books an appointment at a store
 * chosen by its code, and models the reply. The constructor properties are the operation
 * variables. serializeVariables passes them to an adapter that writes them as JSON, document()
 * supplies the operation text sent with them, and adapter() parses the response into Data. The
 * nested classes mirror the document's selection set field for field.
 */
package com.draledor.acuvue.consumer

import app.graphql.adapter.CreateAppointmentDataAdapter
import app.graphql.adapter.CreateAppointmentMutationAdapter
import app.graphql.consumer.CreateAppointmentRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.AppointmentTypeInput
import com.draledor.acuvue.consumer.type.Mutation
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.RequestedTimeInput
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.StatusInput
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType

/**
 * time and appointmentType are optional in the document. Optional.Absent marks them as not
 * supplied, which differs from Optional.Present(null).
 */
data class CreateAppointmentMutation(val date: String,
		val time: Optional<String?> = Optional.Absent,
		val storeCode: String,
		val status: StatusInput,
		val requestedTime: RequestedTimeInput,
		val appointmentType: Optional<AppointmentTypeInput?> = Optional.Absent) :
		com.apollographql.apollo3.api.Mutation<CreateAppointmentMutation.Data> {
  /**
   * Returns the constant identifier, which stays fixed while the document text does.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is typed as the schema's Mutation type. Its selections come from
   * CreateAppointmentRequest, not from OPERATION_DOCUMENT, so the two must be kept in step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name="data",
  type=com.draledor.acuvue.consumer.type.Mutation.type
  ).selections(CreateAppointmentRequest.INSTANCE.createAppointmentSelection).build()

  /**
   * Passes this whole instance to the adapter, so it reads all six constructor properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateAppointmentMutationAdapter.writeCreateAppointmentMutation(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateAppointmentDataAdapter.obj()

  /**
   * Any? fields are custom scalars that have no mapped Kotlin type. Every field is nullable, so a
   * partial response still parses.
   */
  data class CreateAppointmentByStoreCode(
    val id: Any?,
    val requestedTime: RequestedTime?,
    val date: String?,
    val time: String?,
    val status: Status?,
    val consumerId: Any?,
    val createdDateTime: Any?,
    val appointmentType: AppointmentType?,
    val store: Store?,
    val salesforceStoreInfo: SalesforceStoreInfo?
  )

  data class Store(
    val id: Any?,
    val name: String?,
    val storeType: StoreType?,
    val storeSubType: StoreSubType?,
    val country: String?,
    val city: String?,
    val phone: String?,
    val practicePhone: String?,
    val workingHours: String?,
    val address: String?,
    val code: String?,
    val specialties: Specialties?,
    val displayName: String?,
    val latitude: String?,
    val longitude: String?
  )

  data class SalesforceStoreInfo(
    val rating: String?
  )

  /**
   * The one field is null when the server returns no created appointment.
   */
  data class Data(
    val createAppointmentByStoreCode: CreateAppointmentByStoreCode?
  ) : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b917bc65db7efecff49db19a79b975be8976f0624da524561ea688f78340786c"

    /**
     * The variables are wrapped in a single appointment input whose type is fixed to
     * "Appointment". Changing the selection set here requires matching changes to the nested
     * classes and the adapters.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateAppointmentMutation(\$date: String!, \$time: String, \$storeCode: String!, \$status: StatusInput!, \$requestedTime: RequestedTimeInput!, \$appointmentType: AppointmentTypeInput) { createAppointmentByStoreCode(appointment: { type: \"Appointment\" date: \$date time: \$time storeCode: \$storeCode status: \$status requestedTime: \$requestedTime appointmentType: \$appointmentType } ) { id requestedTime date time status consumerId createdDateTime appointmentType store { id name storeType storeSubType country city phone practicePhone workingHours address code specialties displayName latitude longitude } salesforceStoreInfo { rating } } }"

    const val OPERATION_NAME: String = "CreateAppointmentMutation"
  }
}
