/*
 * Bottom sheet showing the details of one account-history entry, with an invite action for friend
 * promo codes. show() copies the AccountHistory fields into arguments, onCreate passes them to
 * PointsDetailViewModel2 and keeps the category, and onCreateView binds this dialog and the view
 * model and sets the invite button by category. onClick logs an analytics event, then closes the
 * sheet or opens the invite screen.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.PromocodePointsBottomSheetBinding
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.uat.R

class PointsExpiryDialog : BaseBottomSheetFragment() {

    private lateinit var pointsDetailViewModel: PointsDetailViewModel2
    private lateinit var binding: PromocodePointsBottomSheetBinding
    private lateinit var category: String


    companion object {
        fun show(fragment: Fragment, accountHistory: AccountHistory) {
            val pointsDetail = PointsExpiryDialog()
            val args = Bundle()
            args.putString("CREATED_DATE", accountHistory.dateString)
            args.putString("EXPIRY_DATE", accountHistory.getExpiryDateString())
            args.putString("POINTS", accountHistory.subText)
            args.putInt("POINTS_VALUE", accountHistory.points)
            args.putString("CATEGORY", accountHistory.category)
            // category must be non-null here or the !! throws; TITLE is stored only for friend
            // promo codes, so other entries reach setPointsDetails with a null title.
            if (accountHistory.category!!.contentEquals("PROMO_CODE_FOR_FRIENDS")) {
                args.putString("TITLE", accountHistory.categoryTitle)
            }
            pointsDetail.arguments = args
            pointsDetail.show(
                fragment.parentFragmentManager,
                PointsExpiryDialog::class.java.simpleName
            )
        }
    }

    /**
     * Despite its name, this adds InviteFriendsFragment into home_container of the hosting
     * activity.
     */
    private fun navigateToHome() {
        FragmentNavigator.addContentFragment(
            requireActivity(),
            R.id.home_container,
            InviteFriendsFragment.newInstance()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pointsDetailViewModel = viewModelProvider.get(PointsDetailViewModel2::class.java)

        arguments?.let {
            pointsDetailViewModel.setPointsDetails(
                it.getString("CREATED_DATE"),
                it.getString("EXPIRY_DATE"),
                it.getString("POINTS"),
                it.getInt("POINTS_VALUE"),
                it.getString("TITLE", null)
            )
            // A missing CATEGORY yields the text "null", which matches neither check below, so the
            // button keeps its layout visibility and close logs no event.
            category = it.getString("CATEGORY","null")
        }
    }

  override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PromocodePointsBottomSheetBinding.inflate(inflater, container, false)
        binding.promoCode = this
        binding.promoPoints = pointsDetailViewModel

        // The label is only overwritten when the view model has one; otherwise the layout text
        // stays.
        pointsDetailViewModel.pointsLabel?.let {
            binding.labelPoints.text = it
        }

        // The invite button is only offered for friend promo codes
        if (category.contentEquals("PROMO_CODE_FOR_FRIENDS")) {
            binding.actionButton.visibility = View.VISIBLE
        } else if (category.contentEquals("PROMO_CODE")) {
            binding.actionButton.visibility = View.GONE
        }
        return binding.root
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                // Both known categories log the same event; any other category dismisses without
                // logging.
                if (category.contentEquals("PROMO_CODE_FOR_FRIENDS")) {
                    logAnalyticsEvent("History_FiltP4FrOn_PointExpPopup_Close")
                } else if (category.contentEquals("PROMO_CODE")) {
                    logAnalyticsEvent("History_FiltP4FrOn_PointExpPopup_Close")
                }
                dismiss()
            }

            R.id.invite -> {
                logAnalyticsEvent("History_FiltP4FrOn_PointExpPopup_InvMore")
                // requireActivity throws once the fragment is detached, and this call comes before
                // dismiss.
                navigateToHome()
                dismiss()
            }
        }
    }
}
