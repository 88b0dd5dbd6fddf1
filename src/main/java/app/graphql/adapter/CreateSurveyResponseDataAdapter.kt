/*
 * Handles the top-level data of the survey mutation, whose one field createSurveyResponse is a
 * nested object. Reading and writing go to CreateSurveyResponseAdapter wrapped by obj(), which
 * supplies the object's braces, and by nullable(), which maps a JSON null to a null field and
 * back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CreateSurveyResponseMutation

object CreateSurveyResponseDataAdapter : Adapter<CreateSurveyResponseMutation.Data> {

  private val NAMES: List<String> = listOf("createSurveyResponse")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSurveyResponseMutation.Data {
    var response: CreateSurveyResponseMutation.CreateSurveyResponse? = null
    while(true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        // A key absent from the payload leaves response null, which is the same result as an
        // explicit JSON null.
        0 -> response = CreateSurveyResponseAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CreateSurveyResponseMutation.Data(
      createSurveyResponse = response
    )
  }



  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSurveyResponseMutation.Data
  ) {
    // The key is written even when the value is null, so the output always carries
    // createSurveyResponse.
    writer.name("createSurveyResponse")
    CreateSurveyResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.createSurveyResponse)
  }
}
