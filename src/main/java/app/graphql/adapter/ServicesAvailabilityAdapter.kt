/*
 * Converts CustomerQuery.ServicesAvailability to and from JSON as two optional booleans. fromJson
 * reads field names from an object the caller has already opened and stops once selectName gives
 * no index in RESPONSE_NAMES. toJson delegates to writeValue, which writes both keys without
 * braces.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object ServicesAvailabilityAdapter : Adapter<CustomerQuery.ServicesAvailability> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.ServicesAvailability {
        var _annualEyeCheckAvailability: Boolean? = null
        var _controlVisitAvailability: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                // Each flag can end up true, false, or null. It is null when its key is absent or
                // carries a JSON null, so callers must handle three states per service.
                0 -> _annualEyeCheckAvailability = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                1 -> _controlVisitAvailability = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return CustomerQuery.ServicesAvailability(
            annualEyeCheckAvailability = _annualEyeCheckAvailability,
            controlVisitAvailability = _controlVisitAvailability
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.ServicesAvailability
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("annualEyeCheckAvailability", "controlVisitAvailability")

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.ServicesAvailability
    ) {
        // Both keys are always written, and a null flag comes out as JSON null rather than being
        // omitted.
        writer.name("annualEyeCheckAvailability")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.annualEyeCheckAvailability)
        writer.name("controlVisitAvailability")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.controlVisitAvailability)
    }

}
