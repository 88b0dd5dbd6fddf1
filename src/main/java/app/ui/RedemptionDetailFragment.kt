/*
 * Shows a redemption sheet for one AccountHistory entry: open() stores the whole entry as a
 * Serializable argument, and onCreate takes it back and passes five of its fields to
 * PointsDetailViewModel.setDetails. onCreateView binds this fragment as the item listener, whose
 * onClick dismisses the sheet, and the view model as the section listener.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.RedemptionBottomSheetBinding
import com.draledor.acuvue.consumer.data.models.AccountHistory

/**
 * Bottom sheet with the details of points spent on a voucher or bonus pack.
 */
class RedemptionDetailFragment : BaseBottomSheetFragment() {

    companion object {
        fun open(fragment: Fragment, history: AccountHistory) {
            RedemptionDetailFragment()
                .apply {
                    arguments = Bundle().apply { putSerializable("ACCOUNT_HISTORY", history) }
                }.show(fragment.parentFragmentManager, RedemptionDetailFragment::class.java.simpleName)
        }
    }

    private lateinit var pointsDetailViewModel: PointsDetailViewModel

    fun onClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pointsDetailViewModel = viewModelProvider.get(PointsDetailViewModel::class.java)
        (arguments?.getSerializable("ACCOUNT_HISTORY") as AccountHistory?)?.let {
            // A missing argument skips this call and leaves the view model as it was; a non-null
            // value of another type would throw on the cast above.
            pointsDetailViewModel.setDetails(it.dateString, it.voucherType, it.expiryDateString, it.points, it.store)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        RedemptionBottomSheetBinding.inflate(inflater, container, false).run {
            setItemListener(this@RedemptionDetailFragment)
            setSectionListener(pointsDetailViewModel)
            root
        }
}
