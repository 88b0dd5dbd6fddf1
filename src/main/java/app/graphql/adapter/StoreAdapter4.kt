package app.graphql.adapter

import app.graphql.operations.UpdateIxriLioSurveyMutation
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
 * Adapter for SurveyStore in UpdateIxriLioSurveyMutation. Enum-typed fields go through their
 * generated response adapters, and the four String fields are all read the same way.
 */
object StoreAdapter4 : b_2<UpdateIxriLioSurveyMutation.SurveyStore> {
  /**
   * Position here is the branch number in fromJson, from 0 for "storeType" through 6 for
   * "specialties".
   */
  private val RESPONSE_NAMES = listOf("storeType","storeSubType","displayName","phone","workingHours","address","specialties")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateIxriLioSurveyMutation.SurveyStore {
    var _storeType: StoreType? = null
    var _storeSubType: StoreSubType? = null
    var _displayName: String? = null
    var _phone: String? = null
    var _workingHours: String? = null
    var _address: String? = null
    var _specialties: Specialties? = null
    // A key missing from the input leaves its field null. A repeated key overwrites the earlier
    // value.
    while(true) {
      when(reader.R0(RESPONSE_NAMES)) {
        0 ->       {
          _storeType = d_2.b(StoreType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          _storeSubType = d_2.b(StoreSubType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        }

        2 ->       {
          _displayName = d_2.i.fromJson(reader, customScalarAdapters)
        }

        3 ->       {
          _phone = d_2.i.fromJson(reader, customScalarAdapters)
        }

        4 ->       {
          _workingHours = d_2.i.fromJson(reader, customScalarAdapters)
        }

        5 ->       {
          _address = d_2.i.fromJson(reader, customScalarAdapters)
        }

        6 ->       {
          _specialties = d_2.b(Specialties_ResponseAdapter).fromJson(reader, customScalarAdapters)
        }

        else ->       {
          // Reached for any index outside 0..6, which is the only exit from the loop.
          return UpdateIxriLioSurveyMutation.SurveyStore(_storeType, _storeSubType, _displayName, _phone, _workingHours, _address, _specialties)
        }

      }
    }
  }

  /**
   * Writes all seven keys on every call, in list order, whether or not the field holds a value.
   */
  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: UpdateIxriLioSurveyMutation.SurveyStore) {
    writer.Y0("storeType")
    d_2.b(StoreType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storeType)
    writer.Y0("storeSubType")
    d_2.b(StoreSubType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storeSubType)
    writer.Y0("displayName")
    d_2.i.toJson(writer, customScalarAdapters, value.displayName)
    writer.Y0("phone")
    d_2.i.toJson(writer, customScalarAdapters, value.phone)
    writer.Y0("workingHours")
    d_2.i.toJson(writer, customScalarAdapters, value.workingHours)
    writer.Y0("address")
    d_2.i.toJson(writer, customScalarAdapters, value.address)
    writer.Y0("specialties")
    d_2.b(Specialties_ResponseAdapter).toJson(writer, customScalarAdapters, value.specialties)
  }
}
