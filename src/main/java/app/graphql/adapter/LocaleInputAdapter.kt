package app.graphql.adapter

import app.graphql.operations.LocaleInput
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object LocaleInputAdapter : b_2<LocaleInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2): LocaleInput {
    // Always throws, because LocaleInput is only written out and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: LocaleInput) {
    // The wire key "id" carries bannerId, and "lang" carries language.
    writer.Y0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.bannerId)
    writer.Y0("lang")
    d_2.a.toJson(writer, customScalarAdapters, value.language)
  }
}
