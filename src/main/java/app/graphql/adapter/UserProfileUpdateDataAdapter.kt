package app.graphql.adapter

import com.draledor.acuvue.consumer.UserProfileUpdateMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object UserProfileUpdateDataAdapter : b_2<UserProfileUpdateMutation.Data> {
  /**
   * Single entry, so index 0 is the only handled branch.
   */
  private val RESPONSE_NAMES = listOf("updateConsumer")

  override fun fromJson(
          reader: f_2,
          customScalarAdapters: q_2
  ): UserProfileUpdateMutation.Data {
    // Stays null if updateConsumer never appears, because any other index ends the loop at once.
    var _updateConsumer: UserProfileUpdateMutation.UpdateConsumer? = null

    // R0 matches the next field name against RESPONSE_NAMES
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _updateConsumer = d_2.b(d_2.d(UpdateConsumerAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserProfileUpdateMutation.Data(
            updateConsumer = _updateConsumer
    )
  }

  override fun toJson(
          writer: g_2,
          customScalarAdapters: q_2,
          value: UserProfileUpdateMutation.Data
  ) {
    writer.Y0("updateConsumer")
    // Same wrapped UpdateConsumerAdapter as fromJson, so both directions handle the field alike.
    d_2.b(d_2.d(UpdateConsumerAdapter, false)).toJson(writer, customScalarAdapters, value.updateConsumer)
  }
}
