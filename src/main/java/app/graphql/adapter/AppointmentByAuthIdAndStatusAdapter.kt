package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Holds only the appointmentEdges list. Each element is handled by AppointmentEdgeAdapter, wrapped
 * the same way in fromJson and toJson.
 */
object AppointmentByAuthIdAndStatusAdapter : b_2<CustomerQuery.AppointmentByAuthIdAndStatus> {
  private val RESPONSE_NAMES = listOf(
      "appointmentEdges"
  )



  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): CustomerQuery.AppointmentByAuthIdAndStatus {
    // Remains null if appointmentEdges never appears. A second occurrence replaces the first.
    var appointmentEdges: List<CustomerQuery.AppointmentEdge?>? = null
    // R0 yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> appointmentEdges =
            
          d_2.b(d_2.a(d_2.b(d_2.d(AppointmentEdgeAdapter, false, 1, null))))
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.AppointmentByAuthIdAndStatus(
      appointmentEdges = appointmentEdges 
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.AppointmentByAuthIdAndStatus
  ) {
    writer.Y0("appointmentEdges")
    d_2.b(d_2.a(d_2.b(d_2.d(AppointmentEdgeAdapter, false, 1, null))))
                .toJson(writer, customScalarAdapters, value.appointmentEdges)
  }
}
