/*
 * Lists free-pack vouchers in a two-column grid and opens the bonus-pack dialog for a tapped item.
 * onCreate takes the activity-scoped MyPointsViewModel and registers for the dialog's result.
 * onCreateView builds the grid and observes userLiveData; updateVouchers filters and sorts each
 * emission and pushes it to the adapter. When the dialog returns PURCHASE_LOCATE, the store
 * locator is added to the home container.
 */
package app.mypoints

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseFragment
import app.items.BonusPackAdapter
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.PointAndVouchers
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.uat.R.id as ViewIds
import app.databinding.BonusPackFragmentBinding

class BonusPackFragment : BaseFragment() {
    private var adapter: BonusPackAdapter? = null
    private lateinit var viewModel: MyPointsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With hostActivity as owner, every fragment of that activity gets the same view model
        // instance; consentManager is passed as the factory.
        viewModel = ViewModelProvider(hostActivity, consentManager).get(MyPointsViewModel::class.java)
        // Tied to this fragment's lifecycle, so results are delivered only while it is at least
        // started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(PURCHASE_REQUEST_KEY, this) { _, bundle -> onPurchaseResult(bundle) }
    }

    private fun onPurchaseResult(bundle: Bundle) {
        // getInt returns 0 for a missing key, which matches no code, so such a bundle does
        // nothing.
        val code = bundle.getInt(PURCHASE_RESULT_KEY)
        if (code == PURCHASE_LOCATE) {
            FragmentNavigator.addContentFragment(activity, ViewIds.home_container, StoreLocatorFragment())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitleRes(R.string.my_points_bonus_tab_bonus_pack)
        val binding: BonusPackFragmentBinding = BonusPackFragmentBinding.inflate(inflater, container, false)
        // A new adapter is made for each view, so updates before onCreateView are dropped by the
        // null-safe call in updateVouchers.
        adapter = BonusPackAdapter({ brandId: String, hasPurchase: Boolean -> openPurchaseDialog(brandId, hasPurchase) }, true)
        val recyclerView: RecyclerView = binding.recyclerView
        // Exactly two columns; SpaceItemDecoration's even/odd rule depends on this span count.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpaceItemDecoration(hostActivity.resources.getDimensionPixelSize(R.dimen.space_16)))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even though
        // the fragment lives on.
        viewModel.userLiveData.observe(viewLifecycleOwner, LambdaObserver { pointAndVouchers: PointAndVouchers? -> updateVouchers(pointAndVouchers) })
        return binding.root
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    // Spacing for a two-column grid: extra bottom gap, left gap on even positions, right gap on odd ones.
    private inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Half again the base gap, e.g. a spacing of 32 px gives a 48 px bottom offset.
            outRect.bottom = (spacing * 1.5).toInt()
            // Position 0 and other even positions are the left column and get a left gap. A view
            // with no adapter position yields -1, and -1 % 2 is -1 in Kotlin, so it takes the
            // right-gap branch.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.left = spacing
            } else {
                outRect.right = spacing
            }
        }
    }

    private fun openPurchaseDialog(brandId: String, hasPurchase: Boolean) {
        BonusPack.show(this, brandId, hasPurchase)
    }

    private fun updateVouchers(pointVouchers: PointAndVouchers?) {
        // A null emission leaves the adapter showing its previous list.
        if (pointVouchers == null) {
            return
        }
        val vouchers = pointVouchers.vouchers
        val freePacks = ArrayList<Voucher>()
        for (voucher in vouchers) {
            // Keeps only vouchers whose type is exactly "freepack" and that are not beauty
            // vouchers.
            if ("freepack" == voucher.getType() && !voucher.isBeauty) {
                freePacks.add(voucher)
            }
        }
        // The list is sorted ascending by value, and the balance and purchase flag go with it.
        adapter?.update(freePacks.sortedWith(VoucherValueComparator()), pointVouchers.balance, pointVouchers.isHasPurchase)
    }

    companion object {
        const val PURCHASE_LOCATE = 1
        const val PURCHASE_REQUEST_KEY = "PURCHASE_REQUEST_KEY"
        const val PURCHASE_RESULT_KEY = "PURCHASE_RESULT_KEY"
    }
}
