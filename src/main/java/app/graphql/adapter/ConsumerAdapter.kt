/*
 * Converts the ValdaRia2 object of ValdaRiaQuery between JSON and its Kotlin class. fromJson does
 * not open or close the object itself. It collects each recognised field into a local variable in
 * whatever order the keys arrive, then builds ValdaRia2 once the names run out. toJson writes all
 * nine keys in a fixed order. Enum fields go through their generated response adapters, and meta
 * goes through DateOfBirthStatusAdapter wrapped with obj() and nullable().
 */
package app.graphql.adapter

import app.graphql.operations.ValdaRiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.type.adapter.GadgetsUseDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.TimeOutsideDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WearFrequency_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WhatDoYouLike_ResponseAdapter

/**
 * Adapter for the Consumer object of ValdaRiaQuery, including its nested meta object.
 */
object ConsumerAdapter : Adapter<ValdaRiaQuery.ValdaRia2> {
  /**
   * Each name's position in this list is the number selectName returns and the when branches match
   * on. A name added here therefore needs a branch with the same index and an argument in the
   * constructor call.
   */
  private val RESPONSE_NAMES = listOf("consumerId","dateOfBirth","gadgetsUseDuration","lastVisionCheck","timeOutsideDuration","wearRegularity","whatDoYouLikeCustom","whatDoYouLikePredefined","meta")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValdaRiaQuery.ValdaRia2 {
    // Every field starts as null, so a key absent from the response yields null in the result, and
    // a key that appears twice keeps the later value.
    var _consumerId: Any? = null
    var _dateOfBirth: Any? = null
    var _gadgetsUseDuration: GadgetsUseDuration? = null
    var _lastVisionCheck: String? = null
    var _timeOutsideDuration: TimeOutsideDuration? = null
    var _wearRegularity: WearFrequency? = null
    var _whatDoYouLikeCustom: String? = null
    var _whatDoYouLikePredefined: List<WhatDoYouLike?>? = null
    var _meta: ValdaRiaQuery.Meta? = null
    while(true) {
      // selectName skips keys not in RESPONSE_NAMES and returns the index of the next known one,
      // so key order in the JSON does not matter.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 ->       {
          // NullableAnyAdapter keeps whatever JSON value arrives untyped, whether a string,
          // number, object or list, which is why this field and dateOfBirth are Any?.
          _consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          _dateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        }

        2 ->       {
          _gadgetsUseDuration = GadgetsUseDuration_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        }

        3 ->       {
          _lastVisionCheck = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        4 ->       {
          _timeOutsideDuration = TimeOutsideDuration_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        }

        5 ->       {
          _wearRegularity = WearFrequency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        }

        6 ->       {
          _whatDoYouLikeCustom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        7 ->       {
          // A JSON null gives a null list, while a list holding a null element keeps that null in
          // its place.
          _whatDoYouLikePredefined = WhatDoYouLike_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        8 ->       {
          _meta = DateOfBirthStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        else ->       {
          // Reached once no further known name is left. The arguments are positional, so their
          // order must follow the ValdaRia2 constructor, not RESPONSE_NAMES.
          return ValdaRiaQuery.ValdaRia2(_consumerId, _dateOfBirth, _gadgetsUseDuration, _lastVisionCheck, _timeOutsideDuration, _wearRegularity, _whatDoYouLikeCustom, _whatDoYouLikePredefined, _meta)
        }

      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValdaRiaQuery.ValdaRia2) {
    // Every key is written, with null values emitted as JSON null. Each value goes through the
    // same adapter chain fromJson uses, so the output can be read back by fromJson.
    writer.name("consumerId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
    writer.name("dateOfBirth")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.name("gadgetsUseDuration")
    GadgetsUseDuration_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gadgetsUseDuration)
    writer.name("lastVisionCheck")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisionCheck)
    writer.name("timeOutsideDuration")
    TimeOutsideDuration_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.timeOutsideDuration)
    writer.name("wearRegularity")
    WearFrequency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.wearRegularity)
    writer.name("whatDoYouLikeCustom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.whatDoYouLikeCustom)
    writer.name("whatDoYouLikePredefined")
    WhatDoYouLike_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.whatDoYouLikePredefined)
    writer.name("meta")
    DateOfBirthStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
  }
}
