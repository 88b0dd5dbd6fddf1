/*
 * Handles the data payload of the promo-code mutation, whose single enterPromoCode field is
 * decoded and encoded by PromoCodeAdapter2 wrapped as a nullable object.
 */
package app.graphql.adapter

import app.graphql.operations.EnterPromoCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EnterPromoCodeDataAdapter : Adapter<EnterPromoCodeMutation.EnterPromoCodeMutationData> {
  private val RESPONSE_NAMES = listOf(
    "enterPromoCode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnterPromoCodeMutation.EnterPromoCodeMutationData {
    // Stays null when the response lacks enterPromoCode or sends it as JSON null.
    var _enterPromoCode0: EnterPromoCodeMutation.EnterPromoCodeResult? =       null

    // Each matched key reads its value; once selectName returns anything other than 0, the loop
    // ends and the data object is built from what was read.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _enterPromoCode0 = PromoCodeAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return EnterPromoCodeMutation.EnterPromoCodeMutationData(
      enterPromoCode = _enterPromoCode0)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EnterPromoCodeMutation.EnterPromoCodeMutationData) {
    writer.name("enterPromoCode")
    PromoCodeAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.enterPromoCode)
  }
}
