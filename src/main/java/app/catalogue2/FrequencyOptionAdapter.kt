/*
 * Builds five options, positions 0 to 4, each paired with the frequency that NotificationConverter
 * gives for that position, and labels each row through ReminderStrings. A tap stores the option's
 * position as selected, redraws every row and hands the option to the callback.
 */
package app.catalogue2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSurveyOptionItemBinding
import app.reminder.ReminderStrings
import app.util2.NotificationConverter
import com.draledor.acuvue.consumer.type.FrequencyOfUsage

/**
 * The wear frequencies a daily-lens reminder offers, one row each, in the positions
 * NotificationConverter maps back to a frequency. A negative position selects none.
 */
class FrequencyOptionAdapter(
    selectedPosition: Int,
    private val itemClickListener: (FrequencyOption) -> Unit
) : RecyclerView.Adapter<FrequencyOptionAdapter.ViewHolder>() {

    /**
     * Each option's position equals its index in the list, so it matches the adapter position
     * compared against selected.
     */
    private val options = (0..4).map { FrequencyOption(it, NotificationConverter.toFrequencyOfUsage(it)) }
    /**
     * A value outside 0 to 4 matches no row, so no row is drawn as selected.
     */
    private var selected = selectedPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ValdaRiaSurveyOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        holder.binding.setSelected(position == selected)
        holder.binding.optionText.setText(ReminderStrings.getWearFrequencyStringRes(option.frequency))
        holder.binding.card.setOnClickListener {
            selected = option.position
            // All rows are redrawn because the row that was selected before is not tracked. The
            // callback runs afterwards, even when the same row is tapped again.
            notifyDataSetChanged()
            itemClickListener(option)
        }
    }

    override fun getItemCount() = options.size

    data class FrequencyOption(val position: Int, val frequency: FrequencyOfUsage)

    class ViewHolder(val binding: ValdaRiaSurveyOptionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
