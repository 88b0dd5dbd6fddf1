/*
 * Shows the lens brands in a vertical RecyclerView and opens a brand's details dialog when one is
 * tapped. The brand list comes from an activity-scoped BrandsViewModel. It is observed from
 * onCreateView and refreshed right after, and each update goes straight to the adapter. The
 * fragment is the dialog's ReminderActionListener, so the dialog's buttons call back here to log
 * an event and, for two of them, add a help page or the store locator to the content container.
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
import app.databinding.FragmentSolutionsBinding
import app.helpdata.HelpPages
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import ui.appointment.ItemSpacingDecoration
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog
import com.draledor.acuvue.consumer.ui.dialogs.ReminderActionListener

class LensesBrandsFragment : BaseFragment(), ReminderActionListener {
    /**
     * Set in onCreate, so it exists before onCreateView reads it; the provider is built on
     * hostActivity, so fragments of that activity asking for BrandsViewModel get the same
     * instance.
     */
    private lateinit var brandsViewModel: BrandsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brandsViewModel = ViewModelProvider(hostActivity, consentManager)[BrandsViewModel::class.java]
    }

    /**
     * Reads the flag stored by newInstance; a fragment with no arguments, or without that key,
     * counts as false and so hides the action bar.
     */
    private val isAllAboutContactLenses: Boolean
        get() {
            val args = arguments
            return args?.getBoolean("ALL_ABOUT_CONTACT_LENSES_KEY", false) ?: false
        }

    override fun shouldShowActionBar(): Boolean = isAllAboutContactLenses

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSolutionsBinding.inflate(inflater, container, false)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(hostActivity))
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(hostActivity, RecyclerView.VERTICAL, 56)
        )
        val adapter = BrandRulesAdapter(false, object : Callback {

            override fun showMessage(brandId: String) {
                openBrand(brandId)
            }

            override fun onConfirm() {
            }

        })
        binding.recyclerView.setAdapter(adapter)
        // The observer is tied to the view lifecycle, so updates stop once this view is destroyed,
        // and a recreated view registers a new observer for its new adapter.
        brandsViewModel.brands.observe(viewLifecycleOwner) { brands ->
            adapter.setBrands(
                brands
            )
        }
        brandsViewModel.refreshBrandList()
        return binding.root
    }

    /**
     * Logs two events built from the id, e.g. "LensesCatalog_X" and "Tab_X" for brand X, then
     * shows the dialog in the child manager with this fragment as its listener.
     */
    private fun openBrand(brandId: String) {
        trackEvent("LensesCatalog_" + brandId)
        trackEvent("Tab_${brandId}")
        val fm: FragmentManager = childFragmentManager
        LensesDetailsDialog.show(fm, this, brandId)
    }

    override fun onSelected(brandId: String) {
        trackEvent("LensesCatalog_Close")
    }

    override fun onSelectedOther(brandId: String) {
        trackEvent("LensesCatalog_HowtoPutonTakeout")
        FragmentNavigator.addContentFragment(
            hostActivity,
            containerId,
            HelpPages.newInstance(HelpPages.HelpPage.WIKI_HOW_TO_PUT_IN_AND_TAKE_OUT)
        )
    }

    override fun onReminderDetails(brandId: String) {
        trackEvent("LensesCatalog_ECPLocator")
        FragmentNavigator.addContentFragment(hostActivity, containerId, StoreLocatorFragment())
    }

    companion object LensesBrandsFactory {
        @JvmStatic
        fun newInstance(isAllAboutContactLenses: Boolean): LensesBrandsFragment? {
            val fragment = LensesBrandsFragment()
            val args = Bundle()
            args.putBoolean("ALL_ABOUT_CONTACT_LENSES_KEY", isAllAboutContactLenses)
            fragment.arguments = args
            return fragment
        }
    }
}
