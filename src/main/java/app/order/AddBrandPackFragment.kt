/*
 * Shows a full-screen bottom sheet of brand packs that can be added to an order. It returns the
 * tapped pack, or a close event, as a fragment result on the parent fragment manager. onCreate
 * gets two activity-scoped ViewModels and seeds OrderPointsViewModel with the current value of
 * OrderVouchersViewModel's points LiveData. onCreateView then fills the list once from that stored
 * copy and does not observe further changes. The title depends on whether the data has solutions,
 * and the list on the application-wide AOHM flag.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseActivity
import app.orders.BrandPackAdapter
import app.databinding.AddMoreBrandPacksBottomSheetBinding
import dagger.android.support.AndroidSupportInjection
import app.profile2.ViewModelFactory
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints.BrandPack
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R
import javax.inject.Inject

class AddBrandPackFragment : BaseBottomSheetDialog() {
    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both lateinit fields are set in onCreateView, so updateTitle and updatePacks may run only
     * after inflation.
     */
    private lateinit var binding: AddMoreBrandPacksBottomSheetBinding
    private lateinit var adapter: BrandPackAdapter

    private var activity: BaseActivity? = null
    private var viewModel: OrderVouchersViewModel? = null
    private var orderViewModel: OrderPointsViewModel? = null

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.FULL_SCREEN
    }

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity() as BaseActivity?
    }

    /**
     * Only close_btn is handled; a close publishes RESULT_CLOSE with no pack.
     */
    fun onClick(view: View) {
        val id = view.id
        if (id == R.id.close_btn) {
            dismissDialog()
            publishResult(RESULT_CLOSE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the factory is ready for the provider below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        activity?.let { activity ->
            val provider = ViewModelProvider(activity, viewModelFactory)
            viewModel = provider[OrderVouchersViewModel::class.java]
            orderViewModel = provider[OrderPointsViewModel::class.java]
            // The points setter keeps only the first non-null value, so later openings of this
            // sheet reuse that first copy. If the LiveData has no value yet, points stays null and
            // the list stays empty.
            orderViewModel?.points = viewModel?.pointsLiveData?.value
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddMoreBrandPacksBottomSheetBinding.inflate(inflater, container, false)
        binding.setPresenter(this)

        // A tap on any row closes the sheet and publishes that pack.
        adapter = BrandPackAdapter { brandPack -> dismissWithBrandPack(brandPack) }
            .also { adapter ->
                binding.brandPackList.apply {
                    layoutManager = LinearLayoutManager(getActivity())
                    addItemDecoration(DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL))
                    this.adapter = adapter
                }
            }

        // This is a single fill with no observer. Later changes to the source data are not shown
        // until the view is created again.
        updatePacks(orderViewModel?.points)
        return binding.root
    }

    private fun dismissWithBrandPack(brandPack: BrandPack) {
        dismissDialog()
        // The result holds a new BrandPack built from the tapped one, not the adapter's own
        // instance.
        publishResult(RESULT_BRAND_PACK, BrandPack(brandPack))
    }

    private fun updateTitle(hasSolutions: Boolean) {
        // Null data is treated as having no solutions and gets the no-solutions title.
        val title = if (hasSolutions) {
            R.string.add_more_packs_to_order_with_solutions_title
        } else {
            R.string.add_more_packs_to_order_no_solutions_title
        }
        binding.titleText.text = getString(title)
    }

    private fun updatePacks(orderVouchersAndPoints: OrderVouchersAndPoints?) {
        updateTitle(orderVouchersAndPoints?.hasSolutions() ?: false)
        // With null data only the title is set and the adapter keeps no items.
        if (orderVouchersAndPoints != null) {
            val application = AcuvueApplication.getInstance()
            // The AOHM flag chooses between the full pack list and the list without AOHM packs.
            if (application.isAohmEnabled) {
                adapter.setItems(orderVouchersAndPoints.brandPacks)
            } else {
                adapter.setItems(orderVouchersAndPoints.brandPacksWithoutAOHM)
            }
        }
    }

    /**
     * resultCode is RESULT_BRAND_PACK (4) or RESULT_CLOSE (3); brandPack is null for a close.
     */
    fun publishResult(resultCode: Int, brandPack: BrandPack? = null) {
        parentFragmentManager.setFragmentResult(
            BRAND_PACK_REQUEST_KEY,
            bundleOf(BRAND_PACK_RESULT_KEY to resultCode, BRAND_PACK_BODY_KEY to brandPack)
        )
    }

    companion object {
        private const val BRAND_PACK_REQUEST_KEY = "BRAND_PACK_REQUEST_KEY"
        private const val BRAND_PACK_RESULT_KEY = "BRAND_PACK_RESULT_KEY"
        private const val BRAND_PACK_BODY_KEY = "BRAND_PACK_BODY_KEY"

        private const val RESULT_BRAND_PACK = 4
        private const val RESULT_CLOSE = 3

        @JvmStatic
        fun show(fragment: Fragment) {
            showDialog(fragment)
        }

        /**
         * No arguments are passed; the sheet reads its data only from the activity-scoped
         * ViewModels.
         */
        private fun showDialog(fragment: Fragment) {
            val orderPacksDialog = AddBrandPackFragment()

            orderPacksDialog.show(
                fragment.parentFragmentManager, AddBrandPackFragment::class.java.simpleName
            )
        }
    }
}
