package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.ReminderContractInput
import n3.Adapter
import n3.Adapters
import n3.CustomScalarAdapters
import n3.Optional
import r3.JsonReader
import r3.JsonWriter

/**
 * Writes only the name/value pairs of a ReminderContractInput; the caller must open and close the
 * enclosing JSON object.
 */
object ReminderContractInput_InputAdapter : Adapter<ReminderContractInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReminderContractInput {
    // Always throws; this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReminderContractInput
  ) {
    // Only Present fields are written, and an Absent one leaves no key. Each writer.name call is
    // followed at once by its value.
    if (value.buyNewPackAt is Optional.Present) {
      writer.name("buyNewPackAt")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.buyNewPackAt)
    }
    if (value.setupAt is Optional.Present) {
      writer.name("setupAt")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.setupAt)
    }
    if (value.amountOfLenses is Optional.Present) {
      writer.name("amountOfLenses")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters,
          value.amountOfLenses)
    }
    if (value.firstNotification is Optional.Present) {
      writer.name("firstNotification")
      // firstNotification and secondNotification share NotificationInput_ResponseAdapter, and
      // either may be Present with a null value.
      Adapters.present(Adapters.nullable(NotificationInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.firstNotification)
    }
    if (value.startWearingAt is Optional.Present) {
      writer.name("startWearingAt")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters,
          value.startWearingAt)
    }
    if (value.frequencyOfUsage is Optional.Present) {
      writer.name("frequencyOfUsage")
      Adapters.present(Adapters.nullable(FrequencyOfUsageInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.frequencyOfUsage)
    }
    if (value.secondNotification is Optional.Present) {
      writer.name("secondNotification")
      Adapters.present(Adapters.nullable(NotificationInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.secondNotification)
    }
  }
}
