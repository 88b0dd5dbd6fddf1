package app.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOrderProductBinding
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints
import com.draledor.acuvue.consumer.uat.R
import androidx.recyclerview.widget.DiffUtil

/**
 * [ListAdapter] that displays a list of [OrderVouchersAndPoints.BrandPack]s,
 * compared with [VouchersAdapter]
 */
class BrandPackAdapter(private val itemClickListener: (OrderVouchersAndPoints.BrandPack) -> Unit) : ListAdapter<OrderVouchersAndPoints.BrandPack, BrandPackAdapter.BrandPackViewHolder>(VouchersAdapter()) {
	
	override fun onBindViewHolder(holder: BrandPackViewHolder, position: Int) {
		val item = getItem(position)
		holder.bind(item)
		// Set on every bind, replacing any listener a recycled view still had; the callback
		// receives the bound pack.
		holder.itemView.setOnClickListener { handleItemClick(item) }
	}
	
	
	/** Shows the given packs in place of the current ones. */
	fun setItems(items: List<OrderVouchersAndPoints.BrandPack>) {
		submitList(items)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandPackViewHolder {
		return BrandPackViewHolder(ItemOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}
	
	private fun handleItemClick(pack: OrderVouchersAndPoints.BrandPack) {
		itemClickListener(pack)
	}
	
	class BrandPackViewHolder(private val binding: ItemOrderProductBinding): RecyclerView.ViewHolder(binding.root) {
		private fun formatPackSize(pack: OrderVouchersAndPoints.BrandPack): String {
			// Solutions use a plain sized string; lenses use a plural resource where packSize both
			// picks the wording and fills the number, e.g. 1 lens versus 30 lenses.
			return if (pack.parameters.isSolution) {
				itemView.context.getResources().getString(R.string.solutions_size, pack.packSize)
			} else {
				itemView.context.getResources().getQuantityString(
					R.plurals.lenses_size_plurals, pack.packSize, pack.packSize
				)
			}
		}
		
		fun bind(brandPack: OrderVouchersAndPoints.BrandPack) {
			binding.setTitle(brandPack.brandId)
			binding.setItem(this)
			binding.setPrice(itemView.context.getString(R.string.product_amount, brandPack.amount))
			val template = itemView.context.getResources().getString(R.string.order_name_format)
			// The template takes the brand name first, then the formatted pack size.
			binding.setSubtitle(String.format(template, brandPack.brandName, formatPackSize(brandPack)))
		}
	}
}

/**
 * Compares the brand packs of [BrandPackAdapter]: the same pack when brand, parameters and pack
 * size match (hashCodeForOneMore), the same contents when equal.
 */
class VouchersAdapter : DiffUtil.ItemCallback<OrderVouchersAndPoints.BrandPack>() {

    override fun areItemsTheSame(
        oldItem: OrderVouchersAndPoints.BrandPack,
        newItem: OrderVouchersAndPoints.BrandPack
    ): Boolean = oldItem.hashCodeForOneMore() == newItem.hashCodeForOneMore()

    override fun areContentsTheSame(
        oldItem: OrderVouchersAndPoints.BrandPack,
        newItem: OrderVouchersAndPoints.BrandPack
    ): Boolean = oldItem == newItem
}
