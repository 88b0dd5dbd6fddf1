/*
 * Lists the suggestions that getSelectionForYouItems builds from the user's WhatDoYouLike choices.
 * Each row shows a description and an icon, and a tap passes the row's link text and event name to
 * the caller. Rows and clicks work as in DateSelectionAdapter; only the source of the items
 * differs.
 */
package app.consultation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSelectionForYouItemBinding
import com.draledor.acuvue.consumer.data.models.SelectionForYou
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import valdaria.getSelectionForYouItems

class SelectionForYouAdapter(
    whatDoYouLike: List<WhatDoYouLike>,
    private val itemClickListener: (url: String, eventName: String) -> Unit
) : RecyclerView.Adapter<SelectionForYouAdapter.SelectionForYouViewHolder>() {

    /**
     * Computed once from the constructor argument, which is not stored. Choices that change later
     * therefore need a new adapter.
     */
    private val selections = getSelectionForYouItems(whatDoYouLike)

    override fun onBindViewHolder(holder: SelectionForYouViewHolder, position: Int) {
        holder.bind(selections[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionForYouViewHolder {
        val binding = ValdaRiaSelectionForYouItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectionForYouViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return selections.size
    }

    inner class SelectionForYouViewHolder(private val binding: ValdaRiaSelectionForYouItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(selectionForYou: SelectionForYou) {
            binding.subtitle = itemView.context.getString(selectionForYou.descriptionTextRes)
            binding.icon.setImageResource(selectionForYou.iconRes)
            binding.container.setOnClickListener {
                // Turns urlRes into its string when the row is tapped and passes it with the
                // item's eventName.
                itemClickListener(itemView.context.getString(selectionForYou.urlRes), selectionForYou.eventName)
            }
        }
    }
}
