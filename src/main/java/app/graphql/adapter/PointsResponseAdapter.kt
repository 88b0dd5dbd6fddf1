/*
 * Reads and writes the points list of a customer query brand entry as CustomerQuery.Brand3, with
 * "points" as its only field. The caller must already be positioned inside the JSON object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object PointsResponseAdapter : Adapter<CustomerQuery.Brand3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Brand3 {
    var points: List<CustomerQuery.Point?>? = null

    // Only index 0 assigns a value, and any other result ends the loop, so a brand object without
    // "points" yields a Brand3 whose points is null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable list of nullable objects, each read with the default object adapter settings
        0 ->
            points =
                PointAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Brand3(
      points = points,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerQuery.Brand3,
  ) {
    // The "points" key is always written, as JSON null when the list is null, and null elements
    // are written as null entries.
    writer.name("points")
    PointAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.points)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "points",
  )
}
