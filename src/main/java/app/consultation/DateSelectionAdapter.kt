/*
 * Lists the items that getVideoItems builds from a given time, each with a description, an icon
 * and a link. When a row is tapped, its link text and event name go to the caller. The list is
 * built once in the constructor, so a different time needs a new adapter.
 */
package app.consultation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSelectionForYouItemBinding
import com.draledor.acuvue.consumer.data.models.SelectionForYou
import org.joda.time.DateTime
import valdaria.getVideoItems

class DateSelectionAdapter(
    time: DateTime?,
    private val itemClickListener: (url: String, eventName: String) -> Unit
) : RecyclerView.Adapter<DateSelectionAdapter.DateSelectionViewHolder>() {

    /**
     * Built once at construction and kept for the adapter's life. getItemCount and
     * onBindViewHolder both read this list, so the count and the bound rows always agree.
     */
    private val selections = getVideoItems(time)

    override fun onBindViewHolder(holder: DateSelectionViewHolder, position: Int) {
        holder.bind(selections[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateSelectionViewHolder {
        val binding = ValdaRiaSelectionForYouItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return selections.size
    }

    inner class DateSelectionViewHolder(private val binding: ValdaRiaSelectionForYouItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(selectionForYou: SelectionForYou) {
            binding.subtitle = itemView.context.getString(selectionForYou.descriptionTextRes)
            binding.icon.setImageResource(selectionForYou.iconRes)
            binding.container.setOnClickListener {
                // The url resource is turned into its string only when the row is tapped, through
                // the row's context, so the caller gets text and not a resource id.
                itemClickListener(itemView.context.getString(selectionForYou.urlRes), selectionForYou.eventName)
            }
        }
    }
}
