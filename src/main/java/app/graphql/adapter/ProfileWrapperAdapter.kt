package app.graphql.adapter

import app.graphql.operations.MyAcuvueIdQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Holds the query data. The single "profile" key is delegated to AuthenticatedUserAdapter, and an
 * absent key yields a null profile.
 */
object ProfileWrapperAdapter : b_2<MyAcuvueIdQuery.MyAcuvueIdQueryData> {

  private val NAMES: List<String> = listOf("profile")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      MyAcuvueIdQuery.MyAcuvueIdQueryData {
    var profile: MyAcuvueIdQuery.MyAcuvueProfile? = null
    while(true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> profile = d_2.b(d_2.d(AuthenticatedUserAdapter)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return MyAcuvueIdQuery.MyAcuvueIdQueryData(
      profile = profile
    )
  }



  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: MyAcuvueIdQuery.MyAcuvueIdQueryData
  ) {
    // Matches the adapter chain used in fromJson.
    writer.Y0("profile")
    d_2.b(d_2.d(AuthenticatedUserAdapter)).toJson(writer, customScalarAdapters,
        value.profile)
  }
}
