package app.graphql.adapter

import app.graphql.operations.ValdaRiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DateOfBirthStatusAdapter : Adapter<ValdaRiaQuery.Meta> {
    private val FIELD_NAMES = listOf("canUpdateDateOfBirth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValdaRiaQuery.Meta {
        // count holds the Boolean canUpdateDateOfBirth, not a number; it stays null when the field
        // is absent.
        var count: Boolean? = null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> count = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ValdaRiaQuery.Meta(count)
    }

    // name() writes the field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValdaRiaQuery.Meta) {
        writer.name("canUpdateDateOfBirth")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canUpdateDateOfBirth)
    }
}
