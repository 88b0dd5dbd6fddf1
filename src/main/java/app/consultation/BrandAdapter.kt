/*
 * Shows one row per brand id from the given list and reports the tapped id to the caller.
 * onCreateViewHolder ignores viewType, so every row is a BrandViewHolder, and onBindViewHolder
 * reaches it only through the abstract bindBrand of the base holder type.
 */
package app.consultation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VisionRecommendationsItemBinding
import app.util2.BrandNames

class BrandAdapter(
    private val brandList: List<String>,
    private val itemClickListener: (String) -> Unit
) : RecyclerView.Adapter<BrandAdapter.BrandBaseViewHolder>() {

    override fun onBindViewHolder(holder: BrandBaseViewHolder, position: Int) {
        // Reads the same list that getItemCount sizes, so the list must keep its entries while the
        // adapter shows it.
        holder.bindBrand(brandList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandBaseViewHolder {
        val binding = VisionRecommendationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return brandList.size
    }

    abstract class BrandBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindBrand(brandId: String)
    }

    inner class BrandViewHolder(private val binding: VisionRecommendationsItemBinding) : BrandAdapter.BrandBaseViewHolder(binding.root) {
        override fun bindBrand(brandId: String) {
            // The title is the raw id and the subtitle is the name BrandNames gives for it. A tap
            // passes the id, not the name.
            binding.title = brandId
            binding.subtitle = BrandNames.getBrandName(brandId)
            binding.root.setOnClickListener {
                itemClickListener(brandId)
            }
        }
    }
}
