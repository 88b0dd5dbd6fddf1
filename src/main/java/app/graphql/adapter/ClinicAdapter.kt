package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * All six fields are String? and read through the same d_2.i. A wrong branch number would put one
 * string into another field without any type error.
 */
object ClinicAdapter : b_2<UpdateOrderMutation.Store2> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): UpdateOrderMutation.Store2 {
        var _name: String? = null
        var _address: String? = null
        var _workingHours: String? = null
        var _phone: String? = null
        var _practicePhone: String? = null
        var _code: String? = null
        loop@ while (true) {
            // Branch numbers are positions in RESPONSE_NAMES. A key that never appears leaves its
            // field null.
            when (reader.R0(RESPONSE_NAMES)) {

                0 -> _name = d_2.i.fromJson(reader, customScalarAdapters)

                1 -> _address = d_2.i.fromJson(reader, customScalarAdapters)

                2 -> _workingHours = d_2.i.fromJson(reader, customScalarAdapters)

                3 -> _phone = d_2.i.fromJson(reader, customScalarAdapters)

                4 -> _practicePhone = d_2.i.fromJson(reader, customScalarAdapters)

                5 -> _code = d_2.i.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // Named arguments, so constructor parameter order does not matter here.
        return UpdateOrderMutation.Store2(
            name = _name,
            address = _address,
            workingHours = _workingHours,
            phone = _phone,
            practicePhone = _practicePhone,
            code = _code
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: UpdateOrderMutation.Store2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("name", "address", "workingHours", "phone", "practicePhone", "code")

    fun writeValue(
        writer: g_2,
        customScalarAdapters: q_2,
        value: UpdateOrderMutation.Store2
    ) {
        // Keys are written unconditionally, in RESPONSE_NAMES order.
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("address")
        d_2.i.toJson(writer, customScalarAdapters, value.address)
        writer.Y0("workingHours")
        d_2.i.toJson(writer, customScalarAdapters, value.workingHours)
        writer.Y0("phone")
        d_2.i.toJson(writer, customScalarAdapters, value.phone)
        writer.Y0("practicePhone")
        d_2.i.toJson(writer, customScalarAdapters, value.practicePhone)
        writer.Y0("code")
        d_2.i.toJson(writer, customScalarAdapters, value.code)
    }

}
