/*
 * Reads and writes the JSON object behind CustomerQuery.AppointmentByAuthIdAndStatus, whose single
 * field is a list of appointment edges. fromJson fills that one field from the reader and builds
 * the result. toJson writes it back under the same key, and AppointmentEdgeAdapter handles each
 * edge.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object AppointmentByAuthIdAndStatusAdapter : Adapter<CustomerQuery.AppointmentByAuthIdAndStatus> {
  private val RESPONSE_NAMES = listOf(
      "appointmentEdges"
  )



  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CustomerQuery.AppointmentByAuthIdAndStatus {
    var appointmentEdges: List<CustomerQuery.AppointmentEdge?>? = null
    // selectName yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads a nullable array of nullable edge objects. "appointmentEdges": null
        // gives null, and [ {...}, null ] gives two entries, the second of them null. If the key
        // never appears, the field stays null.
        0 -> appointmentEdges =
            
          AppointmentEdgeAdapter.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.AppointmentByAuthIdAndStatus(
      appointmentEdges = appointmentEdges 
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.AppointmentByAuthIdAndStatus
  ) {
    writer.name("appointmentEdges")
    AppointmentEdgeAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.appointmentEdges)
  }
}
