/*
 * Single-choice list of five weekly wear frequencies. The only selection state is the isSelected
 * flag on each option. init sets the starting flag. A tap runs the holder's applySelection, which
 * sets the tapped flag, clears the others and redraws every row, and only then is the listener
 * called. selectOption applies a choice made in code the same way, and findOption maps a
 * WearFrequency back to its option.
 */
package app.consultation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSurveyOptionItemBinding
import com.draledor.acuvue.consumer.type.WearFrequency
import valdaria.getWearFrequencyStringRes

class WearFrequencyAdapter(
    selectedPosition: Int,
    private val itemClickListener: (option: WearFrequencyOption) -> Unit
) : RecyclerView.Adapter<WearFrequencyAdapter.WearFrequencyViewHolder>() {

    /**
     * Each option's position matches its index in this list, so a position read from an option can
     * be passed straight to selectOption.
     */
    private val options = listOf(
        WearFrequencyOption(0, WearFrequency.LESS_THAN_1_DAY_A_WEEK),
        WearFrequencyOption(1, WearFrequency.FROM_2_TO_3_DAYS_A_WEEK),
        WearFrequencyOption(2, WearFrequency.FROM_3_TO_4_DAYS_A_WEEK),
        WearFrequencyOption(3, WearFrequency.FROM_5_TO_6_DAYS_A_WEEK),
        WearFrequencyOption(4, WearFrequency.ALL_7_DAYS_A_WEEK)
    )

    init {
        // A negative value leaves nothing selected, and a value above 4 throws
        // IndexOutOfBoundsException. For example, 3 marks FROM_5_TO_6_DAYS_A_WEEK.
        if (selectedPosition >= 0) {
            options[selectedPosition].isSelected = true
        }
    }

    fun findOption(wearFrequency: WearFrequency): WearFrequencyOption? {
        // Returns null when the frequency is not among the five options.
        return options.find { it.id == wearFrequency }
    }

    override fun onBindViewHolder(holder: WearFrequencyViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WearFrequencyViewHolder {
        val binding = ValdaRiaSurveyOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WearFrequencyViewHolder(binding)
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

    data class WearFrequencyOption(
        val position: Int,
        val id: WearFrequency
    ) {
        @StringRes
        fun getTitleRes(): Int {
            return getWearFrequencyStringRes(id)
        }

        /**
         * Being outside the constructor, this flag is left out of equals, hashCode and copy.
         * Options with the same position and id compare equal regardless of selection.
         */
        var isSelected: Boolean = false
    }

    inner class WearFrequencyViewHolder(private val binding: ValdaRiaSurveyOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every bind, so the click handler works on the option this row shows now, not
         * on one from before recycling.
         */
        private var selectedOption: WearFrequencyOption? = null

        fun bind(wearFrequencyOption: WearFrequencyOption) {
            this.selectedOption = wearFrequencyOption
            binding.isSelected = wearFrequencyOption.isSelected
            // The title resource id comes from getWearFrequencyStringRes for this option's id.
            binding.optionText.setText(wearFrequencyOption.getTitleRes())
            binding.card.setOnClickListener {
                // Selection is applied and the list redrawn before the caller is told. The caller
                // is also told when the option was already selected.
                applySelection(selectedOption)
                itemClickListener.invoke(wearFrequencyOption)
            }
        }

        private fun applySelection(option: WearFrequencyOption?) {
            option?.let {
                // Tapping the option that is already selected leaves every flag as it is, but the
                // refresh below still runs.
                if (it.isSelected.not()) {
                    it.isSelected = true
                    // Redraws this row at once. notifyDataSetChanged then redraws the rest from
                    // their cleared flags.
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
