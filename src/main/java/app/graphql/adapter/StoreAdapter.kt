package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.adapter.Specialties_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreSubType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreType_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes CustomerQuery.Store2 with fifteen keys. All fields start null, so a partial
 * object yields a Store2 with the missing fields left null.
 */
object StoreAdapter : b_2<CustomerQuery.Store2> {
    /**
     * Indices 0 to 14 in fromJson follow this list. Adding a name in the middle shifts every later
     * branch, so either append new names or renumber all branches.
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

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Store2 {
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
        var specialties: Specialties? = null
        // latitude and longitude are kept as strings, read with the same adapter as the text
        // fields. No numeric parsing happens here.
        var latitude: String? = null
        var longitude: String? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> displayName = d_2.i.fromJson(reader, customScalarAdapters)
                // storeType, storeSubType and specialties go through their own _ResponseAdapter
                // objects, wrapped the same way in toJson. Change both sides together.
                3 -> storeType = d_2.b(StoreType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                4 -> storeSubType = d_2.b(StoreSubType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                5 -> country = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> city = d_2.i.fromJson(reader, customScalarAdapters)
                7 -> phone = d_2.i.fromJson(reader, customScalarAdapters)
                8 -> practicePhone = d_2.i.fromJson(reader, customScalarAdapters)
                9 -> workingHours = d_2.i.fromJson(reader, customScalarAdapters)
                10 -> address = d_2.i.fromJson(reader, customScalarAdapters)
                11 -> code = d_2.i.fromJson(reader, customScalarAdapters)
                12 -> specialties = d_2.b(Specialties_ResponseAdapter).fromJson(reader, customScalarAdapters)
                13 -> latitude = d_2.i.fromJson(reader, customScalarAdapters)
                14 -> longitude = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // There are fifteen positional arguments. A swap between two String fields, such as phone
        // and practicePhone, would compile and silently mix them up.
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
     * Keys are written in RESPONSE_NAMES order, so this output lists the same keys that fromJson
     * recognises.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Store2) {
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("displayName")
        d_2.i.toJson(writer, customScalarAdapters, value.displayName)
        writer.Y0("storeType")
        d_2.b(StoreType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storeType)
        writer.Y0("storeSubType")
        d_2.b(StoreSubType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storeSubType)
        writer.Y0("country")
        d_2.i.toJson(writer, customScalarAdapters, value.country)
        writer.Y0("city")
        d_2.i.toJson(writer, customScalarAdapters, value.city)
        writer.Y0("phone")
        d_2.i.toJson(writer, customScalarAdapters, value.phone)
        writer.Y0("practicePhone")
        d_2.i.toJson(writer, customScalarAdapters, value.practicePhone)
        writer.Y0("workingHours")
        d_2.i.toJson(writer, customScalarAdapters, value.workingHours)
        writer.Y0("address")
        d_2.i.toJson(writer, customScalarAdapters, value.address)
        writer.Y0("code")
        d_2.i.toJson(writer, customScalarAdapters, value.code)
        writer.Y0("specialties")
        d_2.b(Specialties_ResponseAdapter).toJson(writer, customScalarAdapters, value.specialties)
        writer.Y0("latitude")
        d_2.i.toJson(writer, customScalarAdapters, value.latitude)
        writer.Y0("longitude")
        d_2.i.toJson(writer, customScalarAdapters, value.longitude)
    }
}
