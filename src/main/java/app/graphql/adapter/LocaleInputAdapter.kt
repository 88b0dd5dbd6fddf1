package app.graphql.adapter

import app.graphql.operations.BannerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocaleInputAdapter : Adapter<BannerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery {
    // Always throws, because the variables are only written out and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerQuery) {
    // The wire keys "id" and "lang" carry the banner id and the language.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lang")
    StringAdapter.toJson(writer, customScalarAdapters, value.lang)
  }
}
