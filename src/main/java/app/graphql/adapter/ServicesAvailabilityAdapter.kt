package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Both flags are Boolean?. A missing key leaves null, which differs from false, so callers must
 * handle three states.
 */
object ServicesAvailabilityAdapter : b_2<CustomerQuery.ServicesAvailability> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): CustomerQuery.ServicesAvailability {
        var _annualEyeCheckAvailability: Boolean? = null
        var _controlVisitAvailability: Boolean? = null
        // Branch numbers match positions in RESPONSE_NAMES. Reorder both together.
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {

                0 -> _annualEyeCheckAvailability = d_2.l.fromJson(reader, customScalarAdapters)

                1 -> _controlVisitAvailability = d_2.l.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return CustomerQuery.ServicesAvailability(
            annualEyeCheckAvailability = _annualEyeCheckAvailability,
            controlVisitAvailability = _controlVisitAvailability
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.ServicesAvailability
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("annualEyeCheckAvailability", "controlVisitAvailability")

    fun writeValue(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.ServicesAvailability
    ) {
        // Both keys are always written, whatever the flag values.
        writer.Y0("annualEyeCheckAvailability")
        d_2.l.toJson(writer, customScalarAdapters, value.annualEyeCheckAvailability)
        writer.Y0("controlVisitAvailability")
        d_2.l.toJson(writer, customScalarAdapters, value.controlVisitAvailability)
    }

}
