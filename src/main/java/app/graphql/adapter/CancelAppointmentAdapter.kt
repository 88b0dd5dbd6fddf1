/*
 * Converts the cancelAppointment result object between JSON and
 * CancelAppointmentMutation.CancelAppointment, reading an untyped id and an optional Status enum;
 * the enclosing data adapter reaches it through obj(), which opens and closes the JSON object
 * around these calls.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CancelAppointmentMutation
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter

object CancelAppointmentAdapter : Adapter<CancelAppointmentMutation.CancelAppointment> {
  /**
   * The position of each key here is the index matched in fromJson's when, so reordering this list
   * means renumbering the branches.
   */
  private val RESPONSE_NAMES = listOf(
    "id",
    "status"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelAppointmentMutation.CancelAppointment {
    var _id0: Any? =     null
    var _status1: Status? =     null

    // Keys can arrive in any order; an absent key leaves its value null, and a repeated key keeps
    // the last value read.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id0 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _status1 = Status_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return CancelAppointmentMutation.CancelAppointment(
      id = _id0,
      status = _status1)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.CancelAppointment) {
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("status")
    Status_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
  }
}
