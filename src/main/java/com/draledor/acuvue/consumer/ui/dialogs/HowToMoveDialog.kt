/*
 * Shows a help dialog about moving to new lenses. It offers the same support contacts as
 * ContactDialog, plus three text rows with in-text links. Each link row comes from a string
 * resource whose annotation markup marks the link range. The matching range gets a ClickableSpan
 * and an accent-coloured span, and LinkMovementMethod on the TextView makes it respond to taps.
 * The map link opens the store locator, and both bonus links open MyPointsFragment. Button clicks,
 * the callback request through CallBackDialog and the toast results from the view model follow the
 * same path as in ContactDialog.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.help.HelpViewModel
import app.help.MessengerContacts
import app.help.SupportIntents
import app.login.PolicyFragment
import app.mypoints.MyPointsFragment
import app.profile2.Resource
import app.profile2.ViewModelFactory
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import app.util.showGenericErrorToast
import app.util.showToast
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R
import app.databinding.NoTrueEyeDialogBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HowToMoveDialog: ContextualDialogFragment(), View.OnClickListener,
        CallBackDialog.OnClickCallBackListener {

    private lateinit var helpFragmentViewModel: HelpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mSharedPrefsHelper: AppPreferences

    private val messagingAppLauncher = MessengerContacts()

    companion object {

        // Shows the dialog in the given fragment's parent fragment manager, tagged with this
        // class's simple name.
        fun show(fragment: Fragment) {

            val dialog = HowToMoveDialog()
            dialog.show(fragment.parentFragmentManager, HowToMoveDialog::class.java.simpleName)
        }
    }

    override fun getThemeId(): Int {
        return R.style.CustomContextualDialogTheme
    }

    override fun getInsetDp(): Int {
        return 0
    }


    fun openTelegram(context: Context?) {
        messagingAppLauncher.openTelegram(context)
    }


    fun openViber(context: Context?) {
        messagingAppLauncher.openViber(context)
    }


    fun openWhatsApp(context: Context?) {
        messagingAppLauncher.openWhatsApp(context)
    }

    /**
     * Dispatches on the clicked view's id, so a null view or an unknown id does nothing. Only the
     * close and appointment branches dismiss the dialog. The others keep it open while the phone,
     * messenger, e-mail or callback flow starts.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissDialog()
                logAnalyticsEvent("ContentPage_Hidden1DATEClose")
            }

            R.id.btn_make_appointment -> {
                dismissDialog()
                FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, StoreLocatorFragment())
                logAnalyticsEvent("ContentPage_Hidden1DATECreateAppoint")
            }

            R.id.number_group -> {
                SupportIntents.dialSupport(context)
                logAnalyticsEvent("ContentPage_Hidden1DATEPhone")
            }
            R.id.callback_group -> {
                showCallDialog()
                logAnalyticsEvent("ContentPage_Hidden1DATECall")
            }
            R.id.telegram_group -> {
                openTelegram(activity)
                logAnalyticsEvent("ContentPage_Hidden1DATETelegram")
            }
            R.id.viber_group -> {
                openViber(activity)
                logAnalyticsEvent("ContentPage_Hidden1DATEViber")
            }
            R.id.whatsapp_group -> {
                openWhatsApp(activity)
                logAnalyticsEvent("ContentPage_Hidden1DATEWhatsApp")
            }

            R.id.email_group -> {
                SupportIntents.sendSupportEmail(context)
                logAnalyticsEvent("ContentPage_Hidden1DATEEmail")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must precede the next line, because viewModelFactory is a lateinit set only by
        // injection.
        AndroidSupportInjection.inject(this)
        helpFragmentViewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
        // Each callback result emitted by the view model is cast to Resource<*> and turned into a
        // toast by processCallBackResponse.
        helpFragmentViewModel.getState().observe(this) { processCallBackResponse(it as Resource<*>) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NoTrueEyeDialogBinding.inflate(inflater, container, false)
        binding.dialog = this

        // LinkMovementMethod is what delivers taps to a ClickableSpan. Without it, the
        // accent-coloured text would not react to touch.
        binding.fourthRowValue.run {
            text = buildMapLinkText()
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.firstRowTitle.run {
            text = buildBonusLinkOneText()
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.firstRowLabel.run {
            text = buildBonusLinkTwoText()
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The messenger flag from the application instance is passed to the layout as eyeSelected.
        binding.eyeSelected = AcuvueApplication.getInstance().isMessengersEnabled

        return binding.root
    }

    override fun onPolicyClick(policy: PolicyFragment.PolicyType) {
        FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, PolicyFragment.newInstance(policy))
    }

    /**
     * SUCCESS shows the callback confirmation toast and ERROR shows a generic error toast. Any
     * other status is ignored.
     */
    private fun processCallBackResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.SUCCESS -> showCallBackSuccess()
            Resource.Status.ERROR -> {
                requireContext().showGenericErrorToast()
            }
            else -> {}
        }
    }

    // Turns the "map_link" annotation of the text into a link to the store locator
    private fun buildMapLinkText(): SpannableString {
        // The cast holds only while the resource carries markup such as an annotation tag. For
        // plain text, getText returns a String and the cast throws ClassCastException.
        val text = getText(R.string.trueye_how_to_move_to_new_lenses1) as SpannedString
        // SpannedString cannot take new spans, so the text and its existing spans are copied into
        // a SpannableString that can.
        val ss = SpannableString(text)
        // If this array is empty, or no annotation matches below, the copy is returned without a
        // link.
        val annotations = text.getSpans(0, text.length, Annotation::class.java)

        // updateDrawState is overridden without calling super, so neither the underline nor the
        // default link colour is drawn. The ForegroundColorSpan added below supplies the accent
        // colour instead.
        val mapLink = object : ClickableSpan() {
            override fun onClick(view: View) {
                dismissDialog()
                FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, StoreLocatorFragment())

                logAnalyticsEvent("ContentPage_Hidden1DATELocator")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        if (annotations != null) {
            var myPointsAnnotation: Annotation? = null
            // Only the first annotation whose value is "map_link" is used, and any later one with
            // the same value is ignored. The value is compared, not the attribute name.
            for (annotation in annotations) {
                if (annotation.value.equals("map_link")) {
                    myPointsAnnotation = annotation
                    break
                }
            }
            if (myPointsAnnotation != null) {
                // Offsets read from the original text are valid on the copy because both hold the
                // same characters. For example, an annotation over characters 10 to 15 gives both
                // spans the range 10 up to 15, with the end excluded, which is five characters.
                ss.setSpan(mapLink, text.getSpanStart(myPointsAnnotation), text.getSpanEnd(myPointsAnnotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
                        text.getSpanStart(myPointsAnnotation),
                        text.getSpanEnd(myPointsAnnotation),
                        0
                )
            }
        }
        return ss
    }

    // Turns the "my_bonuses_link_1" annotation of the text into a link to the points screen
    private fun buildBonusLinkOneText(): SpannableString {
        // The same markup precondition applies here: a resource without styling makes this cast
        // fail.
        val text = getText(R.string.trueye_how_to_move_to_new_lenses2) as SpannedString
        val ss = SpannableString(text)
        val annotations = text.getSpans(0, text.length, Annotation::class.java)

        // A tap dismisses the dialog and then opens MyPointsFragment. It logs the same event as
        // the second bonus link, so the two links share one analytics name.
        val bonusLink = object : ClickableSpan() {
            override fun onClick(view: View) {
                dismissDialog()

                openCallBackScreen()

                logAnalyticsEvent("ContentPage_Hidden1DATEBonus")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        if (annotations != null) {
            var myPointsAnnotation: Annotation? = null
            for (annotation in annotations) {
                if (annotation.value.equals("my_bonuses_link_1")) {
                    myPointsAnnotation = annotation
                    break
                }
            }
            if (myPointsAnnotation != null) {
                ss.setSpan(bonusLink, text.getSpanStart(myPointsAnnotation), text.getSpanEnd(myPointsAnnotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
                        text.getSpanStart(myPointsAnnotation),
                        text.getSpanEnd(myPointsAnnotation),
                        0
                )
            }
        }
        return ss
    }

    // Turns the "my_bonuses_link_2" annotation of the text into a link to the points screen
    private fun buildBonusLinkTwoText(): SpannableString {
        // This builder differs from the previous one only in the resource it reads and the
        // annotation value it searches for.
        val text = getText(R.string.trueye_how_to_move_to_new_lenses3) as SpannedString
        val ss = SpannableString(text)
        val annotations = text.getSpans(0, text.length, Annotation::class.java)

        val bonusLink = object : ClickableSpan() {
            override fun onClick(view: View) {
                dismissDialog()

                openCallBackScreen()

                logAnalyticsEvent("ContentPage_Hidden1DATEBonus")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        if (annotations != null) {
            var myPointsAnnotation: Annotation? = null
            for (annotation in annotations) {
                if (annotation.value.equals("my_bonuses_link_2")) {
                    myPointsAnnotation = annotation
                    break
                }
            }
            if (myPointsAnnotation != null) {
                ss.setSpan(bonusLink, text.getSpanStart(myPointsAnnotation), text.getSpanEnd(myPointsAnnotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
                        text.getSpanStart(myPointsAnnotation),
                        text.getSpanEnd(myPointsAnnotation),
                        0
                )
            }
        }
        return ss
    }

    /**
     * The callback dialog is added to the same fragment manager that holds this dialog.
     */
    private fun showCallDialog() {
        CallBackDialog().apply {
            // Sets this dialog as the target fragment. This dialog implements
            // CallBackDialog.OnClickCallBackListener, which receives onConfirm and onCancel.
            setTargetFragment(this@HowToMoveDialog, 0)
        }.show(parentFragmentManager, CallBackDialog::class.java.simpleName)
    }

    override fun onCancel() {
        logAnalyticsEvent("CallBack_Close")
    }

    /**
     * The stored id, name and phone number go to the view model. The result is shown later by
     * processCallBackResponse.
     */
    override fun onConfirm(name: String, phoneNumber: String) {
        logAnalyticsEvent("CallBack_RequestSent")

        val acuvueId = mSharedPrefsHelper.getAcuvueId()
        helpFragmentViewModel.requestCallBack(acuvueId, name, phoneNumber)
    }

    private fun showCallBackSuccess() {
        requireContext().showToast(getString(R.string.help_contact_call_back_success))
    }

    /**
     * Adds MyPointsFragment to the activity's home_container. Both bonus links call this after
     * dismissing the dialog.
     */
    private fun openCallBackScreen() {
        FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, MyPointsFragment())
    }

}
