/*
 * Wraps the profile query's data, whose single field profile is a nested object decoded by
 * AuthenticatedUserAdapter. obj() on that adapter opens and closes the nested braces. nullable()
 * turns a JSON null into a null profile and writes a null profile back as JSON null. A payload
 * without the profile key also yields a null profile, because the loop ends with nothing assigned.
 */
package app.graphql.adapter

import app.graphql.operations.MyAcuvueIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileWrapperAdapter : Adapter<MyAcuvueIdQuery.MyAcuvueIdQueryData> {

  private val NAMES: List<String> = listOf("profile")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyAcuvueIdQuery.MyAcuvueIdQueryData {
    var profile: MyAcuvueIdQuery.MyAcuvueProfile? = null
    while(true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> profile = AuthenticatedUserAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return MyAcuvueIdQuery.MyAcuvueIdQueryData(
      profile = profile
    )
  }



  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyAcuvueIdQuery.MyAcuvueIdQueryData
  ) {
    writer.name("profile")
    AuthenticatedUserAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.profile)
  }
}
