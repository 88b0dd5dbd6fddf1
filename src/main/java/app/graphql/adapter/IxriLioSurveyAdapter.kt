package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Wraps only the "ixriLioSurveyByConsumerId" root field. If that key never arrives, the
 * result holds null.
 */
object IxriLioSurveyAdapter : b_2<IxriLioSurveyQuery.SurveyQueryData> {
  private val RESPONSE_NAMES = listOf("ixriLioSurveyByConsumerId")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): IxriLioSurveyQuery.SurveyQueryData {
    var ixriLioSurveyByConsumerId: IxriLioSurveyQuery.SurveyByConsumer? = null

    while (true) {
      // Branch numbers are positions in RESPONSE_NAMES. Any other result ends the loop, so the
      // list and the branches must change together.
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> ixriLioSurveyByConsumerId = d_2.b(d_2.d(ResponseAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return IxriLioSurveyQuery.SurveyQueryData(
      ixriLioSurveyByConsumerId = ixriLioSurveyByConsumerId,
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: IxriLioSurveyQuery.SurveyQueryData
  ) {
    writer.Y0("ixriLioSurveyByConsumerId")
    d_2.b(d_2.d(ResponseAdapter, false)).toJson(writer, customScalarAdapters, value.ixriLioSurveyByConsumerId)

  }
}
