package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.PatchValdaRiaMutation
import r3.f_2
import r3.g_2

/**
 * PatchValdaRiaMeta carries only canUpdateDateOfBirth. If the key is absent, the flag in the
 * result is null, not false.
 */
object CanUpdateDateOfBirthAdapter : b_2<PatchValdaRiaMutation.PatchValdaRiaMeta> {
  private val RESPONSE_NAMES = listOf(
      "canUpdateDateOfBirth"
  )



  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): PatchValdaRiaMutation.PatchValdaRiaMeta {
    var canUpdateDateOfBirth: Boolean? = null
    // R0 yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> canUpdateDateOfBirth = d_2.l.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PatchValdaRiaMutation.PatchValdaRiaMeta(
      canUpdateDateOfBirth = canUpdateDateOfBirth 
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: PatchValdaRiaMutation.PatchValdaRiaMeta
  ) {
    // Adding a field means extending RESPONSE_NAMES, the when, the constructor call and this
    // method together.
    writer.Y0("canUpdateDateOfBirth")
    d_2.l.toJson(writer, customScalarAdapters, value.canUpdateDateOfBirth)
  }
}
