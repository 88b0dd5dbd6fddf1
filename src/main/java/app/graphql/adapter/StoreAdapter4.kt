/*
 * Maps the SurveyStore object of UpdateIxriLioSurveyMutation between JSON and Kotlin, covering
 * seven nullable fields. fromJson assigns each recognised key to a local and constructs
 * SurveyStore when selectName finds no further known name. toJson writes the seven keys back in
 * the order listed in RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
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

/**
 * Adapter for SurveyStore in UpdateIxriLioSurveyMutation. Enum-typed fields go through their
 * generated response adapters, and the four String fields are all read the same way.
 */
object StoreAdapter4 : Adapter<UpdateIxriLioSurveyMutation.SurveyStore> {
  /**
   * selectName returns the position in this list, so index 0 is storeType and 6 is specialties.
   * The when branches and the constructor call depend on that numbering.
   */
  private val RESPONSE_NAMES = listOf("storeType","storeSubType","displayName","phone","workingHours","address","specialties")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateIxriLioSurveyMutation.SurveyStore {
    // Each local stays null unless its key appears, and a repeated key keeps the last value read.
    var _storeType: StoreType? = null
    var _storeSubType: StoreSubType? = null
    var _displayName: String? = null
    var _phone: String? = null
    var _workingHours: String? = null
    var _address: String? = null
    var _specialties: Specialties? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 ->       {
          // nullable() passes a JSON null through as a Kotlin null before the enum adapter is
          // asked to decode a value.
          _storeType = StoreType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          _storeSubType = StoreSubType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        }

        2 ->       {
          _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        3 ->       {
          _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        4 ->       {
          _workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        5 ->       {
          _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        6 ->       {
          // specialties is read as a single nullable value, not a list, because no list() wrapper
          // is applied.
          _specialties = Specialties_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        }

        else ->       {
          // Arguments follow the SurveyStore constructor's positional order. Swapping two
          // same-typed String fields, such as phone and address, would still compile.
          return UpdateIxriLioSurveyMutation.SurveyStore(_storeType, _storeSubType, _displayName, _phone, _workingHours, _address, _specialties)
        }

      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateIxriLioSurveyMutation.SurveyStore) {
    // Null and non-null values alike are written, so the output always carries all seven keys.
    writer.name("storeType")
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
