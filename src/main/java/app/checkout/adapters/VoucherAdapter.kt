package app.checkout.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderVoucherItemBinding
import com.draledor.acuvue.consumer.data.models.Voucher

/**
 * The vouchers an order can take; a tapped voucher is handed to onVoucherClick.
 */
class VoucherAdapter(
    private val onVoucherClick: (Voucher) -> Unit
) : RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder>() {

    private var vouchers: List<Voucher> = emptyList()

    /** Takes the list as VoucherUtils builds it, untyped; anything but a voucher is left out. */
    fun setItems(items: List<*>?) {
        vouchers = items?.filterIsInstance<Voucher>() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder =
        VoucherViewHolder(OrderVoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val voucher = vouchers[position]
        holder.binding.setVoucher(voucher)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onVoucherClick(voucher) }
    }

    override fun getItemCount(): Int = vouchers.size

    class VoucherViewHolder(val binding: OrderVoucherItemBinding) : RecyclerView.ViewHolder(binding.root)
}
