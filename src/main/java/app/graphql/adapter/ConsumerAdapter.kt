package app.graphql.adapter

import app.graphql.operations.ValdaRiaQuery
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.type.adapter.GadgetsUseDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.TimeOutsideDuration_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WearFrequency_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.WhatDoYouLike_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Adapter for the Consumer object of ValdaRiaQuery, including its nested meta object.
 */
object ConsumerAdapter : b_2<ValdaRiaQuery.Consumer> {
  /**
   * Branch number in fromJson equals position here, from "consumerId" at 0 through "meta" at 8.
   * The wire key "wearRegularity" fills a field typed WearFrequency, so renaming either side
   * breaks the match.
   */
  private val RESPONSE_NAMES = listOf("consumerId","dateOfBirth","gadgetsUseDuration","lastVisionCheck","timeOutsideDuration","wearRegularity","whatDoYouLikeCustom","whatDoYouLikePredefined","meta")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): ValdaRiaQuery.Consumer {
    // consumerId and dateOfBirth are typed Any? and go through the same member, while
    // lastVisionCheck is a plain String. Users of the first two must cast them.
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
      when(reader.R0(RESPONSE_NAMES)) {
        0 ->       {
          _consumerId = d_2.m.fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          _dateOfBirth = d_2.m.fromJson(reader, customScalarAdapters)
        }

        2 ->       {
          _gadgetsUseDuration = d_2.b(GadgetsUseDuration_ResponseAdapter).fromJson(reader, customScalarAdapters)
        }

        3 ->       {
          _lastVisionCheck = d_2.i.fromJson(reader, customScalarAdapters)
        }

        4 ->       {
          _timeOutsideDuration = d_2.b(TimeOutsideDuration_ResponseAdapter).fromJson(reader, customScalarAdapters)
        }

        5 ->       {
          _wearRegularity = d_2.b(WearFrequency_ResponseAdapter).fromJson(reader, customScalarAdapters)
        }

        6 ->       {
          _whatDoYouLikeCustom = d_2.i.fromJson(reader, customScalarAdapters)
        }

        7 ->       {
          // Holds a list of WhatDoYouLike values. The same call chain is repeated in toJson so
          // reading and writing stay symmetric.
          _whatDoYouLikePredefined = d_2.b(d_2.a(d_2.b(WhatDoYouLike_ResponseAdapter))).fromJson(reader, customScalarAdapters)
        }

        8 ->       {
          _meta = d_2.b(d_2.d(MetaAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        }

        else ->       {
          // Reached for any index outside 0..8. Fields never seen are passed as null.
          return ValdaRiaQuery.Consumer(_consumerId, _dateOfBirth, _gadgetsUseDuration, _lastVisionCheck, _timeOutsideDuration, _wearRegularity, _whatDoYouLikeCustom, _whatDoYouLikePredefined, _meta)
        }

      }
    }
  }

  /**
   * Writes all nine keys on each call, in RESPONSE_NAMES order.
   */
  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: ValdaRiaQuery.Consumer) {
    writer.Y0("consumerId")
    d_2.m.toJson(writer, customScalarAdapters, value.consumerId)
    writer.Y0("dateOfBirth")
    d_2.m.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.Y0("gadgetsUseDuration")
    d_2.b(GadgetsUseDuration_ResponseAdapter).toJson(writer, customScalarAdapters, value.gadgetsUseDuration)
    writer.Y0("lastVisionCheck")
    d_2.i.toJson(writer, customScalarAdapters, value.lastVisionCheck)
    writer.Y0("timeOutsideDuration")
    d_2.b(TimeOutsideDuration_ResponseAdapter).toJson(writer, customScalarAdapters, value.timeOutsideDuration)
    writer.Y0("wearRegularity")
    d_2.b(WearFrequency_ResponseAdapter).toJson(writer, customScalarAdapters, value.wearRegularity)
    writer.Y0("whatDoYouLikeCustom")
    d_2.i.toJson(writer, customScalarAdapters, value.whatDoYouLikeCustom)
    writer.Y0("whatDoYouLikePredefined")
    d_2.b(d_2.a(d_2.b(WhatDoYouLike_ResponseAdapter))).toJson(writer, customScalarAdapters, value.whatDoYouLikePredefined)
    writer.Y0("meta")
    d_2.b(d_2.d(MetaAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.meta)
  }
}
