/*
 * Reads and writes the top-level data payload of the cancel-appointment mutation, handing its
 * single cancelAppointment field to CancelAppointmentAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CancelAppointmentMutation

object CancelAppointmentDataAdapter : Adapter<CancelAppointmentMutation.Data> {
  private val RESPONSE_NAMES = listOf(
    "cancelAppointment"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelAppointmentMutation.Data {
    var _cancelAppointment0: CancelAppointmentMutation.CancelAppointment? =    
        null

    // Loops until selectName gives a result other than 0; if the key never appears, the result
    // holds a null cancelAppointment.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() brackets the nested adapter with the start and end of the JSON object, and
        // nullable() lets a JSON null pass through as null without calling that adapter.
        0 -> _cancelAppointment0 = CancelAppointmentAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return CancelAppointmentMutation.Data(
      cancelAppointment = _cancelAppointment0
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.Data) {
    writer.name("cancelAppointment")
    CancelAppointmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cancelAppointment)
  }
}
