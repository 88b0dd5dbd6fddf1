/*
 * Maps the Category enum to and from a JSON string: fromJson reads a required string and hands it
 * to safeValueOf, and toJson writes rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.Category

object Category_ResponseAdapter : Adapter<Category> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category {
    // A JSON null in this position throws NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return Category.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Category
  ) {
    writer.value(value.rawValue)
  }
}
