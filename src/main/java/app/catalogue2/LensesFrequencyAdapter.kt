/*
 * Builds five options, positions 0 to 4, each carrying the first notification that
 * NotificationLevelConverter maps from that position. Their labels come from ReminderStrings.
 * Tapping a row makes it the selected one, redraws the whole list and passes the option on.
 */
package app.catalogue2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSurveyOptionItemBinding
import app.reminder.ReminderStrings
import app.util2.NotificationLevelConverter
import com.draledor.acuvue.consumer.type.FirstNotification

/**
 * How long before a reusable pair is due to be changed its reminder comes, one row each, in the
 * positions NotificationLevelConverter maps back to a first notification. A negative position
 * selects none.
 */
class LensesFrequencyAdapter(
    selectedPosition: Int,
    private val itemClickListener: (FrequencyOption) -> Unit
) : RecyclerView.Adapter<LensesFrequencyAdapter.ViewHolder>() {

    /**
     * Position and list index coincide, so a stored position can be compared directly with the
     * adapter position.
     */
    private val options = (0..4).map { FrequencyOption(it, NotificationLevelConverter.toFirstNotification(it)) }
    /**
     * Any value outside 0 to 4 leaves every row unselected.
     */
    private var selected = selectedPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ValdaRiaSurveyOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        holder.binding.setSelected(position == selected)
        holder.binding.optionText.setText(ReminderStrings.getChangeLensesStringRes(option.firstNotification))
        holder.binding.card.setOnClickListener {
            selected = option.position
            notifyDataSetChanged()
            // Called after the redraw, and also when the row tapped was already selected.
            itemClickListener(option)
        }
    }

    override fun getItemCount() = options.size

    /**
     * A separate type from FrequencyOptionAdapter.FrequencyOption despite the shared name; this
     * one carries a first notification instead of a frequency.
     */
    data class FrequencyOption(val position: Int, val firstNotification: FirstNotification)

    class ViewHolder(val binding: ValdaRiaSurveyOptionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
