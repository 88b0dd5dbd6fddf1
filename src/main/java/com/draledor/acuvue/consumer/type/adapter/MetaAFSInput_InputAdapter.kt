/*
 * Writes a MetaAFSInput into a GraphQL request's JSON through Apollo; reading one is refused,
 * since an input type only travels to the server. The numberOfNotAnsweredQuestions key is written
 * only when the Optional is Present, so an absent value omits the key.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.MetaAFSInput

object MetaAFSInput_InputAdapter : Adapter<MetaAFSInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaAFSInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaAFSInput) {
    if (value.numberOfNotAnsweredQuestions is Optional.Present) {
      writer.name("numberOfNotAnsweredQuestions")
      // present() lets the nullable Int adapter unwrap the Optional, so a Present null is written
      // as JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numberOfNotAnsweredQuestions)
    }
  }
}
