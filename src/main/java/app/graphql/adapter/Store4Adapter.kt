/*
 * Converts a store record from the customer query between JSON and CustomerQuery.Store4, made of
 * six nullable strings: a name, an address, working hours, two phone numbers and a code. fromJson
 * keeps one local per key, fills each as its key arrives and builds the record when selectName
 * reports no further match. toJson writes all six keys in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object Store4Adapter : Adapter<CustomerQuery.Store4> {
    /**
     * Each index in this list equals the branch number below. For example, "practicePhone" is
     * index 4 and lands in practicePhone, so reordering one without the other would swap values
     * between fields.
     */
    private val RESPONSE_NAMES = listOf("name", "address", "workingHours", "phone", "practicePhone", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Store4 {
        var name: String? = null
        var address: String? = null
        var workingHours: String? = null
        var phone: String? = null
        var practicePhone: String? = null
        var code: String? = null
        // All six values, including workingHours and phone, are kept as raw strings with no
        // parsing, so their format is whatever the server sent.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> practicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CustomerQuery.Store4(
            name = name,
            address = address,
            workingHours = workingHours,
            phone = phone,
            practicePhone = practicePhone,
            code = code
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Store4) {
        // Writing uses literal key names rather than RESPONSE_NAMES, so renaming a key means
        // changing both places.
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("workingHours")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("practicePhone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.practicePhone)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
}
