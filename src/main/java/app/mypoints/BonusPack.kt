/*
 * Shows a bonus-pack detail dialog for one brand and can ask the screen that opened it to open the
 * store locator. show() puts the brand id and purchase flag into the arguments, and onCreateView
 * reads them back into the binding. onClick either just closes the dialog, or closes it and posts
 * a fragment result that BonusPackFragment listens for.
 */
package app.mypoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.util2.BrandNames
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.uat.R.id as ViewIds
import com.draledor.acuvue.consumer.ui.dialogs.ContextualDialogFragment
import app.databinding.BonusPackDetailsBinding

class BonusPack : ContextualDialogFragment() {
    private lateinit var binding: BonusPackDetailsBinding
    override fun getThemeId(): Int {
        return R.style.CustomContextualDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BonusPackDetailsBinding.inflate(inflater, container, false)
        binding.bonusPack = this
        // Lets the binding observe LiveData within this dialog's lifecycle, alongside exposing the
        // dialog itself as a layout variable.
        binding.lifecycleOwner = this
        // The title shows the raw brand id, while the subtitle passes the same id through
        // BrandNames; the id is null when no arguments were set.
        binding.title = arguments?.getString(BRAND_ID_KEY)
        binding.subtitle = BrandNames.getBrandName(arguments?.getString(BRAND_ID_KEY))
        // Falls back to false when the dialog has no arguments.
        binding.isSelected = arguments?.getBoolean(HAS_PURCHASE_KEY) ?: false
        return binding.root
    }

    override fun getInsetDp(): Int {
        return 0
    }

    fun onClick(v: View) {
        when (v.getId()) {
            ViewIds.close -> dismiss()
            ViewIds.find_store -> {
                dismiss()
                // The dialog was shown on the caller's parentFragmentManager, where
                // BonusPackFragment registers its listener, so this result reaches it;
                // PURCHASE_LOCATE is the only code this dialog sends.
                setFragmentResult(BonusPackFragment.PURCHASE_REQUEST_KEY, bundleOf(
                        BonusPackFragment.PURCHASE_RESULT_KEY to BonusPackFragment.PURCHASE_LOCATE))
            }
        }
    }

    companion object {
        private const val BRAND_ID_KEY = "BRAND_ID_KEY"
        private const val HAS_PURCHASE_KEY = "HAS_PURCHASE_KEY"

        fun show(fragment: Fragment, brandId: String, hasPurchase: Boolean) {
            val dialog = BonusPack()
            val args = Bundle()
            args.putString(BRAND_ID_KEY, brandId)
            args.putBoolean(HAS_PURCHASE_KEY, hasPurchase)
            dialog.arguments = args
            dialog.show(fragment.parentFragmentManager, BonusPack::class.java.simpleName)
        }
    }
}
