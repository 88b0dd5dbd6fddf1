package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.SecondNotification
import com.draledor.acuvue.consumer.type.adapter.FirstNotification_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.FrequencyOfUsage_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.SecondNotification_ResponseAdapter

/**
 * Reads and writes one Reminder2. Every field is nullable, so a response missing any key still
 * builds a Reminder2 with that field left null.
 */
object LensSettingsResponseAdapter : n3.b_2<ConsumerLensesQuery.Reminder2> {
  override fun fromJson(reader: r3.f_2, customScalarAdapters: n3.q_2):
      ConsumerLensesQuery.Reminder2 {
    var frequencyOfUsage: FrequencyOfUsage? = null

    var startWearingAt: String? = null

    var amountOfLenses: Int? = null

    var firstNotification: FirstNotification? = null

    var secondNotification: SecondNotification? = null

    var buyNewPackAt: String? = null

    var setupAt: String? = null

    // Branch numbers are positions in RESPONSE_NAMES, not the declaration order above: 0 is
    // "amountOfLenses" and 6 is "frequencyOfUsage". Reordering the list means renumbering every
    // branch. A repeated key overwrites the earlier value, and any other result ends the loop.
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> amountOfLenses = n3.d_2.k.fromJson(reader, customScalarAdapters)
        1 -> buyNewPackAt = n3.d_2.i.fromJson(reader, customScalarAdapters)
        2 -> setupAt = n3.d_2.i.fromJson(reader, customScalarAdapters)
        3 -> startWearingAt = n3.d_2.i.fromJson(reader, customScalarAdapters)
        4 ->
            firstNotification =
                n3.d_2.b(FirstNotification_ResponseAdapter).fromJson(reader,
                    customScalarAdapters)
        5 ->
            secondNotification =
                n3.d_2.b(SecondNotification_ResponseAdapter).fromJson(reader,
                    customScalarAdapters)
        6 ->
            frequencyOfUsage =
                n3.d_2.b(FrequencyOfUsage_ResponseAdapter).fromJson(reader,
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
   * Passes the same seven key strings, in RESPONSE_NAMES order, on every call, whichever values
   * are null.
   */
  override fun toJson(
    writer: r3.g_2,
    customScalarAdapters: n3.q_2,
    value: ConsumerLensesQuery.Reminder2,
  ) {
    writer.Y0("amountOfLenses")
    n3.d_2.k.toJson(writer, customScalarAdapters, value.amountOfLenses)
    writer.Y0("buyNewPackAt")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.buyNewPackAt)
    writer.Y0("setupAt")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.setupAt)
    writer.Y0("startWearingAt")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.startWearingAt)
    writer.Y0("firstNotification")
    n3.d_2.b(FirstNotification_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.firstNotification)
    writer.Y0("secondNotification")
    n3.d_2.b(SecondNotification_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.secondNotification)
    writer.Y0("frequencyOfUsage")
    n3.d_2.b(FrequencyOfUsage_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.frequencyOfUsage)
  }

  /**
   * Shared by fromJson. The strings must match the keys written in toJson, or a written object
   * would not read back.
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
