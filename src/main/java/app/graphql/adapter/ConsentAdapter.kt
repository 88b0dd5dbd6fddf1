/*
 * Converts a consent record from the profile update mutation response between JSON and
 * UserProfileUpdateMutation.Consent. fromJson fills consent, date and value from whichever of
 * those keys appear and leaves absent ones null. toJson writes all three keys back, nulls
 * included.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.UserProfileUpdateMutation

object ConsentAdapter : Adapter<UserProfileUpdateMutation.Consent> {
    private val RESPONSE_NAMES = listOf("consent", "date", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateMutation.Consent {
        var consent: String? = null
        // date stays untyped, because NullableAnyAdapter hands back whatever JSON form arrives, so
        // no date parsing or checking happens here and callers must inspect its runtime type.
        var date: Any? = null
        var value: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> consent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // If a key repeats in the input, the later value overwrites the earlier one, since
                // each branch simply reassigns its local.
                2 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserProfileUpdateMutation.Consent(
            consent = consent,
            date = date,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateMutation.Consent) {
        writer.name("consent")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.consent)
        writer.name("date")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("value")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
