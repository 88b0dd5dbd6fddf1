/*
 * Shows a checklist of fixed text options in a RecyclerView, with one of two lists chosen by
 * isVisionFirst. Selection state lives on the option objects themselves. The constructor pre-marks
 * options at the given positions. Each view holder binds an option's flag to its checkbox, and on
 * a card click it flips the flag, redraws every row and reports the clicked option to the caller's
 * listener.
 */
package app.visittime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SurveyCheckboxItemBinding

class VisitTimeAdapter(
    selectedPositions: Set<Int>,
    isVisionFirst: Boolean,
    private val itemClickListener: (VisitTimeOption) -> Unit
) :
    RecyclerView.Adapter<VisitTimeAdapter.VisitTimeViewHolder>() {

    /**
     * Each option's position equals its list index (0 to 3, or 0 to 1), which the init block
     * relies on.
     */
    private val visitTimeOptions: List<VisitTimeOption> = if (isVisionFirst) {
        listOf(
            VisitTimeOption(0, "Проверка зрения"),
            VisitTimeOption(1, "Выбор подходящих линз"),
            VisitTimeOption(2, "Объяснение, как ухаживать за линзами"),
            VisitTimeOption(3, "Обучение манипуляциям: как снимать и как надевать линзы")
        )
    } else {
        listOf(
            VisitTimeOption(0, "Выбор подходящих мне линз"),
            VisitTimeOption(1, "Проверка зрения")
        )
    }

    init {
        selectedPositions.forEach {
            // Out-of-range positions are ignored; for example, position 3 selects nothing when
            // isVisionFirst is false and the list size is 2.
            if (it < visitTimeOptions.size) {
                visitTimeOptions[it].selected = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitTimeViewHolder {
        return VisitTimeViewHolder(
            SurveyCheckboxItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = visitTimeOptions.size

    override fun onBindViewHolder(holder: VisitTimeViewHolder, position: Int) {
        holder.bind(visitTimeOptions[position])
    }

    /**
     * selected is declared outside the constructor, so the generated equals, hashCode and copy
     * ignore it.
     */
    data class VisitTimeOption(
        val position: Int,
        val id: String
    ) {
        var selected: Boolean = false
    }

    inner class VisitTimeViewHolder(private val binding: SurveyCheckboxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var selectedOption: VisitTimeOption? = null

        fun bind(visitTimeOption: VisitTimeOption) {
            // Kept so the click handler toggles the option this holder last bound.
            selectedOption = visitTimeOption
            binding.isChecked = visitTimeOption.selected
            binding.labelText.text = visitTimeOption.id

            binding.card.setOnClickListener {
                onItemClick(visitTimeOption)
            }
        }

        private fun onItemClick(visitTimeOption: VisitTimeOption) {
            // Toggling comes before the listener call, so the listener sees the option's updated
            // selected flag.
            toggleSelection(selectedOption)
            itemClickListener.invoke(visitTimeOption)
        }

        private fun toggleSelection(visitTimeOption: VisitTimeOption?) {
            visitTimeOption?.let {
                it.selected = !it.selected
                binding.isChecked = it.selected
                // Rebinds every row, refreshing all checkboxes from their options' flags.
                notifyDataSetChanged()
            }
        }

    }

}
