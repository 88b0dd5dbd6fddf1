/*
 * Shows a discount purchase dialog for a points level and signals a store request through a
 * fragment result. show() stores the points and fittings flag as arguments, and onCreateView maps
 * them onto the binding's selectedIndex and purchased. onClick either closes the dialog, or closes
 * it and posts a result.
 */
package app.mypoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.uat.R.id as ViewIds
import com.draledor.acuvue.consumer.ui.dialogs.ContextualDialogFragment
import app.databinding.DiscountPurchaseDialogBinding

class PointsDialog : ContextualDialogFragment() {
    private lateinit var binding: DiscountPurchaseDialogBinding
    override fun getThemeId(): Int {
        return R.style.CustomContextualDialogTheme
    }

    override fun getInsetDp(): Int {
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiscountPurchaseDialogBinding.inflate(inflater, container, false)
        binding.setPurchaseItem(this)
        // The points value passed to show() becomes the selected index; it falls back to 0 when
        // there are no arguments.
        binding.selectedIndex = arguments?.getInt(POINTS_KEY) ?: 0
        binding.purchased = arguments?.getBoolean(HAS_FITTINGS_KEY) ?: false
        return binding.root
    }

    fun onClick(v: View) {
        when (v.getId()) {
            ViewIds.close -> dismiss()
            ViewIds.find_store -> {
                dismiss()
                // Sent under VIDEO_DIALOG_REQUEST_KEY with code 4 on the caller's
                // parentFragmentManager. Only a listener for that key gets it; BonusPackFragment
                // listens on PURCHASE_REQUEST_KEY instead.
                setFragmentResult("VIDEO_DIALOG_REQUEST_KEY", bundleOf(
                        "VIDEO_DIALOG_RESULT_KEY" to 4))
            }
        }
    }

    companion object {
        private const val POINTS_KEY = "POINTS_KEY"
        private const val HAS_FITTINGS_KEY = "HAS_FITTINGS_KEY"

        fun show(fragment: Fragment, points: Int, hasFittings: Boolean) {
            val dialog = PointsDialog()
            val args = Bundle()
            args.putInt(POINTS_KEY, points)
            args.putBoolean(HAS_FITTINGS_KEY, hasFittings)
            dialog.arguments = args
            dialog.show(fragment.parentFragmentManager, PointsDialog::class.java.simpleName)
        }
    }
}
