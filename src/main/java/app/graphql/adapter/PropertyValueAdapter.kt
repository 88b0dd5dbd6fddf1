package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object PropertyValueAdapter :
    b_2<UpdateOrderMutation.Eye2> {
    /**
     * The order here is property then value, the reverse of ValuePropertyAdapter. The case numbers
     * below follow this list, not that one.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "property",
        "value",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateOrderMutation.Eye2 {
        var _property: String? = null
        var _value: String? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _property = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> _value = d_2.i.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Either field stays null when its key is absent.
        return UpdateOrderMutation.Eye2(
            property = _property,
            value = _value
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: UpdateOrderMutation.Eye2
    ) {
        writer.Y0("property")
        d_2.i.toJson(writer, customScalarAdapters, value.property)
        writer.Y0("value")
        d_2.i.toJson(writer, customScalarAdapters, value.value)
    }
}
