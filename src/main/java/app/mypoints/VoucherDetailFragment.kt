/*
 * Shows one voucher's details in a full-screen bottom sheet that can be swiped away. The voucher
 * travels as a serializable argument: newInstance stores it, onCreate reads it back after
 * injection, and onCreateView binds its image, tint colour, value text, product list, dates and
 * count into the layout. The layout is bound with this fragment as its view model, so clicks route
 * to onClick, which closes the sheet, opens the voucher's external link, or closes it and posts a
 * fragment result.
 */
package app.mypoints

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.VoucherAboutBinding
import app.items.MatchAmountAdapter
import app.util2.AppPreferences
import app.util2.setTintColorHex
import app.util2.setTintColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.uat.R
import app.auth.BaseActivity
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VoucherDetailFragment : BaseBottomSheetDialog() {
    @Inject
    lateinit var mSharedPrefsHelper: AppPreferences
    /**
     * Set in onAttach by casting the host activity, so the sheet must be hosted by a BaseActivity
     * or that cast throws.
     */
    private lateinit var activityCallbacks: BaseActivity
    private lateinit var binding: VoucherAboutBinding
    /**
     * Stays null when the arguments hold no Voucher under VOUCHER_KEY, which is why every later
     * read goes through a safe call.
     */
    private var voucher: Voucher? = null

    /**
     * Hands the voucher's link to whichever installed activity handles ACTION_VIEW for that URI.
     */
    private fun openExternalLink() {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(voucher?.externalLink)
            startActivity(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityCallbacks = activity as BaseActivity
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.close -> {
                dismissDialog()
            }
            R.id.description -> {
                openExternalLink()
            }

            // Dismisses first, then publishes value 4 under the request key, so only a listener
            // registered for that key receives it.
            R.id.find_store -> {
                dismissDialog()
                setFragmentResult(
                    "VIDEO_DIALOG_REQUEST_KEY",
                    bundleOf("VIDEO_DIALOG_RESULT_KEY" to 4)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected preferences are in place before the
        // view is built.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The safe cast yields null instead of throwing when the entry is missing or of
            // another type.
            voucher = getSerializable(VOUCHER_KEY) as? Voucher
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VoucherAboutBinding.inflate(inflater, container, false)
        // Binding the fragment as view model lets layout expressions reach onClick and the
        // fragment's other members.
        binding.viewModel = this
        binding.header.setViewModel(this)
        binding.lifecycleOwner = this
        // With an image URL, the image is loaded with the stored access token as a bearer header;
        // without one, the title falls back to the first product's brand, or to the fixed string
        // when there are no products.
        if (!voucher?.image.isNullOrEmpty()) {
            // The image endpoint requires the user's access token
            val glideUrl =
                GlideUrl(
                    voucher?.image,
                    LazyHeaders.Builder()
                        .addHeader("Authorization", "Bearer ${mSharedPrefsHelper.getAccessToken()}")
                        .build()
                )
            // Loads with the application context, so Glide ties the request to the application's
            // lifecycle rather than this fragment's.
            Glide.with(AcuvueApplication.getAppContext())
                .load(glideUrl)
                .centerCrop()
                .into(binding.iconImage)
        } else {
            binding.setTitle(
                voucher?.rules?.matchAmountWithProductRule?.products?.firstOrNull()?.brand ?: "baloon")
        }
        // A voucher colour overrides the default tint; the same colour is also passed to the
        // product list adapter below.
        if (voucher?.color == null) {
            binding.logoImage.setTintColorRes(R.color.primary_700)
        } else {
            binding.logoImage.setTintColorHex(voucher?.color!!)
        }
        // CASHBACK vouchers use the cashback format; every other type, including a null one, uses
        // the discount format.
        if (voucher?.voucherType == "CASHBACK") {
            binding.header.detailText.text =
                binding.root.resources.getString(
                    R.string.cashback_total_points_format,
                    voucher?.value
                )
        } else {
            binding.header.detailText.text =
                binding.root.resources.getString(
                    R.string.discount,
                    voucher?.value
                )
        }
        // A null product list hides the list; a null context leaves it neither filled nor hidden.
        if (voucher?.rules?.matchAmountWithProductRule?.products != null) {
            context?.let { context ->
                val matchAmount = MatchAmountAdapter(
                    voucher?.rules?.matchAmountWithProductRule?.products ?: emptyList(),
                    voucher?.color
                )
                binding.header.itemsList.layoutManager = LinearLayoutManager(context)
                binding.header.itemsList.adapter = matchAmount
            }
        } else {
            binding.header.itemsList.visibility = View.GONE
        }

        binding.header.oldPriceText.text = "${voucher?.startDate} - ${voucher?.endDate}"
        binding.header.discountText.text = resources.getString(R.string.count, voucher?.count)

        // The title text shows only when the voucher carries a non-empty external link.
        binding.header.titleText.visibility =
            if (voucher?.externalLink.isNullOrEmpty()) View.GONE else View.VISIBLE

        return binding.root
    }

    override fun getScreenSize() = BaseBottomSheetDialog.ScreenSize.FULL_SCREEN
    override fun isCancelableOnSwipe(): Boolean = true

    companion object {
        private const val VOUCHER_KEY = "VOUCHER_KEY"

        fun newInstance(voucher: Voucher): VoucherDetailFragment {
            val fragment = VoucherDetailFragment()
            val args = Bundle()
            args.putSerializable(VOUCHER_KEY, voucher)
            fragment.arguments = args
            return fragment
        }

        fun showForFragment(fragment: Fragment, voucher: Voucher) {
            newInstance(voucher).apply {
                // Records the calling fragment as target with request code 0, then shows the sheet
                // in that fragment's parent manager, tagged with this class's simple name.
                setTargetFragment(fragment, 0)
                show(
                    fragment.parentFragmentManager,
                    VoucherDetailFragment::class.java.simpleName
                )
            }
        }
    }
}
