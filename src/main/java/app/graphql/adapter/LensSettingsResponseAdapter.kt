/*
 * Converts the lens reminder settings of a consumer lenses query between JSON and
 * ConsumerLensesQuery.Reminder2. It covers seven fields: one nullable int, three strings and three
 * enums. fromJson gathers each field by its index in RESPONSE_NAMES and builds the reminder once
 * the object's names run out. toJson emits the same seven names in the same order. Both methods
 * expect the caller to have already entered the JSON object.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.SecondNotification
import com.draledor.acuvue.consumer.type.adapter.FirstNotification_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.FrequencyOfUsage_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.SecondNotification_ResponseAdapter

object LensSettingsResponseAdapter : Adapter<ConsumerLensesQuery.Reminder2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsumerLensesQuery.Reminder2 {
    // Absent keys leave their variable null, so reading a partial object gives null for every
    // field it does not contain instead of failing.
    var frequencyOfUsage: FrequencyOfUsage? = null

    var startWearingAt: String? = null

    var amountOfLenses: Int? = null

    var firstNotification: FirstNotification? = null

    var secondNotification: SecondNotification? = null

    var buyNewPackAt: String? = null

    var setupAt: String? = null

    // The index-to-field mapping mirrors RESPONSE_NAMES. For example, 3 is "startWearingAt", the
    // fourth entry. Any other result, including the end-of-object signal, leaves the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // amountOfLenses goes through NullableIntAdapter, so a JSON null gives a null count rather
        // than zero.
        0 -> amountOfLenses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> buyNewPackAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> setupAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // buyNewPackAt, setupAt and startWearingAt are kept as the raw JSON strings, and no date
        // parsing happens in this adapter.
        3 -> startWearingAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The two notification settings and frequencyOfUsage each use their own enum adapter
        // wrapped in nullable(), which handles a JSON null before the enum adapter is reached.
        4 ->
            firstNotification =
                FirstNotification_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
        5 ->
            secondNotification =
                SecondNotification_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
        6 ->
            frequencyOfUsage =
                FrequencyOfUsage_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
        else -> break
      }
    }

    return ConsumerLensesQuery.Reminder2(
      amountOfLenses = amountOfLenses,
      buyNewPackAt = buyNewPackAt,
      setupAt = setupAt,
      startWearingAt = startWearingAt,
      firstNotification = firstNotification,
      secondNotification = secondNotification,
      frequencyOfUsage = frequencyOfUsage,
    )
  }

  /**
   * Every field is written even when null, in RESPONSE_NAMES order, so the output holds exactly
   * the seven keys that fromJson reads.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsumerLensesQuery.Reminder2,
  ) {
    writer.name("amountOfLenses")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountOfLenses)
    writer.name("buyNewPackAt")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.buyNewPackAt)
    writer.name("setupAt")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.setupAt)
    writer.name("startWearingAt")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startWearingAt)
    writer.name("firstNotification")
    FirstNotification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.firstNotification)
    writer.name("secondNotification")
    SecondNotification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.secondNotification)
    writer.name("frequencyOfUsage")
    FrequencyOfUsage_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.frequencyOfUsage)
  }

  /**
   * Reordering this list without renumbering the when branches in fromJson would store values in
   * the wrong fields. For example, swapping the first two names would put buyNewPackAt's string
   * into the Int branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "amountOfLenses",
    "buyNewPackAt",
    "setupAt",
    "startWearingAt",
    "firstNotification",
    "secondNotification",
    "frequencyOfUsage",
  )
}
