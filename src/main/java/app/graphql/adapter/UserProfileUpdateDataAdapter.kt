/*
 * Reads and writes the top-level data of UserProfileUpdateMutation. Its only field,
 * updateConsumer, is delegated to UpdateConsumerAdapter as a nested object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.UserProfileUpdateMutation

object UserProfileUpdateDataAdapter : Adapter<UserProfileUpdateMutation.Data> {
  private val RESPONSE_NAMES = listOf("updateConsumer")

  override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
  ): UserProfileUpdateMutation.Data {
    // This stays null when the response has no updateConsumer field or carries JSON null for it.
    var _updateConsumer: UserProfileUpdateMutation.UpdateConsumer? = null

    // selectName matches the next field name against RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around UpdateConsumerAdapter's own field loop.
        // nullable() handles a JSON null before that happens.
        0 -> _updateConsumer = UpdateConsumerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserProfileUpdateMutation.Data(
            updateConsumer = _updateConsumer
    )
  }

  override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UserProfileUpdateMutation.Data
  ) {
    writer.name("updateConsumer")
    // A null is written as JSON null, and otherwise as a braced object filled by
    // UpdateConsumerAdapter.
    UpdateConsumerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateConsumer)
  }
}
