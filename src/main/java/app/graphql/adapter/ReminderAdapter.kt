/*
 * Converts a lens reminder object into Reminder and back: the lens count, three timestamps kept as
 * strings, two notification settings and a frequency of usage. Scalars go through Apollo's
 * nullable Int and String adapters, while the three enum fields go through their generated
 * *_ResponseAdapter objects wrapped in nullable(). fromJson fills local variables as keys arrive
 * in any order, then builds Reminder once the loop ends, and writeReminder emits all seven keys in
 * a fixed order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CustomerQuery.Reminder
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.SecondNotification
import com.draledor.acuvue.consumer.type.adapter.FirstNotification_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.FrequencyOfUsage_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.SecondNotification_ResponseAdapter

object ReminderAdapter : Adapter<Reminder> {
    /**
     * Seven names give indices 0 to 6, one per when branch in fromJson; adding a field means
     * appending a name, a branch with the next index, a constructor argument and a write step, all
     * four in step.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reminder {
        // Every local starts null, so a key absent from the response leaves the matching Reminder
        // property null; no defaults are filled in.
        var _amountOfLenses: Int? = null
        var _buyNewPackAt: String? = null
        var _setupAt: String? = null
        var _startWearingAt: String? = null
        var _firstNotification: FirstNotification? = null
        var _secondNotification: SecondNotification? = null
        var _frequencyOfUsage: FrequencyOfUsage? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableIntAdapter turns a JSON null into null rather than 0.
                0 -> _amountOfLenses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _buyNewPackAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _setupAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _startWearingAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() checks for JSON null before handing the value on, so a null
                // firstNotification never reaches FirstNotification_ResponseAdapter.
                4 -> _firstNotification = FirstNotification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> _secondNotification = SecondNotification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> _frequencyOfUsage = FrequencyOfUsage_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reminder) {
        writeReminder(writer, customScalarAdapters, value)
    }

    fun writeReminder(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reminder) {
        // Null properties are written as JSON null instead of being omitted, so the output always
        // carries all seven keys.
        writer.name("amountOfLenses")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountOfLenses)
        writer.name("buyNewPackAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.buyNewPackAt)
        writer.name("setupAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.setupAt)
        writer.name("startWearingAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startWearingAt)
        writer.name("firstNotification")
        FirstNotification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.firstNotification)
        writer.name("secondNotification")
        SecondNotification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.secondNotification)
        writer.name("frequencyOfUsage")
        FrequencyOfUsage_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.frequencyOfUsage)
    }
}
