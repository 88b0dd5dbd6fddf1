package app.graphql.adapter

import com.draledor.acuvue.consumer.CancelAppointmentMutation
import n3.b_2
import n3.d_2.b
import n3.d_2.d
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Top-level wrapper for cancelAppointment. The nested id and status are delegated to
 * CancelAppointmentAdapter.
 */
object CancelAppointmentDataAdapter : b_2<CancelAppointmentMutation.Data> {
  private val RESPONSE_NAMES = listOf(
    "cancelAppointment"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CancelAppointmentMutation.Data {
    var _cancelAppointment0: CancelAppointmentMutation.CancelAppointment? =    
        null

    while(true) {
      // Only index 0 is recognised. Anything else stops reading, so an absent field yields null.
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _cancelAppointment0 = b(d(CancelAppointmentAdapter)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return CancelAppointmentMutation.Data(
      cancelAppointment = _cancelAppointment0
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: CancelAppointmentMutation.Data) {
    writer.Y0("cancelAppointment")
    b(d(CancelAppointmentAdapter)).toJson(writer, customScalarAdapters, value.cancelAppointment)
  }
}
