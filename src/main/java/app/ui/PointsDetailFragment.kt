/*
 * Shows a bottom sheet with the details of one points entry from the account history. The factory
 * stores the entry's dates, points text, numeric points and title in the arguments. onCreate hands
 * these values to a view model. onCreateView then binds that view model and this fragment to the
 * layout, which calls onClick to close the sheet.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.GoodwillPointsBottomSheetBinding
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.uat.R

class PointsDetailFragment : BaseBottomSheetFragment() {

    companion object Factory {

        fun showPointsDetail(fragment: Fragment, history: AccountHistory) {
            PointsDetailFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("CREATED_DATE", history.dateString)
                        putString("EXPIRY_DATE",  history.expiryDateString)
                        putString("POINTS",       history.subText)
                        putInt("POINTS_VALUE",       history.points)
                        putString("TITLE",        history.categoryTitle)
                    }
                }.show(fragment.parentFragmentManager, PointsDetailFragment::class.java.simpleName)
        }
    }

    private lateinit var pointsDetailViewModel: PointsDetailViewModel2
    private lateinit var binding: GoodwillPointsBottomSheetBinding

    fun onClick(v: View) {
        when (v.id) {

            R.id.close_btn -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate so that the lateinit view model is already set when onCreateView
        // binds it.
        pointsDetailViewModel = viewModelProvider.get(PointsDetailViewModel2::class.java)

        arguments?.apply {
            // A missing or null title falls back to the additional-points string resource, and a
            // missing points value reads as 0.
            pointsDetailViewModel.setDetails(getString("CREATED_DATE"), getString("EXPIRY_DATE"), getString("POINTS"), getInt("POINTS_VALUE"), getString("TITLE", getString(R.string.additional_points)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        GoodwillPointsBottomSheetBinding.inflate(inflater, container, false).run {

            binding = this

            sheetState = this@PointsDetailFragment
            viewModel = this@PointsDetailFragment.pointsDetailViewModel

            root
    }
}
