package app.graphql.adapter

import com.draledor.acuvue.consumer.CreateAppointmentMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Root of the create-appointment mutation. It hands the whole nested object to
 * CreateAppointmentByStoreCodeAdapter, so field changes belong there.
 */
object CreateAppointmentDataAdapter : b_2<CreateAppointmentMutation.Data> {
  private val RESPONSE_NAMES = listOf("createAppointmentByStoreCode")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): CreateAppointmentMutation.Data {
    var createAppointmentByStoreCode: CreateAppointmentMutation.CreateAppointmentByStoreCode? = null
    // Any index other than 0 ends the loop. A missing key leaves createAppointmentByStoreCode
    // null.
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> createAppointmentByStoreCode = d_2.b(d_2.d(CreateAppointmentByStoreCodeAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateAppointmentMutation.Data(
      createAppointmentByStoreCode = createAppointmentByStoreCode
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CreateAppointmentMutation.Data
  ) {
    writer.Y0("createAppointmentByStoreCode")
    d_2.b(d_2.d(CreateAppointmentByStoreCodeAdapter, false)).toJson(writer, customScalarAdapters, value.createAppointmentByStoreCode)

  }
}
