/*
 * Reads and writes the single nullable response string of the survey mutation's result. fromJson
 * loops until selectName reports no known field, so a missing key leaves response null and a
 * repeated key keeps the last value. toJson always writes the key, as JSON null when the value is
 * null. The enclosing braces come from obj(), which CreateSurveyResponseDataAdapter applies when
 * it nests this adapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CreateSurveyResponseMutation

object CreateSurveyResponseAdapter : Adapter<CreateSurveyResponseMutation.CreateSurveyResponse> {

  private val NAMES: List<String> = listOf("response")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSurveyResponseMutation.CreateSurveyResponse {
    var response: String? = null
    while(true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> response = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateSurveyResponseMutation.CreateSurveyResponse(
      response = response
    )
  }



  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSurveyResponseMutation.CreateSurveyResponse
  ) {
    writer.name("response")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)
  }
}
