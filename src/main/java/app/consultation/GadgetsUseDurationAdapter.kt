/*
 * Offers three fixed answers for how long gadgets are used per day as selectable cards and keeps
 * at most one of them marked selected. Selection lives in the isSelected flag of each option
 * object, and a holder reads that flag whenever it binds. A card tap marks its option, clears the
 * others, redraws every card and then passes the option to itemClickListener.
 * selectOption(position) changes the choice from outside the list without calling the listener,
 * and the constructor's selectedIndex sets the starting choice.
 */
package app.consultation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSurveyOptionItemBinding
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import valdaria.getGadgetsUseDurationStringRes

class GadgetsUseDurationAdapter(
    selectedIndex: Int,
    private val itemClickListener: (GadgetsUseDurationAdapter.GadgetsUseDurationOption) -> Unit
) : RecyclerView.Adapter<GadgetsUseDurationAdapter.GadgetsUseDurationViewHolder>() {

    /**
     * Each option's position equals its index in this list, so the option with position p is
     * options[p].
     */
    private val options: List<GadgetsUseDurationOption> =
        listOf(
            GadgetsUseDurationOption(0, GadgetsUseDuration.LESS_THAN_1_HOUR_A_DAY),
            GadgetsUseDurationOption(1, GadgetsUseDuration.FROM_1_TO_3_HOURS_A_DAY),
            GadgetsUseDurationOption(2, GadgetsUseDuration.MORE_THAN_3_HOURS_A_DAY)
        )

    /**
     * Matches on the enum id, not on position; returns null for a GadgetsUseDuration that none of
     * the three options holds.
     */
    fun findOption(gadgetsUseDuration: GadgetsUseDuration): GadgetsUseDurationOption? {
        return options.find { it.id == gadgetsUseDuration }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GadgetsUseDurationViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding =
            ValdaRiaSurveyOptionItemBinding.inflate(layoutInflater, parent, false)
        return GadgetsUseDurationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GadgetsUseDurationViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun getItemCount(): Int {
        return options.size
    }

    /**
     * Marks the chosen option first, then clears every other one, e.g. selectOption(2) leaves only
     * the third option selected; a position outside 0..2 throws before any flag changes.
     * itemClickListener is not called here.
     */
    fun selectOption(position: Int) {
        options[position].isSelected = true
        options.forEachIndexed { index, option -> if (index != position) option.isSelected = false }
        // A full redraw is used because both the old and the new card change.
        this.notifyDataSetChanged()
    }

    /**
     * Runs after options exists because initializers run in declaration order; a negative index
     * such as -1 starts with nothing selected, and an index above 2 throws.
     */
    init {
        if (selectedIndex >= 0) {
            options[selectedIndex].isSelected = true
        }
    }

    inner class GadgetsUseDurationViewHolder(private val binding: ValdaRiaSurveyOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleOptionClick(
            holder: GadgetsUseDurationViewHolder,
            gadgetsUseDurationOption: GadgetsUseDurationOption,
            adapter: GadgetsUseDurationAdapter,
            view: View
        ) {
            // Selection is updated before the listener runs, so the listener already sees the new
            // isSelected flags.
            holder.selectOption(gadgetsUseDurationOption)
            adapter.itemClickListener(gadgetsUseDurationOption)
        }

        /**
         * When the option is not yet selected it is marked, this card's binding is updated at
         * once, and all options with a different id are cleared; an already selected option only
         * triggers the redraw.
         */
        private fun selectOption(gadgetsUseDurationOption: GadgetsUseDurationOption?) {
            if (gadgetsUseDurationOption != null) {
                if (!gadgetsUseDurationOption.isSelected) {
                    gadgetsUseDurationOption.isSelected = true
                    this.binding.isSelected = true
                    if (gadgetsUseDurationOption.isSelected) {
                        for (gadgetsUseDurationOption1 in options) {
                            if (gadgetsUseDurationOption1.id != gadgetsUseDurationOption.id) {
                                gadgetsUseDurationOption1.isSelected = false
                            }
                        }
                    }
                }
                // Redraws every row so cards whose flag was cleared lose their selected look.
                this@GadgetsUseDurationAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Each bind sets a new click listener, so a recycled card always reports the option it
         * currently shows.
         */
        fun bind(gadgetsUseDurationOption: GadgetsUseDurationOption) {
            binding.isSelected = gadgetsUseDurationOption.isSelected
            binding.optionText.setText(gadgetsUseDurationOption.textResId)
            binding.card.setOnClickListener {
                handleOptionClick(
                    this@GadgetsUseDurationViewHolder,
                    gadgetsUseDurationOption,
                    this@GadgetsUseDurationAdapter,
                    it
                )
            }
        }
    }

    /**
     * How long do you use one or more these gadgets in a day option.
     */
    data class GadgetsUseDurationOption(
        val position: Int,
        val id: GadgetsUseDuration
    ) {
        /**
         * Returns the option's text resource id.
         */
        val textResId: Int
            get() = getGadgetsUseDurationStringRes(id)

        /**
         * Checks if option is selected.
         */
        var isSelected: Boolean = false
    }
}
