/*
 * Writes a ReminderContractInput as the fields of a JSON object for an outgoing request, and any
 * read throws IllegalStateException. Each of the seven fields is written only when it is
 * Optional.Present. An absent field keeps its key out of the JSON, and Present(null) writes null.
 * The enclosing braces are up to the caller, since this method writes only names and values.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.ReminderContractInput

object ReminderContractInput_InputAdapter : Adapter<ReminderContractInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReminderContractInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReminderContractInput
  ) {
    if (value.buyNewPackAt is Optional.Present) {
      writer.name("buyNewPackAt")
      // buyNewPackAt, setupAt and startWearingAt are passed through as plain strings, with no
      // parsing or format check in this adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.buyNewPackAt)
    }
    if (value.setupAt is Optional.Present) {
      writer.name("setupAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.setupAt)
    }
    if (value.amountOfLenses is Optional.Present) {
      writer.name("amountOfLenses")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.amountOfLenses)
    }
    if (value.firstNotification is Optional.Present) {
      writer.name("firstNotification")
      // firstNotification and secondNotification share NotificationInput_ResponseAdapter, and each
      // is wrapped in nullable() so that Present(null) writes JSON null.
      NotificationInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.firstNotification)
    }
    if (value.startWearingAt is Optional.Present) {
      writer.name("startWearingAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startWearingAt)
    }
    if (value.frequencyOfUsage is Optional.Present) {
      writer.name("frequencyOfUsage")
      // frequencyOfUsage is written as the enum's raw string.
      FrequencyOfUsageInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.frequencyOfUsage)
    }
    if (value.secondNotification is Optional.Present) {
      writer.name("secondNotification")
      NotificationInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.secondNotification)
    }
  }
}
