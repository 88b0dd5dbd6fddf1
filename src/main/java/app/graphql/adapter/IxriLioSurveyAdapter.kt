/*
 * Converts the survey query's root data between JSON and SurveyQueryData. The one known field goes
 * to ResponseAdapter through obj() and nullable(), so ResponseAdapter reads only the nested survey
 * object and a JSON null never reaches it.
 */
package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Wraps only the "ixriLioSurveyByConsumerId" root field. If that key never arrives, the
 * result holds null.
 */
object IxriLioSurveyAdapter : Adapter<IxriLioSurveyQuery.SurveyQueryData> {
  private val RESPONSE_NAMES = listOf("ixriLioSurveyByConsumerId")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): IxriLioSurveyQuery.SurveyQueryData {
    var ixriLioSurveyByConsumerId: IxriLioSurveyQuery.SurveyByConsumer? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The loop ends on the first index other than 0. If the key repeats, the later object
        // replaces the earlier one.
        0 -> ixriLioSurveyByConsumerId = ResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return IxriLioSurveyQuery.SurveyQueryData(
      ixriLioSurveyByConsumerId = ixriLioSurveyByConsumerId,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IxriLioSurveyQuery.SurveyQueryData
  ) {
    // The key is always written, as JSON null when the property is null, because nullable()
    // handles that case before ResponseAdapter is called.
    writer.name("ixriLioSurveyByConsumerId")
    ResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ixriLioSurveyByConsumerId)

  }
}
