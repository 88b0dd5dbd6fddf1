/*
 * Shows a vending-purchase points sheet built from one AccountHistory entry. open() copies five of
 * its fields into the argument Bundle, and onCreate reads them back by the same keys into
 * PointsDetailViewModel2.setDetails. onCreateView then binds this fragment as the secondary action
 * and the view model as the primary one. onCreate has to run before onCreateView, since the latter
 * reads the lateinit view model.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.VendingPurchasesBottomSheetBinding
import com.draledor.acuvue.consumer.data.models.AccountHistory

/**
 * Bottom sheet with the details of points from a vending machine purchase.
 */
class PointsDetailFragment3 : BaseBottomSheetFragment() {

    companion object {
        fun open(fragment: Fragment, history: AccountHistory) {
            PointsDetailFragment3()
                .apply {
                    // Keys here must match the ones read in onCreate; a missing int later reads as
                    // 0 and a missing string as null.
                    arguments = Bundle().apply {
                        putString("CREATED_DATE", history.dateString)
                        putString("EXPIRY_DATE", history.expiryDateString)
                        putString("POINTS", history.subText)
                        putInt("POINTS_VALUE", history.points)
                        putString("TITLE", history.categoryTitle)
                    }
                }.show(fragment.parentFragmentManager, PointsDetailFragment3::class.java.simpleName)
        }
    }

    private lateinit var pointsDetailViewModel: PointsDetailViewModel2

    fun onClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pointsDetailViewModel = viewModelProvider.get(PointsDetailViewModel2::class.java)
        // Without arguments the view model keeps whatever it held before.
        arguments?.apply {
            pointsDetailViewModel.setDetails(getString("CREATED_DATE"), getString("EXPIRY_DATE"), getString("POINTS"), getInt("POINTS_VALUE"), getString("TITLE"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        VendingPurchasesBottomSheetBinding.inflate(inflater, container, false).run {
            setSecondaryAction(this@PointsDetailFragment3)
            setPrimaryAction(pointsDetailViewModel)
            root
        }
}
