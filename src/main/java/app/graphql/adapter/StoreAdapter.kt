/*
 * Translates one CustomerQuery.Store2 between its fifteen-field JSON form and the Kotlin value.
 * fromJson walks the keys that selectName hands out, stores each in a nullable local and
 * constructs Store2 once the reader reports no further match. toJson writes every key back in
 * RESPONSE_NAMES order, whether or not its value is null. Three fields are enums decoded through
 * their response adapters, id is untyped, and all the others are plain strings.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.adapter.Specialties_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreSubType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreType_ResponseAdapter

object StoreAdapter : Adapter<CustomerQuery.Store2> {
    /**
     * The position of each name is the number that fromJson's when tests: id is 0 and longitude is
     * 14. Adding a field means appending it here and adding a matching branch, a local, a
     * constructor argument and a toJson pair.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "displayName",
        "storeType",
        "storeSubType",
        "country",
        "city",
        "phone",
        "practicePhone",
        "workingHours",
        "address",
        "code",
        "specialties",
        "latitude",
        "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Store2 {
        // id is decoded by NullableAnyAdapter, so its runtime class follows the JSON value: a
        // quoted id arrives as a String, while other JSON forms give other classes.
        var id: Any? = null
        var name: String? = null
        var displayName: String? = null
        var storeType: StoreType? = null
        var storeSubType: StoreSubType? = null
        var country: String? = null
        var city: String? = null
        var phone: String? = null
        var practicePhone: String? = null
        var workingHours: String? = null
        var address: String? = null
        var code: String? = null
        // specialties is read as a single enum value through Specialties_ResponseAdapter, not as a
        // list.
        var specialties: Specialties? = null
        // latitude and longitude are kept as strings, and turning them into numbers is left to the
        // code that uses Store2.
        var latitude: String? = null
        var longitude: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() on the enum adapters passes a JSON null straight through as null, so
                // only non-null values reach StoreType_ResponseAdapter and
                // StoreSubType_ResponseAdapter.
                3 -> storeType = StoreType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> storeSubType = StoreSubType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> practicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> specialties = Specialties_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                13 -> latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // The fifteen values are positional and must stay in Store2's constructor order. Since
        // most of them are String?, a swap such as phone with practicePhone would compile without
        // any warning.
        val result = CustomerQuery.Store2(
            id,
            name,
            displayName,
            storeType,
            storeSubType,
            country,
            city,
            phone,
            practicePhone,
            workingHours,
            address,
            code,
            specialties,
            latitude,
            longitude
        )

        return result
    }

    /**
     * Writes only name/value pairs with no braces, so obj() or another caller must have begun the
     * object and must end it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Store2) {
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("storeType")
        StoreType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storeType)
        writer.name("storeSubType")
        StoreSubType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storeSubType)
        writer.name("country")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("practicePhone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.practicePhone)
        writer.name("workingHours")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("specialties")
        Specialties_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.specialties)
        writer.name("latitude")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
