package app.graphql.adapter

import com.draledor.acuvue.consumer.CreateSurveyResponseMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Holds the mutation data. The nested object is delegated to CreateSurveyResponseAdapter, and a
 * missing key yields null.
 */
object CreateSurveyResponseDataAdapter : b_2<CreateSurveyResponseMutation.Data> {

  /**
   * The JSON key is "createSurveyResponse" while the local variable is just response; index 0 ties
   * them together.
   */
  private val NAMES: List<String> = listOf("createSurveyResponse")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CreateSurveyResponseMutation.Data {
    var response: CreateSurveyResponseMutation.CreateSurveyResponse? = null
    while(true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> response = d_2.b(d_2.d(CreateSurveyResponseAdapter)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CreateSurveyResponseMutation.Data(
      createSurveyResponse = response
    )
  }



  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CreateSurveyResponseMutation.Data
  ) {
    writer.Y0("createSurveyResponse")
    d_2.b(d_2.d(CreateSurveyResponseAdapter)).toJson(writer, customScalarAdapters,
        value.createSurveyResponse)
  }
}
