/*
 * Shows a full-screen bottom sheet that lists the vouchers a user can add to an order. It returns
 * the picked voucher, or a close event, as a fragment result on the parent fragment manager. The
 * companion's show puts the currently chosen voucher in the arguments. onCreate reads that voucher
 * and gets an activity-scoped VouchersViewModel, and onCreateView observes its vouchers LiveData
 * to fill the adapter. Each list update reads the chosen voucher again, to hide it and to add back
 * its discount points. Picking the collect-points entry while a voucher is already chosen opens a
 * delete-confirm dialog, whose answer is handled by the listener set up in onCreate.
 */
package app.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseActivity
import app.checkout.adapters.VoucherAdapter
import app.databinding.OrderVouchersBottomSheetBinding
import dagger.android.support.AndroidSupportInjection
import app.profile2.ViewModelFactory
import app.util2.VoucherUtils
import com.draledor.acuvue.consumer.data.models.PointAndVouchers
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.data.models.VoucherData
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment
import com.draledor.acuvue.consumer.uat.R
import javax.inject.Inject

class AddBonusVoucherFragment : BaseBottomSheetDialog() {
    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    private var adapter: VoucherAdapter? = null

    private var activity: BaseActivity? = null
    private var viewModel: VouchersViewModel? = null

    /**
     * True only when the arguments hold a VoucherData with a non-null id. It is set in onCreate
     * and decides in applyVoucher whether the collect-points entry needs confirmation.
     */
    private var hasChosenVoucher = false

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.FULL_SCREEN
    }

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseActivity. A null
        // activity stays null.
        activity = getActivity() as BaseActivity?
    }

    /**
     * Only close_btn is handled; any other view id does nothing.
     */
    fun onClick(view: View) {
        val id = view.id
        if (id == R.id.close_btn) {
            dismissDialog()
            // A close result carries RESULT_CLOSE and no voucher body.
            publishResult(RESULT_CLOSE)
            logAnalyticsEvent(ANALYTICS_CLOSE_EVENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before the
        // ViewModel lookup at the end of this method.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        arguments?.let { arguments ->
            val chosenVoucher: VoucherData? = arguments.getParcelable(VOUCHER_KEY)
            hasChosenVoucher = chosenVoucher?.id != null
        }

        // The listener is registered with this fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed. It receives results published under
        // DELETE_VOUCHER_REQUEST_KEY on the parent manager.
        parentFragmentManager.setFragmentResultListener(
            DELETE_VOUCHER_REQUEST_KEY, this
        ) { key, bundle ->
            val isCanceled = bundle.getBoolean(DELETE_VOUCHER_RESULT_KEY)
            // getBoolean returns false for a missing key, so only an explicit true closes the
            // sheet. In that case a freshly built collect-points voucher is returned in place of
            // the current one.
            if (isCanceled) {
                dismissDialog()
                publishResult(RESULT_VOUCHER, VoucherUtils.createCollectPointsVoucher())
            }
        }

        // When no activity is attached, viewModel stays null and the list is never filled.
        activity?.let { activity ->
            val factory = ViewModelProvider(activity, viewModelFactory)
            viewModel = factory.get(VouchersViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: OrderVouchersBottomSheetBinding = OrderVouchersBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setVoucherState(this)

        // A tap on any row goes to applyVoucher.
        adapter = VoucherAdapter { voucher -> applyVoucher(voucher) }
            .also { adapter ->
                binding.list.apply {
                    layoutManager = LinearLayoutManager(getActivity())
                    this.adapter = adapter
                }
            }

        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // and resume on the next onCreateView.
        viewModel?.vouchers?.observe(
            viewLifecycleOwner
        ) { vouchers -> updateVoucherList(vouchers) }
        return binding.root
    }

    private fun applyVoucher(voucher: Voucher) {
        // The analytics event is logged before branching, so it fires even when the confirmation
        // dialog opens instead of a result.
        logAnalyticsEvent(VoucherUtils.getBonusPopupId(voucher))
        // Replacing an already chosen voucher with the collect-points entry needs confirmation.
        // Every other pick closes the sheet and publishes at once.
        if (hasChosenVoucher && voucher.type == "INTERNAL_COLLECT_POINTS") {
            DeleteVoucherDialogFragment.show(this)
        } else {
            dismissDialog()
            publishResult(RESULT_VOUCHER, voucher)
        }
    }

    private fun updateVoucherList(pointVouchers: PointAndVouchers?) {
        val arguments = getArguments()
        val chosenVoucher = arguments?.getParcelable<VoucherData?>(VOUCHER_KEY)
        // A null emission keeps whatever items the adapter already shows.
        if (pointVouchers == null) {
            return
        }

        // The chosen voucher's discount points count as spendable again. Example: a balance of 300
        // plus a chosen discount voucher worth 200 points gives 500, so vouchers valued up to 500
        // pass the filter below.
        val balance = pointVouchers.balance + getDiscountPoints(chosenVoucher)
        // Drops beauty vouchers and the voucher already chosen (matched by name against its id).
        // It keeps those the balance covers, and keeps custom, electronic-certificate and loyalty
        // vouchers whatever their value.
        val vouchers = pointVouchers.vouchers
            .filter { voucher -> !voucher.isBeauty }
            .filter { voucher -> voucher.name != chosenVoucher?.id }
            .filter { voucher ->
                balance >= voucher.value
                        || voucher.isCustomVoucher
                        || voucher.isElectronicCertificate
                        || voucher.isLoyaltyVoucher
            }

        adapter?.setItems(VoucherUtils.addCollectPointsVoucher(vouchers, chosenVoucher?.id))
    }

    private fun getDiscountPoints(chosenVoucher: VoucherData?): Int {
        // When discount is true, the safe call has already shown chosenVoucher to be non-null, so
        // its points can be read directly.
        return if (chosenVoucher?.discount == true) chosenVoucher.points else 0
    }

    /**
     * resultCode is RESULT_VOUCHER (2) or RESULT_CLOSE (1); voucher is null for a close.
     */
    fun publishResult(resultCode: Int, voucher: Voucher? = null) {
        parentFragmentManager.setFragmentResult(
            VOUCHER_REQUEST_KEY,
            bundleOf(VOUCHER_RESULT_KEY to resultCode, VOUCHER_BODY_KEY to voucher)
        )
    }

    companion object {
        private const val VOUCHER_REQUEST_KEY: String = "VOUCHER_REQUEST_KEY"
        private const val VOUCHER_RESULT_KEY: String = "VOUCHER_RESULT_KEY"
        private const val VOUCHER_BODY_KEY: String = "VOUCHER_BODY_KEY"

        private const val RESULT_VOUCHER = 2
        private const val RESULT_CLOSE = 1

        private const val VOUCHER_KEY = "VOUCHER_KEY"

        private const val DELETE_VOUCHER_REQUEST_KEY = "DELETE_VOUCHER_REQ_KEY"
        private const val DELETE_VOUCHER_RESULT_KEY = "DELETE_VOUCHER_RES"

        private const val ANALYTICS_CLOSE_EVENT = "C2CAddBonusToOrderPopupClose"

        @JvmStatic
        fun show(fragment: Fragment, chosenVoucher: VoucherData?) {
            showDialog(
                fragment,
                chosenVoucher
            )
        }

        /**
         * A null chosenVoucher is stored as is and leaves hasChosenVoucher false. Showing on the
         * caller's parentFragmentManager makes it the same manager publishResult writes to.
         */
        private fun showDialog(fragment: Fragment, chosenVoucher: VoucherData?) {
            val orderVouchersDialog = AddBonusVoucherFragment()

            val args = Bundle().apply {
                putParcelable(VOUCHER_KEY, chosenVoucher)
            }
            orderVouchersDialog.setArguments(args)

            orderVouchersDialog.show(
                fragment.parentFragmentManager,
                AddBonusVoucherFragment::class.java.simpleName
            )
        }
    }
}
