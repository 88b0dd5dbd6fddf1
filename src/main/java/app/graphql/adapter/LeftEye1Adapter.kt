package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery.LeftEye1
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Has the same value/property shape as RightEye1Adapter. Keep the two in step.
 */
object LeftEye1Adapter : b_2<LeftEye1> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "value",
        "property",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): LeftEye1 {
        var _value: String? = null
        var _property: String? = null

        loop@ while (true) {
            // 0 is "value" and 1 is "property". Any other result stops parsing, and unseen fields
            // stay null.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _value = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> _property = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return LeftEye1(
            value = _value,
            property = _property
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: LeftEye1) {
        writeLeftEye1(writer, customScalarAdapters, value)
    }

    /**
     * Both keys are written even when their values are null.
     */
    fun writeLeftEye1(writer: g_2, customScalarAdapters: q_2, value: LeftEye1) {
        writer.Y0("value")
        d_2.i.toJson(writer, customScalarAdapters, value.value)
        writer.Y0("property")
        d_2.i.toJson(writer, customScalarAdapters, value.property)
    }
}
