/*
 * Shows one purchase in a bottom sheet. open() stores the history entry's source object id in the
 * arguments, onCreate hands that id to the view model as a search query, and every purchase the
 * view model emits fills the binding. LiveData delivers to this owner only once it is started,
 * which comes after onCreateView, so binding is already set when showPurchaseDetails runs. Product
 * rows are rebuilt on each emission, and discount text appears only for a fixed set of voucher
 * types. The layout calls back into onClick through actionState.
 */
package app.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.PurchaseBottomSheetBinding
import app.databinding.PurchaseItemBinding
import app.util2.BrandNames
import app.util2.PhoneUtils
import app.util2.ProductDescriptions
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.data.models.Product
import com.draledor.acuvue.consumer.data.models.Purchase
import com.draledor.acuvue.consumer.uat.R

class PurchaseDetailFragment : BaseBottomSheetFragment() {
    private lateinit var binding: PurchaseBottomSheetBinding
    private lateinit var purchaseViewModel: PurchaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        purchaseViewModel = viewModelProvider.get(PurchaseViewModel::class.java)
        purchaseViewModel.getPurchase().observe(this, Observer { purchase -> showPurchaseDetails(purchase) })

        // A missing argument passes null as the query.
        purchaseViewModel.setSearchQuery(getPurchaseId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PurchaseBottomSheetBinding.inflate(inflater, container, false)
        // actionState lets the layout route clicks to onClick, and priceState exposes the view
        // model to the layout; the lifecycle owner lets bound LiveData values refresh the views.
        binding.apply {
            actionState = this@PurchaseDetailFragment
            priceState = purchaseViewModel
            lifecycleOwner = this@PurchaseDetailFragment
        }
        return binding.root
    }

    private fun showPurchaseDetails(purchase: Purchase?) {
        // A null emission leaves whatever the sheet showed before.
        if (purchase == null)
            return

        // Show the details for the actual purchase
        binding.originalPriceText.text = ProductDescriptions.describePurchase(requireContext(), purchase)

        // Add all the rows for the products bought
        addProductViews(binding.contentLayout, layoutInflater, purchase.products)

        // Default we don't show the discount text
        binding.dividerTop.visibility = View.GONE
        // Hiding first means a purchase without a listed voucher never keeps the discount row of
        // an earlier emission.
        binding.dividerBottom.visibility = View.GONE
        binding.discountText.visibility = View.GONE

        val marketingCode = purchase.voucherType
        // Show the free pack/discount voucher if there is any
        if (marketingCode == "ELECTRONIC_CERTIFICATE" ||
                marketingCode == "CUSTOM" ||
                marketingCode == "DISCOUNT" ||
                marketingCode == "CASHBACK" ||
                marketingCode == "FREEPACK" ||
                marketingCode == "LOYALTY") {

            binding.dividerTop.visibility = View.VISIBLE
            binding.dividerBottom.visibility = View.VISIBLE
            binding.discountText.visibility = View.VISIBLE
            // Voucher names are checked before CASHBACK, so a CASHBACK or DISCOUNT voucher named
            // WelcomeDiscountForSecondPurchase gets the second-purchase text. FREEPACK maps its
            // value through BrandNames, while every other branch formats voucherValue unchanged.
            binding.discountText.text = when (marketingCode) {
                "FREEPACK" -> getString(R.string.promo_freepack_description, BrandNames.getBrandName(purchase.voucherValue))
                "ELECTRONIC_CERTIFICATE" -> getString(R.string.promo_electronic_certificate_description, purchase.voucherValue)
                else ->{
                    if (purchase.voucherName == "WelcomeDiscountForFirstPurchase") {
                        getString(R.string.promo_discount_loyalty_1_purchase_description, purchase.voucherValue)
                    } else if (purchase.voucherName == "WelcomeDiscountForSecondPurchase") {
                        getString(R.string.promo_discount_loyalty_2_purchase_description, purchase.voucherValue)
                    } else {
                        if (marketingCode == "CASHBACK") {
                            getString(R.string.cashback_discount_description, purchase.voucherValue)
                        } else {
                            getString(R.string.promo_discount_description, purchase.voucherValue)
                        }
                    }
                }
            }
        }

        // Without a phone, labelThree keeps its existing text.
        if (purchase.hasPhone()) {
            binding.labelThree.text = PhoneUtils.createDialSpan(purchase.store.phonenumber)
            // LinkMovementMethod is what makes the dial span respond to taps.
            binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Removing all views first keeps rows from piling up when the purchase is emitted again.
     */
    private fun addProductViews(productListLayout: LinearLayout, layoutInflater: LayoutInflater, products: List<Product>) {
        // Make sure to clear the old product views
        productListLayout.removeAllViews()

        // Add one view per product
        products.forEach {
            // The row is inflated without a parent, so addView applies the container's default
            // layout params.
            val productBinding = PurchaseItemBinding.inflate(layoutInflater)

            bindProductItem(it, productBinding)

            productListLayout.addView(productBinding.root)
        }
    }

    private fun bindProductItem(product: Product, binding: PurchaseItemBinding) {
        // productName receives the raw product code, and productPrice receives the brand name
        // derived from that same code.
        binding.productName = product.productCode
        binding.productPrice = BrandNames.getBrandName(product.productCode)
        binding.purchaseDate = ProductDescriptions.describeProduct(requireContext(), product)
    }

    private fun getPurchaseId(): String? {
        // Returns null when the fragment has no arguments or no stored id.
        return arguments?.getString(KEY_PURCHASE_ID)
    }

    /**
     * Event called when the user clicks on one of the action buttons in the bottom sheet
     */
    fun onClick(v: View) {
        // Only the close button is handled; clicks from any other view id do nothing.
        when (v.id) {
            R.id.close_btn -> {
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_PURCHASE_ID = "KEY_PURCHASE_ID"

        /**
         * Open the purchase detail fragment as a bottom sheet for the given account history entry
         */
        fun open(fragment: Fragment, accountHistory: AccountHistory) {
            val f = PurchaseDetailFragment().apply {
                arguments = Bundle().apply {
                    // The history entry's sourceObjectId is the id that onCreate later passes to
                    // setSearchQuery.
                    putString(KEY_PURCHASE_ID, accountHistory.sourceObjectId)
                }
            }
            // The sheet goes into the caller's parent fragment manager, tagged with this class's
            // simple name.
            f.show(fragment.parentFragmentManager, PurchaseDetailFragment::class.java.simpleName)
        }
    }
}
