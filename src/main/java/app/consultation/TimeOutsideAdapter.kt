/*
 * Single-choice list of three time-outside durations. The only selection state is the isSelected
 * flag on each option. init sets the starting flag. A tap runs the holder's applySelection, which
 * sets the tapped flag, clears the others and redraws all rows, and only then is the listener
 * called. selectOption does the same for a choice made in code, and findOption maps a
 * TimeOutsideDuration back to its option.
 */
package app.consultation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSurveyOptionItemBinding
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import valdaria.getTimeOutsideDurationStringRes

class TimeOutsideAdapter(
    selectedPosition: Int,
    private val itemClickListener: (option: TimeOutsideDurationOption) -> Unit
) : RecyclerView.Adapter<TimeOutsideAdapter.TimeOutsideViewHolder>() {

    /**
     * Each option's position matches its index in this list, so an option's position can be passed
     * straight to selectOption.
     */
    private val options = listOf(
        TimeOutsideDurationOption(0, TimeOutsideDuration.LESS_THAN_1_HOUR_A_DAY),
        TimeOutsideDurationOption(1, TimeOutsideDuration.FROM_1_TO_3_HOURS_A_DAY),
        TimeOutsideDurationOption(2, TimeOutsideDuration.MORE_THAN_3_HOURS_A_DAY)
    )

    init {
        // Any negative value leaves nothing selected, and a value above 2 throws
        // IndexOutOfBoundsException. For example, 1 marks FROM_1_TO_3_HOURS_A_DAY.
        if (selectedPosition >= 0) {
            options[selectedPosition].isSelected = true
        }
    }

    fun findOption(timeOutsideDuration: TimeOutsideDuration): TimeOutsideDurationOption? {
        // Returns null when the duration is not one of the three options.
        return options.find { it.id == timeOutsideDuration }
    }

    override fun onBindViewHolder(holder: TimeOutsideViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeOutsideViewHolder {
        val binding = ValdaRiaSurveyOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeOutsideViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    /**
     * Sets this option's flag and clears the others'. The refresh then redraws every row from the
     * flags.
     */
    fun selectOption(position: Int) {
        options[position].isSelected = true
        options.forEachIndexed { index, option -> if (index != position) option.isSelected = false }
        notifyDataSetChanged()
    }

    data class TimeOutsideDurationOption(
        val position: Int,
        val id: TimeOutsideDuration
    ) {
        @StringRes
        fun getTitleRes(): Int {
            return getTimeOutsideDurationStringRes(id)
        }

        /**
         * This flag is declared in the class body, so equals, hashCode and copy leave it out. Two
         * options with the same position and id compare equal whatever their flags.
         */
        var isSelected: Boolean = false
    }

    inner class TimeOutsideViewHolder(private val binding: ValdaRiaSurveyOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every bind, so the click handler always acts on the option this row currently
         * shows, even after recycling.
         */
        private var selectedOption: TimeOutsideDurationOption? = null

        fun bind(timeOutsideDurationOption: TimeOutsideDurationOption) {
            this.selectedOption = timeOutsideDurationOption
            binding.isSelected = timeOutsideDurationOption.isSelected
            // setText takes a resource id here, looked up through getTimeOutsideDurationStringRes.
            binding.optionText.setText(timeOutsideDurationOption.getTitleRes())
            binding.card.setOnClickListener {
                // Flags change and the list is redrawn before the listener runs, so the caller
                // sees the new selection. The listener fires even when the tapped option was
                // already selected.
                applySelection(selectedOption)
                itemClickListener.invoke(timeOutsideDurationOption)
            }
        }

        private fun applySelection(option: TimeOutsideDurationOption?) {
            option?.let {
                // Tapping an option that is already selected changes no flags, but the list is
                // still refreshed below.
                if (it.isSelected.not()) {
                    it.isSelected = true
                    // Updates this row at once. The full refresh that follows redraws the other
                    // rows from their cleared flags.
                    binding.isSelected = true
                    if (it.isSelected) {
                        options.forEach { o -> if (o.id != it.id) o.isSelected = false }
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
}
