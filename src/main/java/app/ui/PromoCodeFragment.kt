/*
 * Runs the promo-code screen. It shows the user's ID code, two swipeable tab pages of promo codes
 * and an input field for checking a new code. onCreate builds both view models and reads the state
 * string from the arguments. onCreateView wires observers: the view model's check result goes to
 * the renderer with this fragment as the CodeCheckView, and list updates reach the pager adapter
 * through TabListUpdater. showIdle puts the view into a waiting state, and showCodeCheckResult
 * restores it and then opens a dialog or shows an inline error. Dialog choices return as fragment
 * results under request key "0" and drive analytics and navigation.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.databinding.PromoCodesBinding
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import app.util2.DateUtils2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draledor.acuvue.consumer.data.models.PromoCodeCheckResult
import com.draledor.acuvue.consumer.type.Type
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogArgs
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment
import com.draledor.acuvue.consumer.ui.dialogs.OtpViewModel
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.NavigationListener

class PromoCodeFragment : BaseFragment(), NavigationListener.HelpTab, CodeCheckView, BackPressHandler {

    private lateinit var binding: PromoCodesBinding

    private lateinit var viewModel: PromoCodeViewModel

    private lateinit var barcodeViewModel: OtpViewModel

    /**
     * Read from the arguments in onCreate and passed to TabStateFactory in showTabDialog. Being
     * lateinit, it is set only when arguments exist.
     */
    private lateinit var state: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models use this fragment as store owner and consentManager as factory, so they
        // are kept for the fragment's lifetime rather than the view's.
        barcodeViewModel = ViewModelProvider(this, consentManager).get(OtpViewModel::class.java)

        viewModel = ViewModelProvider(this, consentManager).get(PromoCodeViewModel::class.java)

        // Requested before any view exists; the result is delivered later through getOtpLiveData,
        // which is observed in onCreateView.
        barcodeViewModel.fetchAcuvueIdCodeIfExpired()

        // Falls back to an empty string when the bundle lacks the key.
        arguments?.let { state = it.getString(INTERNAL_DATA_KEY, "") }
    }

    companion object Factory {
        private const val INTERNAL_DATA_KEY = "INTERNAL_DATA_KEY"
        /**
         * The state string travels in the arguments bundle, so it is restored when the framework
         * recreates the fragment.
         */
        fun newInstance(state: String) = PromoCodeFragment().apply {
            arguments = Bundle().apply { putString(INTERNAL_DATA_KEY, state) }
        }

        /**
         * position indexes getTitles(), so titles must be added in the same order as their pages.
         */
        private fun bindTabTitle(adapter: TabPagerAdapter, tab: TabLayout.Tab, position: Int) {
            tab.setText(adapter.getTitles()[position])
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PromoCodesBinding.inflate(inflater, container, false)

        // Exposes this fragment to the layout's data binding under the selectedTab variable.
        binding.selectedTab = this

        setTitleRes(R.string.promo_codes)

        barcodeViewModel.getOtpLiveData().observe(viewLifecycleOwner) { acuvueIdCode: String? ->
            displayIdCode(acuvueIdCode)
        }

        val adapter = TabPagerAdapter(this)

        // The order of addFragment calls fixes tab positions: this page is position 0 and the next
        // is position 1. Only this page logs an event before opening the dialog.
        adapter.addFragment(getString(R.string.promo_tab_tab_1), PromoCodeFragment2.newInstance(true) { type ->
            trackEvent("Promocodes_ActiveCodesTab_Watch_Click")
            showTabDialog(type)
        })
        adapter.addFragment(getString(R.string.promo_tab_tab_2), PromoCodeFragment2.newInstance(false) { type ->
            showTabDialog(type)
        })

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter

        // attach() links each tab to a pager page and must run after the adapter is set, because
        // titles are read from that adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            bindTabTitle(adapter, tab, position)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Events are logged when the selected tab changes, not on reselect. Position 0 is
                // the first page added above.
                when (tab.position) {
                    0 -> {
                        trackEvent("Promocodes_InactCodesTab_GoToActCodesTab")
                    }
                    1 -> {
                        trackEvent("Promocodes_ActCodeTab_GoToInactCodesTab")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })

        // Null states are skipped; any other state is rendered with this fragment as the
        // CodeCheckView.
        viewModel.checkResult.observe(viewLifecycleOwner) { viewState: PromoCodeCheckViewState? ->
            if (viewState != null) {
                CodeCheckView.CodeCheckViewRenderer.render(this, viewState)
            }
        }

        // The method reference binds one TabListUpdater to this adapter for as long as the view
        // lifecycle observes.
        viewModel.promoCodeList.observe(viewLifecycleOwner, TabListUpdater(adapter)::invoke)

        viewModel.searchPromoCodes(barcodeViewModel.getAcuvueIdCode())

        return binding.root
    }

    /**
     * Prefixes the repository ID to the fetched code. If the code is null or empty, the stored one
     * is used instead; for example, a null code gives repository.acuvueId +
     * repository.acuvueIdCode.
     */
    private fun displayIdCode(idCode: String?) {
        val idCodeNotEmpty = !TextUtils.isEmpty(idCode)
        if (idCodeNotEmpty) {
            binding.promoCode = repository.acuvueId + idCode
        } else {
            binding.promoCode = repository.acuvueId + repository.acuvueIdCode
        }
    }

    internal fun showTabDialog(tabOnClickReturnStatesModel: PromoCodeBanner) {
        // The dialog to show is chosen from this fragment's state string together with the clicked
        // banner.
        val tabStateDialog = TabStateFactory.FACTORY.createTabState(state, tabOnClickReturnStatesModel)
        tabStateDialog.show(parentFragmentManager, tabStateDialog::class.java.simpleName)
        // The listener is registered right after show(). If RESULT_KEY is present, it takes
        // precedence over RESULT_CLOSE and opens the store locator; RESULT_CLOSE on its own only
        // logs.
        tabStateDialog.setFragmentResultListener("0") { key, bundle ->
            if (key == "0") {
                when (bundle.containsKey("RESULT_KEY")) {
                    true -> {
                        trackEvent("Promocodes_CodeExpPopup_ECP_Click")
                        openNextScreen()
                    }
                    else -> if (bundle.containsKey("RESULT_CLOSE")) {
                        trackEvent("Promocodes_CodeExpPopup_Close")
                    }
                }
            }
        }
    }

    override fun shouldShowActionBar() = true

    /**
     * Empty input is ignored, so no check request is sent.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.share_promo -> {
                trackEvent("Promocodes_ApplyCode_Click")
                val text = binding.promoInputField.text.toString()
                if (text.length > 0) {
                    viewModel.checkPromoCode(binding.promoInputField.text.toString())
                }
            }
        }
    }

    /**
     * Shows the spinner, blocks resubmission and clears any earlier error state.
     */
    override fun showIdle() {
        with(binding) {
            progressBar.visibility = View.VISIBLE
            setSubmitEnabled(false)
            promoInputLayout.isErrorEnabled = false
            promoInputField.setBackgroundResource(R.drawable.btn_with_bottom_line_selector)
        }
    }

    /**
     * Every result first hides the progress bar and re-enables submit before the branch on the
     * result type.
     */
    override fun showCodeCheckResult(state: PromoCodeCheckResult) {
        with(binding) {
            progressBar.visibility = View.GONE
            setSubmitEnabled(true)
        }
        when (state) {
            is PromoCodeCheckResult.Valid -> {
                // A valid code clears the input and opens a success dialog. Choosing "watch" there
                // turns the code's type into a banner for the tab dialog; a null type opens
                // nothing.
                binding.promoInputField.text?.clear()
                val tabStateDialog = BanDialogFragment.newInstance(BanDialogArgs.Valid)
                tabStateDialog.show(parentFragmentManager, tabStateDialog::class.java.simpleName)
                tabStateDialog.setFragmentResultListener("0") { key, bundle ->
                    if (key == "0") {
                        when (bundle.containsKey("RESULT_KEY")) {
                            true -> {
                                trackEvent("Promocodes_SuccessPopup_Watch_Click")
                                state.data.type?.let { type ->
                                    val tabOnClickReturnStatesModel = when (type) {
                                        // Only ADVERTISING carries data, namely the formatted
                                        // expiry date. PERSONAL and every other type map to
                                        // PromoCodeNone.
                                        Type.PERSONAL -> PromoCodeBanner.PromoCodeNone
                                        Type.ADVERTISING -> PromoCodeBanner.PromoCodeAdvertising(
                                            DateUtils2.formatRussianDate(state.data.expiredOn)
                                        )
                                        else -> PromoCodeBanner.PromoCodeNone
                                    }
                                    showTabDialog(tabOnClickReturnStatesModel)
                                }
                            }
                            else -> {
                                if (bundle.containsKey("RESULT_CLOSE")) {
                                    trackEvent("Promocodes_SuccessPopup_Close")
                                }
                            }
                        }
                    }
                }

                // Pushes the validated code into the list stream, so the pager pages receive it
                // through TabListUpdater.
                viewModel.promoCodeList.setValue(PromoCodeViewState.PromoCodeCheckValidResultArrived(state.data))
            }
            is PromoCodeCheckResult.NotExist -> {
                showErrorMessage(R.string.promo_check_code_not_exist)
            }
            is PromoCodeCheckResult.CodeIsExpired -> {
                showErrorMessage(R.string.promo_check_code_code_is_expired)
            }
            is PromoCodeCheckResult.UsageLimitIsReached -> {
                // The usage-limit dialog only logs its close action; no other choice is handled.
                val tabStateDialog = BanDialogFragment.newInstance(BanDialogArgs.UsageLimit)
                tabStateDialog.show(parentFragmentManager, tabStateDialog::class.java.simpleName)
                tabStateDialog.setFragmentResultListener("0") { key, bundle ->
                    when {
                        key == "0" && bundle.containsKey("RESULT_CLOSE") ->
                            trackEvent("Promocodes_ErrLimitPopup_Close")
                    }
                }
            }
            is PromoCodeCheckResult.YourOwnPromo -> {
                showErrorMessage(R.string.promo_check_code_your_own_promo)
            }
            is PromoCodeCheckResult.OnlyNewUsersCanEnterPromo -> {
                showErrorMessage(R.string.promo_check_code_only_new_users_can_enter_promo)
            }
            is PromoCodeCheckResult.OnlyOneActivePromo -> {
                showErrorMessage(R.string.promo_check_code_only_one_active_promo)
            }
            is PromoCodeCheckResult.NaN, PromoCodeCheckResult.UndefinedError, PromoCodeCheckResult.UnknownResponse -> {
                showErrorMessage(R.string.promo_check_code_undefined_error)
            }
        }

    }

    private fun openNextScreen() {
        // Adds the store locator into this screen's container through FragmentNavigator.
        FragmentNavigator.addContentFragment(hostActivity, containerId, StoreLocatorFragment())
    }

    override fun handleBackPress() {
        trackEvent("Promocodes_Back_Click")
        // Logs the event, then pops the host activity's back stack.
        hostActivity.supportFragmentManager.popBackStack()
    }

    /**
     * Shows the message under the input with a red underline; showIdle reverses both changes.
     */
    private fun showErrorMessage(promoCheckCode: Int) {
        with(binding) {
            promoInputLayout.isErrorEnabled = true
            promoInputLayout.error = getString(promoCheckCode)
            promoInputField.setBackgroundResource((R.drawable.background_with_bottom_line_red_error))
        }
    }

    /**
     * The callback parameters are unused, and only the current field text decides.
     * TextUtils.isEmpty counts only "" as empty, so input of just spaces still enables submit.
     */
    fun onPromoTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        binding.promoInputField.text.toString().let {
            setSubmitEnabled(!TextUtils.isEmpty(it))
        }
    }

    /**
     * Enabled, activated and clickable are set together so that the button's look and its
     * behaviour stay in step.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        binding.applyButton.isEnabled = enabled
        binding.applyButton.isActivated = enabled
        binding.applyButton.isClickable = enabled
    }
}
