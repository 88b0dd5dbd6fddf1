package app.graphql.adapter

import com.draledor.acuvue.consumer.CancelAppointmentMutation
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter
import n3.b_2
import n3.d_2.b
import n3.d_2.m
import n3.q_2
import r3.f_2
import r3.g_2

object CancelAppointmentAdapter : b_2<CancelAppointmentMutation.CancelAppointment> {
  private val RESPONSE_NAMES = listOf(
    "id",
    "status"
  )

  /**
   * A field absent from the input stays null. Each branch simply reassigns, so if a name repeats,
   * the later value wins.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CancelAppointmentMutation.CancelAppointment {
    var _id0: Any? =     null
    var _status1: Status? =     null

    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _id0 = m.fromJson(reader, customScalarAdapters)
        1 -> _status1 = b(Status_ResponseAdapter).fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return CancelAppointmentMutation.CancelAppointment(
      id = _id0,
      status = _status1)
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: CancelAppointmentMutation.CancelAppointment) {
    // Both names go to the writer for every value, null or not, in RESPONSE_NAMES order.
    writer.Y0("id")
    m.toJson(writer, customScalarAdapters, value.id)

    writer.Y0("status")
    b(Status_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
  }
}
