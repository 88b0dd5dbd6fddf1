/*
 * Writes a MetaVPInput into a GraphQL request's JSON through Apollo; fromJson throws because an
 * input type never comes back in a response. canUpdateDateOfBirth is written only when its
 * Optional is Present, so an absent value leaves the key out entirely.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.MetaVPInput

object MetaVPInput_InputAdapter : Adapter<MetaVPInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaVPInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaVPInput) {
    if (value.canUpdateDateOfBirth is Optional.Present) {
      writer.name("canUpdateDateOfBirth")
      // present() unwraps the Optional for the nullable Boolean adapter, so a Present null is
      // written as JSON null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canUpdateDateOfBirth)
    }
  }
}
