/*
 * Shows the filterable lens catalog: a list of brands whose entries open a description or details
 * dialog, plus a filter button that opens LensesFilterFragment. Brands come from an
 * activity-scoped BrandsViewModel and filters from an activity-scoped LensesFilterViewModel.
 * refreshFilter pushes the current filters to both the button and the adapter, once at view
 * creation and again whenever the filter screen posts a result. The fragment listens to both
 * dialog kinds, and their callbacks route by brand id to help pages, the store locator, a support
 * call or a further dialog.
 */
package app.lenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseFragment
import app.catalogue.BrandRulesAdapter
import app.databinding.LensesBinding
import app.help.SupportIntents
import app.helpdata.HelpPages
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import ui.appointment.ItemSpacingDecoration
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.DialogCallback
import com.draledor.acuvue.consumer.ui.dialogs.DialogNavigator
import com.draledor.acuvue.consumer.ui.dialogs.LensesDescriptionDialog
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog
import com.draledor.acuvue.consumer.ui.dialogs.ReminderActionListener

class LensesCatalogFragment : BaseFragment(), ReminderActionListener, DialogCallback {

    private lateinit var binding: LensesBinding
    /**
     * Built in onCreateView; refreshFilter and the brand observer reach it through safe calls, so
     * they do nothing while it is still null.
     */
    private var brandsAdapter: BrandRulesAdapter? = null
    private lateinit var brandsViewModel: BrandsViewModel
    private lateinit var lensesFilterViewModel: LensesFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brandsViewModel = ViewModelProvider(hostActivity, consentManager)[BrandsViewModel::class.java]
        lensesFilterViewModel = ViewModelProvider(hostActivity, consentManager)[LensesFilterViewModel::class.java]

        // Registered with this fragment as lifecycle owner, so a result under this key is
        // delivered only while the fragment is at least started. A result code other than 1 leaves
        // the filters untouched.
        parentFragmentManager.setFragmentResultListener(
            "LENSES_REQUEST_KEY",
            this
        ) { _: String, result: Bundle ->
            if (result.getInt("LENSES_RESULT_KEY") == 1) {
                refreshFilter()
            }
        }
    }

    private fun refreshFilter() {
        binding.filterButton.setFilteringActive(lensesFilterViewModel.hasFilters())
        brandsAdapter?.applyFilters(lensesFilterViewModel.filters)
    }

    private val isAllAboutContactLenses: Boolean
        get() {
            val args = arguments
            return args?.getBoolean("ALL_ABOUT_CONTACT_LENSES_KEY", false) ?: false
        }

    private fun openBrand(brandId: String) {
        trackEvent("LensesCatalog_" + brandId)
        trackEvent("Tab_$brandId")
        val fm: FragmentManager = childFragmentManager
        // Brand "1DATE" gets the description dialog, which takes no brand id; every other id gets
        // the details dialog for that brand.
        if ("1DATE" == brandId) {
            LensesDescriptionDialog.show(fm, this)
        } else {
            LensesDetailsDialog.show(fm, this, brandId)
        }
    }

    override fun onSelected(brandId: String) {
        trackEvent("LensesCatalog_Close")
    }

    override fun onSelectedOther(brandId: String) {
        trackEvent("LensesCatalog_HowtoPutonTakeout")
        // For "1DADF" the help page shows the try-on URL from resources with its title; any other
        // brand gets the put-in-and-take-out wiki page.
        if ("1DADF" == brandId) {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId, HelpPages.newInstance(
                    getString(R.string.try_on_online_url),
                    R.string.try_on_online_title
                )
            )
        } else {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                HelpPages.newInstance(HelpPages.HelpPage.WIKI_HOW_TO_PUT_IN_AND_TAKE_OUT)
            )
        }
    }

    override fun onReminderDetails(brandId: String) {
        trackEvent("LensesCatalog_ECPLocator")
        // With the app flag on, every brand opens the store locator; with it off, only "AOHM"
        // dials support instead. So "AOHM" calls support when the flag is off but opens the
        // locator when it is on.
        if (AcuvueApplication.get().isAohmEnabled) {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId, StoreLocatorFragment()
            )
        } else if ("AOHM" == brandId) {
            SupportIntents.dialSupport(hostActivity)
        } else {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId, StoreLocatorFragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LensesBinding.inflate(inflater, container, false)
        binding.setViewModel(this)
        binding.list.setLayoutManager(LinearLayoutManager(hostActivity))
        binding.list.addItemDecoration(
            ItemSpacingDecoration(
                hostActivity, RecyclerView.VERTICAL,
                56
            )
        )
        brandsAdapter = BrandRulesAdapter(true, object : Callback {

            override fun showMessage(brandId: String) {
                openBrand(brandId)
            }

            override fun onConfirm() {
                trackEvent("Catalog_Hidden1DATEDetailsButton")
                DialogNavigator.showDialog(this@LensesCatalogFragment, repository.isChooseOasys())
            }
        })
        binding.list.setAdapter(brandsAdapter)
        // Runs after the adapter is set, so filters already held by the shared view model show on
        // the button and the list as soon as the view is created.
        refreshFilter()
        brandsViewModel.brands.observe(getViewLifecycleOwner()) { brands ->
            brandsAdapter?.setBrands(brands)
        }
        brandsViewModel.refreshBrandList()
        return binding.root
    }

    /**
     * Only a click on the view with id lenses_filter opens the filter screen; clicks from any
     * other view do nothing.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.lenses_filter) {
            LensesFilterFragment.Companion.show(this)
        }
    }

    override fun onDone() {
        trackEvent("CatalogPage_Hidden1DATEDetailsButton")
        DialogNavigator.showDialog(this, repository.isChooseOasys())
    }

    override fun onCancel() {
        trackEvent("CatalogPage_Hidden1DATEAlternAdvantage")
        // The cancel path of the dialog callback opens the details dialog for the fixed id
        // "AOH1D".
        LensesDetailsDialog.show(childFragmentManager, this, "AOH1D")
    }

    override fun shouldShowActionBar(): Boolean = isAllAboutContactLenses

    /**
     * Clears the filters because their view model belongs to the activity and would otherwise
     * carry them into the next catalog that activity creates.
     */
    override fun onDestroy() {
        super.onDestroy()
        lensesFilterViewModel.clearFilters()
    }

    companion object LensesCatalogFactory {
        @JvmStatic
        fun newInstance(isAllAboutContactLenses: Boolean): LensesCatalogFragment {
            val fragment = LensesCatalogFragment()
            val args = Bundle()
            args.putBoolean("ALL_ABOUT_CONTACT_LENSES_KEY", isAllAboutContactLenses)
            fragment.arguments = args
            return fragment
        }
    }
}
