/*
 * Wraps the mutation's root data. The single createAppointmentByStoreCode field is passed to
 * CreateAppointmentByStoreCodeAdapter inside obj(), which opens and closes that nested object, and
 * the result is stored in CreateAppointmentMutation.Data. toJson writes the one key back through
 * the same chain.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CreateAppointmentMutation

object CreateAppointmentDataAdapter : Adapter<CreateAppointmentMutation.Data> {
  private val RESPONSE_NAMES = listOf("createAppointmentByStoreCode")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CreateAppointmentMutation.Data {
    // Stays null if the key is absent or its value is JSON null. The loop exits at the first index
    // other than 0.
    var createAppointmentByStoreCode: CreateAppointmentMutation.CreateAppointmentByStoreCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createAppointmentByStoreCode = CreateAppointmentByStoreCodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateAppointmentMutation.Data(
      createAppointmentByStoreCode = createAppointmentByStoreCode
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateAppointmentMutation.Data
  ) {
    writer.name("createAppointmentByStoreCode")
    CreateAppointmentByStoreCodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createAppointmentByStoreCode)

  }
}
