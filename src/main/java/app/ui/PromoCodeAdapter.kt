/*
 * Shows promo codes in a RecyclerView, choosing each row's icon, expiry caption, caption colour
 * and tap action from the code's type and status. The adapter owns the mutable list, and
 * addPromoCode appends to it and notifies only the new last row. Taps reach the click callback as
 * a PromoCodeBanner: personal codes send PromoCodeNone, and active advertising codes send their
 * formatted expiry date. Rows are recycled, so bind sets visibility, listener and text again on
 * each path it takes.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PromoCodeItemBinding
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.PromoCode
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type
import com.draledor.acuvue.consumer.uat.R

/**
 * The list is mutated in place by addPromoCode, and itemClickListener is called only from row
 * click listeners set in bind.
 */
class PromoCodeAdapter(
    private var list: ArrayList<PromoCode>,
    private val itemClickListener: (PromoCodeBanner) -> Unit
) : RecyclerView.Adapter<PromoCodeAdapter.PromoCodeViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * Every row uses the same holder type, so viewType is ignored; attachToRoot is false because
     * RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeViewHolder {
        val binding = PromoCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoCodeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromoCodeViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * With 4 items the new code lands at index 4, and only that position is reported as inserted.
     */
    fun addPromoCode(promo: PromoCode) {
        list.add(promo)
        notifyItemInserted(list.size - 1)
    }

    /**
     * The adapter's generic holder type; onBindViewHolder only calls bind, so a subclass must fill
     * its whole row from the given code.
     */
    abstract class PromoCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(promo: PromoCode)
    }

    /**
     * Zero days uses its own string instead of the plurals resource; any other value is both the
     * quantity that picks the plural form and the format argument, e.g. 3 fills the form for 3
     * with "3".
     */
    private fun expiryText(days: Int): String = if (days == 0) {
        AcuvueApplication.instance.resources.getString(R.string.promo_code_item_active_expires_in_zero)
    } else {
        AcuvueApplication.instance.resources.getQuantityString(R.plurals.promo_code_item_active_expires_in, days, days)
    }

    inner class PromoCodeItemViewHolder(private val binding: PromoCodeItemBinding) :
        PromoCodeViewHolder(binding.root) {

        override fun bind(promo: PromoCode) {
            // The points line is set for every code; when type is null nothing after this line
            // changes the row.
            binding.codeText.text = binding.root.context.getString(R.string.promo_code_item_points, promo.points.toString())

            promo.type?.let {
                when (it) {
                    Type.PERSONAL -> {
                        // Personal codes show no expiry caption and report PromoCodeNone on tap.
                        binding.expiryText.visibility = View.GONE
                        binding.promoLayout.setOnClickListener {
                            itemClickListener.invoke(PromoCodeBanner.PromoCodeNone)
                        }
                    }
                    Type.ADVERTISING -> {
                        binding.expiryText.visibility = View.VISIBLE
                        // The listener is cleared first so a recycled row keeps no old tap action;
                        // only the ACTIVE branch sets a new one.
                        binding.promoLayout.setOnClickListener(null)
                        promo.status?.let {
                            when (it) {
                                // Inactive, cancelled and expired codes share the inactive icon
                                // and grey caption; inactive and expired also show the formatted
                                // expiry date.
                                PromoCodeStatus.INACTIVE -> {
                                    binding.promoImage.setImageResource(R.drawable.ic_promo_small_inactive)
                                    binding.expiryText.text =
                                        binding.root.context.getString(
                                            R.string.promo_code_item_expired,
                                            DateUtils2.formatRussianDate(promo.expiredOn)
                                        )
                                    binding.expiryText.setTextColor(binding.root.context.getColor(R.color.grey_b5b5b7))
                                }
                                PromoCodeStatus.CANCELED -> {
                                    binding.promoImage.setImageResource(R.drawable.ic_promo_small_inactive)
                                    binding.expiryText.text =
                                        binding.root.context.getString(R.string.promo_code_item_cancelled)
                                    binding.expiryText.setTextColor(binding.root.context.getColor(R.color.grey_b5b5b7))
                                }
                                PromoCodeStatus.ACTIVE -> {
                                    // The tap passes on the expiry date already formatted by
                                    // DateUtils2.formatRussianDate.
                                    binding.promoLayout.setOnClickListener {
                                        itemClickListener.invoke(
                                            PromoCodeBanner.PromoCodeAdvertising(
                                                DateUtils2.formatRussianDate(
                                                    promo.expiredOn
                                                )
                                            )
                                        )
                                    }
                                    binding.promoImage.setImageResource(R.drawable.ic_promo_small)
                                    // The 14-day cutoff is inclusive: 14 shows the red text from
                                    // expiryText, while 15 shows the valid-until date in the
                                    // accent colour.
                                    val days = DateUtils2.daysSince(promo.expiredOn)
                                    // Within two weeks the remaining days are shown in the warning colour
                                    if (days <= 14) {
                                        binding.expiryText.text = expiryText(days)
                                        binding.expiryText.setTextColor(binding.root.context.getColor(R.color.red_warning))
                                    } else {
                                        binding.expiryText.text = binding.root.context.getString(
                                            R.string.promo_code_item_active_valid,
                                            DateUtils2.formatRussianDate(promo.expiredOn)
                                        )
                                        binding.expiryText.setTextColor(binding.root.context.getColor(R.color.colorAccent))
                                    }
                                }
                                PromoCodeStatus.EXPIRED -> {
                                    binding.promoImage.setImageResource(R.drawable.ic_promo_small_inactive)
                                    binding.expiryText.text = binding.root.context.getString(
                                        R.string.promo_code_item_expired,
                                        DateUtils2.formatRussianDate(promo.expiredOn)
                                    )
                                    binding.expiryText.setTextColor(binding.root.context.getColor(R.color.grey_b5b5b7))
                                }
                                // Unknown status only hides the caption, so the icon stays as an
                                // earlier bind left it.
                                PromoCodeStatus.UNKNOWN__ -> binding.expiryText.visibility = View.GONE

                            }
                        }
                    }
                    // Unknown type uses the inactive icon and shows a bare formatted date only
                    // when expiredOn is non-null.
                    Type.UNKNOWN__ -> {
                        binding.promoImage.setImageResource(R.drawable.ic_promo_small_inactive)
                        binding.expiryText.visibility = View.GONE
                        promo.expiredOn?.let {
                            binding.expiryText.visibility = View.VISIBLE
                            binding.expiryText.text = DateUtils2.formatRussianDate(promo.expiredOn)
                        }
                    }
                }
            }

        }


    }
}
