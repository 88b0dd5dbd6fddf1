/*
 * Converts the brand object of UpdateOrderMutation, which holds product, fullName and a list of
 * labels, between JSON and UpdateOrderMutation.Brand2. fromJson matches each key to its index in
 * RESPONSE_NAMES and reads the two strings directly and the labels through NamedLabelAdapter, then
 * builds Brand2. toJson writes the three keys in the same order. Like the other adapters here, it
 * reads no object braces itself.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter3 : Adapter<UpdateOrderMutation.Brand2> {
  private val RESPONSE_NAMES = listOf(
      "product",
      "fullName",
      "labels"
  )



  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateOrderMutation.Brand2 {
    var product: String? = null
    var fullName: String? = null
    var labels: List<UpdateOrderMutation.Label2?>? = null
    // selectName yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // labels is a nullable array of nullable label objects, so [ {...}, null ] keeps both
        // positions, with null in the second one.
        2 -> labels =
            
          NamedLabelAdapter.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateOrderMutation.Brand2(
      product = product ,
      fullName = fullName ,
      labels = labels 
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateOrderMutation.Brand2
  ) {
    writer.name("product")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
    writer.name("fullName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    writer.name("labels")
    // Written last, matching index 2 in RESPONSE_NAMES, with the same chain that fromJson reads
    // with.
    NamedLabelAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.labels)
  }
}
