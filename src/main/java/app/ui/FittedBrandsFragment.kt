/*
 * Shows a bottom sheet listing the brands fitted at one visit, with the visit's date and store.
 * The companion builds the fragment from either an account-history entry or a fitting. Both put
 * the same four argument keys into a Bundle and show the sheet on the caller's parent fragment
 * manager. onCreateView binds those arguments to the sheet layout and inflates one item row per
 * fitted brand. It also sets this fragment as the layout's listener, so onClick can close the
 * sheet.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.databinding.FittedBrandItemBinding
import app.databinding.FittingServiceBottomSheetBinding
import app.util2.BrandNames
import app.util2.PhoneUtils
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.data.models.FittedBrand
import com.draledor.acuvue.consumer.data.models.Fitting
import com.draledor.acuvue.consumer.data.models.Store
import com.draledor.acuvue.consumer.uat.R

class FittedBrandsFragment : BaseBottomSheetFragment() {

    companion object FACTORY {

        /**
         * Both factories must write the same key names, since onCreateView reads only those; a
         * missing FITTED_BRANDS_KEY makes onCreateView throw.
         */
        fun showAccountHistory(fragment: Fragment, history: AccountHistory) {
            FittedBrandsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean("IS_AUTO_FITTED_KEY", history.isAutoFitted)
                        putString("DATE_KEY",         history.dateString)
                        // Copied into an ArrayList because putParcelableArrayList accepts only
                        // that type.
                        putParcelableArrayList("FITTED_BRANDS_KEY", ArrayList(history.fittedBrands))

                        putParcelable("STORE_KEY",    history.store)
                    }
            }.show(fragment.parentFragmentManager, FittedBrandsFragment::class.java.simpleName)
        }

        fun showFitting(fragment: Fragment, fitting: Fitting) {
            FittedBrandsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean("IS_AUTO_FITTED_KEY",      fitting.isAutoFitted)
                        putString("DATE_KEY",                 fitting.dateString)
                        putParcelableArrayList("FITTED_BRANDS_KEY", ArrayList(fitting.fittedBrands))

                        putParcelable("STORE_KEY",            fitting.store)
                    }
                }.show(fragment.parentFragmentManager, FittedBrandsFragment::class.java.simpleName)
        }

        // The names the vision-profile screens open a fitting card under
        fun show(fragment: Fragment, fitting: Fitting) = showFitting(fragment, fitting)

        fun showFor(fragment: Fragment, fitting: Fitting) = showFitting(fragment, fitting)
    }

    private lateinit var binding: FittingServiceBottomSheetBinding

    private fun populateFittedBrands(fittedBrandListLayout: LinearLayout, layoutInflater: LayoutInflater, fittedBrands: List<FittedBrand>) {
        with(fittedBrandListLayout){
            // Cleared first, so a second call replaces the rows instead of appending duplicates.
            removeAllViews()

            fittedBrands.forEach {

                FittedBrandItemBinding.inflate(layoutInflater)
                    .also { binding ->
                        bindFittedBrand(it, binding)
                        addView(binding.root)
                    }

            }
        }
    }

    private fun bindFittedBrand(fittedBrand: FittedBrand, binding: FittedBrandItemBinding) =
        with(binding) {
            brandDescription = fittedBrand.brandId
            brandLogo          = BrandNames.getLogoName(fittedBrand.brandId)
            // The auto-fitted flag belongs to the whole visit, so every row gets the same value;
            // it is false when there are no arguments.
            isSelected         = arguments?.getBoolean("IS_AUTO_FITTED_KEY") ?: false

            brandName = fittedBrand.getFormattedEyesParameters(context)
        }

    /**
     * Called from the layout through the listener variable set in onCreateView; only the close
     * button has an effect.
     */
    fun onClick(v: View) {
        if (v.id == R.id.close_btn) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FittingServiceBottomSheetBinding.inflate(inflater, container, false).run {
            binding = this
            listener     = this@FittedBrandsFragment
            lifecycleOwner = this@FittedBrandsFragment

            // The date string from the arguments is shown through the layout's address variable.
            address = arguments?.getString("DATE_KEY")

            // Throws if the arguments or the brand list are missing; both factories always supply
            // the list.
            populateFittedBrands(buttonContainer, layoutInflater, arguments?.getParcelableArrayList("FITTED_BRANDS_KEY")!!)

            val store = arguments?.getParcelable<Store>("STORE_KEY")

            this.store = store
            // The dial link is set only for a non-empty number, and LinkMovementMethod is what
            // lets the span react to taps.
            if (!TextUtils.isEmpty(store?.phonenumber)) {
                phoneView.text           = PhoneUtils.createDialSpan(store?.phonenumber!!)
                phoneView.movementMethod = LinkMovementMethod.getInstance()
            }

            root
        }
}
