/*
 * Shows details for a brand whose id is stored in the fragment arguments. onCreateView looks up
 * the brand's section in CatalogueDescription and, when one exists, fills the title, markers,
 * note, item list and footer. It then adjusts the buttons by brand id, by a flag on the
 * application object and by BrandsViewModel. Close, find-store and how-to clicks go to a
 * ReminderActionListener when one was attached through the listener-taking show, and otherwise go
 * out as local broadcasts. onCreate must inject the factory before the view model is built.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.catalogue.DetailsCard
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.CatalogueDescription
import com.draledor.acuvue.consumer.uat.R
import app.databinding.LensesDescriptionBinding2
import app.databinding.MarkerToggleButtonBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.lenses.BrandsViewModel
import app.util2.BrandNames
import app.profile2.ViewModelFactory

class LensesDetailsDialog : ContextualDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var brandsViewModel: BrandsViewModel
    /**
     * This stays null unless the listener-taking show overload is used. Each click handler checks
     * it to choose between a direct callback and a local broadcast.
     */
    private var lensesDescriptionListener: ReminderActionListener? = null

    override fun getInsetDp(): Int = 0

    /**
     * Returns null when arguments are missing or hold no BRAND_ID_KEY. Both companion show paths
     * set this key through createInstance.
     */
    private fun getBrandId(): String? = arguments?.getString("BRAND_ID_KEY")

    /**
     * Builds the footer text with footnote marks. ARL uses a string resource plus one asterisk,
     * and AOwT and AOM1D add one asterisk to the brand's full name.
     */
    private fun getBrandTitle(brandId: String?): String {
        return when (brandId) {
            "ARL" -> requireContext().getString(
                R.string.my_solutions_text_title,
            ) + "*"
            "AOwT", "AOM1D" -> BrandNames.getBrandFullName(brandId) + "*"
            "AOMAXMF" -> {
                // For AOMAXMF, every occurrence of Day gets an asterisk and the whole title gets
                // two more. For example, a name 'X Day Y' becomes 'X Day* Y**'.
                val title = BrandNames.getBrandFullName(brandId)
                val regex = "Day"
                val modifiedStr = title.replace(regex, "$regex*")
                "$modifiedStr**"
            }
            else -> {
                // Any other id uses the plain full name, except 1DATE, which gets a trailing 1.
                val title = BrandNames.getBrandFullName(brandId)
                return if (brandId == "1DATE") "${title}1" else title
            }
        }
    }

    private fun addMarkers(markersLayout: LinearLayout, markers: List<String>) {
        for (marker in markers) {
            // Each marker gets its own inflated toggle button, appended to the layout in list
            // order. The same text shows whether the button is toggled on or off.
            val markerBinding = MarkerToggleButtonBinding.inflate(layoutInflater)
            with(markerBinding.toggleButton) {
                text = marker
                textOn = marker
                textOff = marker
            }
            markersLayout.addView(markerBinding.root)
        }
    }

    private fun onCloseCatalog() {
        // The dialog is dismissed before the listener or broadcast is notified. The
        // allowing-state-loss variant does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
        if (lensesDescriptionListener != null)
            lensesDescriptionListener?.onSelected(getBrandId())
        else
            broadcastEvent("BRAND_CATALOG_CLOSE")
    }

    /**
     * Unlike close and find-store, this action does not dismiss, so the details remain shown.
     */
    private fun onHowToClicked() {
        if (lensesDescriptionListener != null)
            lensesDescriptionListener?.onSelectedOther(getBrandId())
        else
            broadcastEvent("BRAND_CATALOG_HOW_TO")
    }

    private fun onFindStoreClicked() {
        dismissAllowingStateLoss()
        if (lensesDescriptionListener != null)
            lensesDescriptionListener?.onReminderDetails(getBrandId())
        else
            broadcastEvent("BRAND_CATALOG_FIND_STORE")
    }

    private fun broadcastEvent(eventName: String) {
        // Without a context no LocalBroadcastManager can be obtained, so the event is dropped.
        if (context == null) return

        // Receivers register for the BRAND_CATALOG_EVENT action and read the event name from the
        // extra of the same name. For example, the find-store button sends
        // BRAND_CATALOG_FIND_STORE.
        val intent = Intent("BRAND_CATALOG_EVENT")
        intent.putExtra("BRAND_CATALOG_EVENT", eventName)
        this.context?.let {
            LocalBroadcastManager.getInstance(
                it,
            ).sendBroadcast(intent)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.close -> onCloseCatalog()
            R.id.find_store -> onFindStoreClicked()
            R.id.how_to_put_in_take_out -> onHowToClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, which reads the lateinit viewModelFactory.
        // Passing this to ViewModelProvider scopes the view model to this dialog.
        AndroidSupportInjection.inject(this)
        brandsViewModel = ViewModelProvider(this, viewModelFactory)[BrandsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LensesDescriptionBinding2.inflate(inflater, container, false)
        binding.dialog = this
        binding.lifecycleOwner = this
        val brandId = getBrandId()
        val lensesSection = CatalogueDescription.getLensesSection(brandId)
        // Everything in this block depends on a section existing for the brand id. When the lookup
        // returns null, the view keeps its layout defaults and only the 1DADF label change below
        // applies.
        lensesSection?.let {
            binding.title = brandId
            binding.loaded = lensesSection.isBlueScheme
            addMarkers(binding.tabLayout, lensesSection.markers)
            binding.footerText.text = getBrandTitle(brandId)
            binding.emptyText.setText(lensesSection.note)
            binding.filterList.layoutManager = LinearLayoutManager(context)
            binding.filterList.adapter = DetailsCard(lensesSection.lensesItems)
            // Scroll back to the top once the content has been laid out
            binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_UP) }
            // This comparison ignores case, unlike the exact AOHM and 1DADF checks.
            binding.descriptionText.visibility = if ("AOMAXMF".equals(brandId, true)) View.VISIBLE else View.GONE

            // With the flag on, every brand gets the same buttons: title hidden, reset shown and
            // the find-store label. With it off, only AOHM switches to a visible title, hidden
            // reset, the learn-more label and the call icon. The icon is set only on this off
            // path.
            if (AcuvueApplication.getCurrent().isAohmEnabled) {
                binding.titleText.visibility = View.GONE
                binding.resetButton.visibility = View.VISIBLE
                binding.applyButton.text = getString(R.string.lenses_details_find_closest_store)
            } else {
                binding.titleText.visibility = if ("AOHM" == brandId) View.VISIBLE else View.GONE
                binding.resetButton.visibility = if ("AOHM" == brandId) View.GONE else View.VISIBLE
                binding.applyButton.text = getString(
                    if ("AOHM" == brandId) R.string.lenses_details_learn_more else
                        R.string.lenses_details_find_closest_store,
                )
                binding.applyButton.setCompoundDrawablesWithIntrinsicBounds(
                    if ("AOHM" == brandId) R.drawable.ic_call else
                        R.drawable.ic_empty,
                    0,
                    0,
                    0,
                )
            }

            // This runs after the branch above, so a brand the view model reports as hidden loses
            // the apply button whatever the flag decided.
            if (brandsViewModel.isBrandHiddenForC2C(brandId ?: "")) {
                binding.applyButton.visibility = View.GONE
            }
        }
        // This sits outside the let block, so 1DADF gets its try-on label even when no catalogue
        // section exists.
        if ("1DADF" == brandId) {
            binding.resetButton.setText(R.string.lenses_description_button_1DADF_try_on)
        }
        return binding.root
    }

    override fun getThemeId(): Int {
        return R.style.CustomContextualFullScreenDialogTheme
    }

    companion object {
        /**
         * Both show paths build instances here, so the brand id always lands under BRAND_ID_KEY.
         */
        private fun createInstance(brandId: String): LensesDetailsDialog {
            val dialog = LensesDetailsDialog()
            val bundle = Bundle()
            bundle.putString("BRAND_ID_KEY", brandId)
            dialog.arguments = bundle
            return dialog
        }

        private fun attachListener(
            dialog: LensesDetailsDialog,
            lensesDescriptionListener: ReminderActionListener,
        ) {
            dialog.lensesDescriptionListener = lensesDescriptionListener
        }

        /**
         * No listener is attached on this path, so every click is reported as a local broadcast.
         */
        fun show(manager: FragmentManager, brandId: String) {
            showSimple(manager, brandId)
        }

        fun show(
            manager: FragmentManager?,
            lensesDescriptionListener: ReminderActionListener,
            brandId: String,
        ) {
            val dialog = createInstance(brandId)
            // The listener is written directly onto the new instance before show adds it to the
            // manager.
            attachListener(dialog, lensesDescriptionListener)
            dialog.show(manager!!, dialog.javaClass.simpleName)
        }

        fun showSimple(fragmentManager: FragmentManager, brandId: String) {
            val needChallengeDetailsDialog = createInstance(brandId)
            needChallengeDetailsDialog.show(
                fragmentManager,
                needChallengeDetailsDialog.javaClass.simpleName,
            )
        }
    }
}
