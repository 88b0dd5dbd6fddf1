/*
 * Feeds a RecyclerView with a mixed list of PromotionItem rows: headers, voucher promotions, a
 * fixed inactive welcome voucher, bonus-point discount steps, and empty or no-fitting
 * placeholders. setVouchers stores the list and refreshes every row. getItemViewType reads each
 * item's type, onCreateViewHolder maps that type to one of the inner holders, and onBindViewHolder
 * hands the item to that holder's bind. Each holder checks the item's subtype itself before
 * filling its own binding, and row taps go to the listener given to the constructor.
 */
package app.items

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVoucherPromotionBinding
import app.databinding.MyPointsPromoEmptyBinding
import app.databinding.PromoInfoItemBinding
import app.databinding.VoucherDiscountItemBinding
import app.databinding.VoucherHeaderBinding
import app.util.ViewBindings
import app.util2.setTextOrHide
import app.util2.setTintColorHex
import app.util2.setTintColorRes
import com.bumptech.glide.Glide
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.CommunicationPermission
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.uat.R

/**
 * itemClickListener receives the PromotionItem of a tapped row; it is wired in onBindViewHolder
 * for every row and in BonusPointsViewHolder for reachable discounts.
 */
class VoucherAdapter(
    private val itemClickListener: (PromotionItem) -> Unit
) : RecyclerView.Adapter<VoucherAdapter.BaseViewHolder>() {
    /**
     * Current rows, read by position in getItemViewType, onBindViewHolder and the click lambda; it
     * is replaced only in setVouchers, which then notifies the view.
     */
    private var vouchers = listOf<PromotionItem>()
    /**
     * Starts false and is changed only by updatePushPermission when it is called with granted
     * true.
     */
    private var pushPermissionGranted = false

    /**
     * Every row holder takes the general PromotionItem, so each bind must test for the subtype it
     * can show.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: PromotionItem)
    }

    inner class PromotionViewHolder(private val binding: ItemVoucherPromotionBinding) :
        BaseViewHolder(binding.root) {
        /**
         * With count 3 and totalCount 3 the first plural gets 3 and the end date; with count 2 and
         * totalCount 5 the second plural gets 2, 5 and the end date. In both, count also picks the
         * plural form, and a null endDate becomes an empty string.
         */
        private fun buildQuantityText(voucher: Voucher): String {
            return if (voucher.count >= voucher.totalCount)
                binding.root.resources.getQuantityString(
                    R.plurals.available_befoure_date, voucher.count, voucher.count,
                    voucher.endDate ?: ""
                )
            else
                binding.root.resources.getQuantityString(
                    R.plurals.available_amount_befoure_date,
                    voucher.count,
                    voucher.count,
                    voucher.totalCount,
                    voucher.endDate ?: ""
                )
        }

        /**
         * Only PromotionItemWithVoucher fills the views; other subtypes leave the views as they
         * were.
         */
        override fun bind(item: PromotionItem) {
            if (item is PromotionItem.PromotionItemWithVoucher) {
                binding.title.text = buildQuantityText(item.vouchere)
                // value starts hidden on every bind and is shown again only through setTextOrHide
                // in the branches that set it, so the non-cashback branch keeps it hidden and puts
                // the amount in subtitle.
                binding.value.visibility = View.GONE
                binding.divider.visibility = View.GONE
                // Two exact voucher names get fixed gradient badges, welcome texts and fixed logo
                // keys; every other name is styled from the voucher's own color, type, promotion
                // and rules.
                when (item.vouchere.name) {
                    "WelcomeDiscountForFirstPurchase" -> {
                        binding.badge.setImageDrawable(
                            ContextCompat.getDrawable(
                                AcuvueApplication.current,
                                R.drawable.ic_voucher_bg_gradient_pink
                            )
                        )
                        binding.subtitle.text =
                            binding.root.resources.getString(R.string.discount_welcome)
                        binding.value.setTextOrHide(
                            binding.root.resources.getString(R.string.welcome_first_discount)
                        )
                        // Both welcome branches pass a fixed key with the same img_pack_ prefix
                        // that the brand lookup at the end of the else branch uses.
                        ViewBindings.loadBrandLogo(
                            binding.arrowIcon,
                            "welcome_discount_first",
                            "img_pack_"
                        )
                    }

                    "WelcomeDiscountForSecondPurchase" -> {
                        binding.badge.setImageDrawable(
                            ContextCompat.getDrawable(
                                AcuvueApplication.current,
                                R.drawable.ic_voucher_bg_gradient_blue
                            ))
                            
                        binding.subtitle.text =
                            binding.root.resources.getString(R.string.discount_welcome)
                        binding.value.setTextOrHide(binding.root.resources.getString(R.string.welcome_second_discount))
                        ViewBindings.loadBrandLogo(
                            binding.arrowIcon,
                            "welcome_discount_second", "img_pack_")
                    }
                    else -> {
                        // A voucher color is applied to the badge as a hex tint; without one the
                        // badge is tinted with the primary_700 resource.
                        if (item.vouchere.color != null) {
                            binding.badge.setTintColorHex(item.vouchere.color)
                        } else {
                            binding.badge.setTintColorRes(R.color.primary_700)
                        }

                        // Only the exact string CASHBACK shows the value as points in value; any
                        // other voucher type shows it inside the discount subtitle.
                        if (item.vouchere.voucherType == "CASHBACK") {
                            binding.subtitle.text =
                                binding.root.resources.getString(R.string.cashback)
                            binding.value.setTextOrHide(
                                binding.root.resources.getString(
                                    R.string.total_points,
                                    item.vouchere.value
                                )
                            )
                        } else {
                            binding.subtitle.text =
                                binding.root.resources.getString(
                                    R.string.discount,
                                    item.vouchere.value
                                )
                        }
                        // A non-null promotion is loaded with Glide into the logo view,
                        // center-cropped, with the brand placeholder shown until it loads.
                        if (item.promotion != null) {
                            Glide.with(AcuvueApplication.current)
                                .load(item.promotion).placeholder(R.drawable.img_brand_placeholder).centerCrop()
                                .into(binding.arrowIcon)
                        } else {
                            // Without a product brand the default logo is shown
                            val brand =
                                item.vouchere.rules?.matchAmountWithProductRule?.products?.firstOrNull()?.brand
                                    ?: "baloon"
                            ViewBindings.loadBrandLogo(binding.arrowIcon, brand, "img_pack_")
                        }
                    }
                }
                // Light voucher colours get dark text and icons
                if (item.vouchere.color == "#FFA842" || item.vouchere.color == "#FFCF4A") {
                    // The two light colours are matched as exact strings, so the same colour
                    // written in lowercase or without the leading hash takes the white branch.
                    binding.leftIcon.setColorFilter(
                        ContextCompat.getColor(
                            AcuvueApplication.current,
                            R.color.black_040404
                        )
                    )
                    binding.title.setTextColor(
                        ContextCompat.getColor(
                            AcuvueApplication.current,
                            R.color.black_040404
                        )
                    )
                    binding.subtitle.setTextColor(
                        ContextCompat.getColor(
                            AcuvueApplication.current,
                            R.color.black_040404
                        )
                    )
                    binding.value.setTextColor(
                        ContextCompat.getColor(
                            AcuvueApplication.current,
                            R.color.black_040404
                        )
                    )
                    binding.rightIcon.setTintColorRes(R.color.black_040404)
                } else {
                    // The else branch resets the same views to white and clears the filter because
                    // holders are recycled: without it, a row once bound with a light colour would
                    // keep black text and icons when rebound with another colour.
                    binding.leftIcon.clearColorFilter()
                    binding.title.setTextColor(
                        ContextCompat.getColor(
                            AcuvueApplication.current,
                            R.color.white
                        )
                    )
                    binding.subtitle.setTextColor(
                        ContextCompat.getColor(
                            AcuvueApplication.current,
                            R.color.white
                        )
                    )
                    binding.value.setTextColor(
                        ContextCompat.getColor(
                            AcuvueApplication.current,
                            R.color.white
                        )
                    )
                    binding.rightIcon.setTintColorRes(R.color.white)
                }
            }
        }
    }

    /**
     * Shows the second welcome discount as not yet available; bind ignores the item, so every row
     * of this type looks the same.
     */
    inner class InactivePromotionViewHolder(
        private val binding: ItemVoucherPromotionBinding
    ) :
        BaseViewHolder(binding.root) {
        override fun bind(item: PromotionItem) {

                binding.title.text =
                    binding.root.resources.getString(R.string.after_first_purchase)
                binding.badge.setImageDrawable(
                    ContextCompat.getDrawable(
                        AcuvueApplication.current,
                        R.drawable.ic_voucher_bg_gradient_blue
                    )
                )
                binding.subtitle.text =
                    binding.root.resources.getString(R.string.discount_welcome)
                binding.value.setTextOrHide(
                    binding.root.resources.getString(R.string.welcome_second_discount)
                )

                ViewBindings.loadBrandLogo(
                    binding.arrowIcon,
                    "welcome_discount_second",
                    "img_pack_"
                )
            binding.title.setTextColor(
                    ContextCompat.getColor(
                        AcuvueApplication.current,
                        R.color.white
                    )
                )

                binding.subtitle.setTextColor(
                    ContextCompat.getColor(
                        AcuvueApplication.current,
                        R.color.white
                    )
                )
                binding.value.setTextColor(
                    ContextCompat.getColor(
                        AcuvueApplication.current,
                        R.color.white
                    )
                )
                binding.rightIcon.setTintColorRes(R.color.white)
                // PromotionViewHolder hides the divider while this row shows it; both inflate the
                // same layout but are separate view types, so RecyclerView does not recycle one
                // into the other.
                binding.divider.visibility = View.VISIBLE
        }
    }

    inner class NoFittingPromotionViewHolder(private val binding: PromoInfoItemBinding) :
        BaseViewHolder(binding.root) {
        /**
         * This empty listener is replaced right after bind, because onBindViewHolder sets its own
         * listener on the same root view.
         */
        override fun bind(item: PromotionItem) {
            binding.root.setOnClickListener { }
        }
    }

    inner class EmptyPromotionViewHolder(private val binding: MyPointsPromoEmptyBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Binds nothing; the row shows its inflated layout unchanged.
         */
        override fun bind(item: PromotionItem) {
        }
    }

    inner class BonusPointsViewHolder(private val binding: VoucherDiscountItemBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: PromotionItem) {
            if (item is PromotionItem.DiscountItem) {
                // A discount counts as reached when its value is at most discountValue: with value
                // 300 and discountValue 500 the row shows the active icon and the description;
                // with value 500 and discountValue 300 it shows the dotted border and a value text
                // built from 200.
                if (item.vouchere.value <= item.discountValue) {
                    binding.statusIcon.setImageResource(R.drawable.ic_discount_active)
                    binding.icon.setImageResource(R.drawable.background_border_ebebeb_rounded_corners)
                    binding.valueText.visibility = View.GONE
                    binding.descriptionText.visibility = View.VISIBLE
                    // onBindViewHolder sets a listener on the same root after bind, which replaces
                    // this one for every row.
                    binding.root.setOnClickListener { itemClickListener(item) }
                } else {
                    binding.statusIcon.setImageResource(R.drawable.ic_discount_inactive)
                    binding.icon.setImageResource(R.drawable.background_dotted_border_ebebeb_rounded_corners)
                    binding.valueText.text =
                        binding.root.resources.getString(
                            R.string.more_bonus_points_value,
                            item.vouchere.value - item.discountValue
                        )
                    binding.valueText.visibility = View.VISIBLE
                    binding.descriptionText.visibility = View.GONE
                }
                // The title is set in both states from the voucher value alone.
                binding.titleText.text =
                    binding.root.resources.getString(R.string.my_points_bonus_discount_value_purchase,
                        item.vouchere.value)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: VoucherHeaderBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: PromotionItem) {
            if (item is PromotionItem.HeaderItem) {
                // item.position goes to getString, so a HeaderItem must carry a string resource id
                // in that field.
                binding.headerText.text = binding.root.resources.getString(item.position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePushPermission(user: User?, granted: Boolean) {
        // With granted false nothing changes. With true, the flag is true only when the user's
        // commPermissions contain the PUSH_NOTIFICATION name; a null user or null list gives
        // false.
        if (granted) {
            pushPermissionGranted =
                user?.commPermissions?.contains(CommunicationPermission.PUSH_NOTIFICATION.name)
                    ?: false
            // Only the row equal to EmptyPromotionItem is rebound; indexOf finds the first equal
            // item in the current list.
            notifyItemChanged(vouchers.indexOf(PromotionItem.EmptyPromotionItem))
        }
    }

    override fun getItemCount(): Int = vouchers.size
    override fun getItemViewType(position: Int): Int {
        // The returned value must match an ItemType value in onCreateViewHolder; any unmatched
        // value gets the bonus-points holder.
        return vouchers[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemType.HEADER.type -> {
                val binding = VoucherHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            ItemType.PROMOTION.type -> {
                val binding = ItemVoucherPromotionBinding.inflate(inflater, parent, false)
                PromotionViewHolder(binding)
            }

            ItemType.EMPTY_PROMOTION.type -> {
                val binding = MyPointsPromoEmptyBinding.inflate(inflater, parent, false)
                EmptyPromotionViewHolder(binding)
            }

            ItemType.NO_FITTING_PROMOTION.type -> {
                val binding = PromoInfoItemBinding.inflate(inflater, parent, false)
                NoFittingPromotionViewHolder(binding)
            }

            // PROMOTION and INACTIVE_PROMOTION inflate the same layout but get different holders,
            // so one binding class serves two kinds of row.
            ItemType.INACTIVE_PROMOTION.type -> {
                val binding = ItemVoucherPromotionBinding.inflate(inflater, parent, false)
                InactivePromotionViewHolder(binding)
            }

            else -> {
                // Every type not matched above lands here; BonusPointsViewHolder.bind leaves the
                // views untouched for items that are not DiscountItem.
                val binding = VoucherDiscountItemBinding.inflate(inflater, parent, false)
                BonusPointsViewHolder(binding)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVouchers(vouchers: List<PromotionItem>) {
        // The passed list itself is kept, and notifyDataSetChanged rebinds all rows without
        // computing which items changed.
        this.vouchers = vouchers
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(vouchers[position])
        // This listener is set after bind, so it replaces any listener a holder set on its root
        // during bind, and every row, placeholders included, reports taps to itemClickListener.
        holder.itemView.setOnClickListener { itemClickListener(vouchers[position]) }
    }

    companion object
}
