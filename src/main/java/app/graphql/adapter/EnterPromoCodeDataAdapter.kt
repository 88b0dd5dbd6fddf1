package app.graphql.adapter

import n3.b_2
import n3.d_2.b
import n3.d_2.d
import n3.q_2
import app.graphql.operations.EnterPromoCodeMutation
import r3.f_2
import r3.g_2

/**
 * Wraps the single enterPromoCode field. The nested result object is read and written by
 * PromoCodeAdapter2.
 */
object EnterPromoCodeDataAdapter : b_2<EnterPromoCodeMutation.EnterPromoCodeMutationData> {
  private val RESPONSE_NAMES = listOf(
    "enterPromoCode"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      EnterPromoCodeMutation.EnterPromoCodeMutationData {
    var _enterPromoCode0: EnterPromoCodeMutation.EnterPromoCodeResult? =       null

    while(true) {
      // Index 0 is the only position in RESPONSE_NAMES. Any other result ends the loop, so a
      // missing field leaves enterPromoCode null.
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _enterPromoCode0 = b(d(PromoCodeAdapter2)).fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return EnterPromoCodeMutation.EnterPromoCodeMutationData(
      enterPromoCode = _enterPromoCode0)
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: EnterPromoCodeMutation.EnterPromoCodeMutationData) {
    writer.Y0("enterPromoCode")
    b(d(PromoCodeAdapter2)).toJson(writer, customScalarAdapters, value.enterPromoCode)
  }
}
