/*
 * Handles the top-level data of the survey update mutation, which holds one optional record parsed
 * by ExpiringItemAdapter. fromJson stops at the first selectName result other than 0 and returns
 * data holding the record or null. toJson writes the single key back with the same adapter chain.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateIxriLioSurveyAdapter : Adapter<UpdateIxriLioSurveyMutation.UpdateIxriLioSurveyData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateIxriLioSurveyMutation.UpdateIxriLioSurveyData {
        var updateIxriLioSurveyById: UpdateIxriLioSurveyMutation.UpdatedSurveyRecord? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // obj() handles the record's object braces, and nullable() turns a JSON null into
                // a null record rather than an error.
                0 -> updateIxriLioSurveyById =
                    ExpiringItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The JSON key updateIxriLioSurveyById is stored in the property
        // updateIxriLioSurveyById. toJson writes it back under the original key, so a round
        // trip keeps the response shape.
        return UpdateIxriLioSurveyMutation.UpdateIxriLioSurveyData(
            updateIxriLioSurveyById = updateIxriLioSurveyById
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateIxriLioSurveyMutation.UpdateIxriLioSurveyData
    ) {
        // This name must equal the RESPONSE_KEYS entry so that a written value can be read back by
        // fromJson.
        writer.name("updateIxriLioSurveyById")
        ExpiringItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateIxriLioSurveyById)
    }

    /**
     * Only this one key is recognised, so it is always index 0.
     */
    private val RESPONSE_KEYS = listOf(
        "updateIxriLioSurveyById"
    )
}
