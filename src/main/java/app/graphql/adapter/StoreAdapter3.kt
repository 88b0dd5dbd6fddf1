/*
 * Converts a store info object of the survey query between JSON and IxriLioSurveyQuery.StoreInfo.
 * Three of its seven fields go through generated type adapters wrapped in nullable(), and the
 * other four are plain nullable strings. fromJson assigns each listed key as it appears and builds
 * the object when no further listed key comes. toJson writes all seven keys in a fixed order,
 * nulls included.
 */
package app.graphql.adapter

import app.graphql.operations.IxriLioSurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.adapter.Specialties_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreSubType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StoreType_ResponseAdapter

object StoreAdapter3 : Adapter<IxriLioSurveyQuery.StoreInfo> {
    /**
     * Each position here is a branch number in fromJson. storeType is 0, storeSubType is 1 and
     * specialties is 6, so those three use their type adapters, while indexes 2 to 5 use the
     * string adapter.
     */
    private val RESPONSE_NAMES = listOf("storeType", "storeSubType", "displayName", "phone", "workingHours", "address", "specialties")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IxriLioSurveyQuery.StoreInfo {
        var storeType: StoreType? = null
        var storeSubType: StoreSubType? = null
        var displayName: String? = null
        var phone: String? = null
        var workingHours: String? = null
        var address: String? = null
        var specialties: Specialties? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null for storeType pass through as null instead of
                // handing the null token to the wrapped adapter.
                0 -> storeType = StoreType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> storeSubType = StoreSubType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> specialties = Specialties_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A key missing from the input leaves its field null, so a store with only displayName set
        // still builds; no field here is required.
        return IxriLioSurveyQuery.StoreInfo(
            storeType = storeType,
            storeSubType = storeSubType,
            displayName = displayName,
            phone = phone,
            workingHours = workingHours,
            address = address,
            specialties = specialties
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IxriLioSurveyQuery.StoreInfo) {
        writer.name("storeType")
        // toJson wraps the type adapters in nullable() just as fromJson does, so a null storeType
        // is written as JSON null.
        StoreType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storeType)
        writer.name("storeSubType")
        StoreSubType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storeSubType)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("workingHours")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("specialties")
        Specialties_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.specialties)
    }
}
