package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery.Reminder
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.SecondNotification
import com.draledor.acuvue.consumer.type.adapter.FirstNotification_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.FrequencyOfUsage_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.SecondNotification_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps a Reminder to and from its JSON object. Reading and writing must agree on the seven field
 * names listed below.
 */
object ReminderAdapter : b_2<Reminder> {
    /**
     * Order matters here. Each name's position is its branch number in fromJson, so inserting or
     * reordering a name shifts every later field.
     */
    private val RESPONSE_NAMES: List<String>  = listOf(
        "amountOfLenses",
        "buyNewPackAt",
        "setupAt",
        "startWearingAt",
        "firstNotification",
        "secondNotification",
        "frequencyOfUsage",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): Reminder {
        // Every field starts null and stays null when its key is absent, so a partial object still
        // yields a Reminder.
        var _amountOfLenses: Int? = null
        var _buyNewPackAt: String? = null
        var _setupAt: String? = null
        var _startWearingAt: String? = null
        var _firstNotification: FirstNotification? = null
        var _secondNotification: SecondNotification? = null
        var _frequencyOfUsage: FrequencyOfUsage? = null

        loop@ while (true) {
            // Any result outside 0..6 ends the loop. A key seen twice overwrites the earlier
            // value.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _amountOfLenses = d_2.k.fromJson(reader, customScalarAdapters)
                1 -> _buyNewPackAt = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> _setupAt = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> _startWearingAt = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> _firstNotification = d_2.b(FirstNotification_ResponseAdapter).fromJson(reader, customScalarAdapters)
                5 -> _secondNotification = d_2.b(SecondNotification_ResponseAdapter).fromJson(reader, customScalarAdapters)
                6 -> _frequencyOfUsage = d_2.b(FrequencyOfUsage_ResponseAdapter).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Reminder(
            amountOfLenses = _amountOfLenses,
            buyNewPackAt = _buyNewPackAt,
            setupAt = _setupAt,
            startWearingAt = _startWearingAt,
            firstNotification = _firstNotification,
            secondNotification = _secondNotification,
            frequencyOfUsage = _frequencyOfUsage
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: Reminder) {
        writeReminder(writer, customScalarAdapters, value)
    }

    /**
     * Writes all seven keys in a fixed order, including null ones. The key strings repeat
     * RESPONSE_NAMES and must be renamed together.
     */
    fun writeReminder(writer: g_2, customScalarAdapters: q_2, value: Reminder) {
        writer.Y0("amountOfLenses")
        d_2.k.toJson(writer, customScalarAdapters, value.amountOfLenses)
        writer.Y0("buyNewPackAt")
        d_2.i.toJson(writer, customScalarAdapters, value.buyNewPackAt)
        writer.Y0("setupAt")
        d_2.i.toJson(writer, customScalarAdapters, value.setupAt)
        writer.Y0("startWearingAt")
        d_2.i.toJson(writer, customScalarAdapters, value.startWearingAt)
        writer.Y0("firstNotification")
        d_2.b(FirstNotification_ResponseAdapter).toJson(writer, customScalarAdapters, value.firstNotification)
        writer.Y0("secondNotification")
        d_2.b(SecondNotification_ResponseAdapter).toJson(writer, customScalarAdapters, value.secondNotification)
        writer.Y0("frequencyOfUsage")
        d_2.b(FrequencyOfUsage_ResponseAdapter).toJson(writer, customScalarAdapters, value.frequencyOfUsage)
    }
}
