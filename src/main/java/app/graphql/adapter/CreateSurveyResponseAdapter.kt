package app.graphql.adapter

import com.draledor.acuvue.consumer.CreateSurveyResponseMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * The mutation result carries only a response string. The string is null when the key is absent.
 */
object CreateSurveyResponseAdapter : b_2<CreateSurveyResponseMutation.CreateSurveyResponse> {

  private val NAMES: List<String> = listOf("response")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CreateSurveyResponseMutation.CreateSurveyResponse {
    var response: String? = null
    // If the key repeats, the last value read is the one kept.
    while(true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> response = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateSurveyResponseMutation.CreateSurveyResponse(
      response = response
    )
  }



  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CreateSurveyResponseMutation.CreateSurveyResponse
  ) {
    writer.Y0("response")
    d_2.i.toJson(writer, customScalarAdapters, value.response)
  }
}
