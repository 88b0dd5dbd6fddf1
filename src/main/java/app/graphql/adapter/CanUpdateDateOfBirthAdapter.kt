package app.graphql.adapter

import app.graphql.operations.PatchValdaRiaMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * PatchValdaRiaMeta carries only canUpdateDateOfBirth. If the key is absent, the flag in the
 * result is null, not false.
 */
object CanUpdateDateOfBirthAdapter : Adapter<PatchValdaRiaMutation.PatchValdaRiaMeta> {
  private val RESPONSE_NAMES = listOf(
      "canUpdateDateOfBirth"
  )



  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PatchValdaRiaMutation.PatchValdaRiaMeta {
    var canUpdateDateOfBirth: Boolean? = null
    // selectName yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> canUpdateDateOfBirth = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PatchValdaRiaMutation.PatchValdaRiaMeta(
      canUpdateDateOfBirth = canUpdateDateOfBirth 
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PatchValdaRiaMutation.PatchValdaRiaMeta
  ) {
    // Adding a field means extending RESPONSE_NAMES, the when, the constructor call and this
    // method together.
    writer.name("canUpdateDateOfBirth")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canUpdateDateOfBirth)
  }
}
