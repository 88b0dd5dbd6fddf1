/*
 * Shows a full-screen, non-cancelable dialog with a one-time code in a PinView and a CODE_128
 * barcode built from stored preference values. onCreate gets the OtpViewModel, asks it to fetch
 * the id code if expired and draws a first barcode. onCreateView then observes id-code updates to
 * redraw the barcode and subtitle, collects OTP values while STARTED, and starts polling. Each OTP
 * value either triggers a token refresh and retry or fades the new code in. The resend button's
 * timer forces a refresh, and the timer is stopped on every close path and when the view is
 * destroyed.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.appsflyer.AppsFlyerLib
import com.chaos.view.PinView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.RewardPoint
import app.databinding.OtpDialogBinding
import app.profile2.ViewModelFactory
import app.util.ViewUtils
import app.util2.AppPreferences
import ui.appointment.DoneCallback
import dagger.android.support.DaggerDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * sharedPrefsHelper and mViewModelFactory are lateinit and are read in onCreate, so both must be
 * assigned before then or access throws UninitializedPropertyAccessException.
 */
class InAppOtpDialog : DaggerDialogFragment() {

    private lateinit var binding: OtpDialogBinding
    private lateinit var mBarcodeViewModel: OtpViewModel
    private val tag: String = BarcodeDialog::class.java.simpleName

    lateinit var sharedPrefsHelper: AppPreferences
    lateinit var mViewModelFactory: ViewModelFactory
    /**
     * Holds the last rendered barcode; because generateBarcode only overwrites it on success, a
     * failed encode returns the previous bitmap rather than null.
     */
    private var barcodeBitmap: Bitmap? = null

    companion object {

        private const val EVENT_TYPE = "eventType"

        /**
         * The event type is stored in the arguments Bundle so it survives fragment recreation;
         * onCreateView logs it each time the view is built.
         */
        fun newInstance(eventType: String?): InAppOtpDialog {
            val barcodeDialog = InAppOtpDialog()

            val args = Bundle()
            args.putString(EVENT_TYPE, eventType)
            barcodeDialog.arguments = args
            return barcodeDialog
        }
    }

    /**
     * Opens the details dialog with the parent manager before dismissing, and stops the resend
     * timer so its callback cannot fire after this dialog is gone.
     */
    private fun onMaxBannerClick() {
        logEvent3("BarcodePopup_MaxBanner_Click")
        LensesDetailsDialog.showSimple(parentFragmentManager, "AOM1D")
        binding.resendButton.stopTimer()
        dismiss()
    }


    /**
     * Sends the same event name, with no parameters, to both Firebase Analytics and AppsFlyer.
     */
    private fun logEvent3(event: String) {
        FirebaseAnalytics.getInstance(AcuvueApplication.current.applicationContext).logEvent(event, null)
        AppsFlyerLib.getInstance()
            .logEvent(AcuvueApplication.current.applicationContext, event, null)
    }

    /**
     * Public with a View parameter so the layout can call it through binding.dialog.
     */
    fun onCloseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        logEvent3("BarcodePopup_Close")
        binding.resendButton.stopTimer()
        dismiss()
    }

    /**
     * Fades out, swaps the text, then fades in, so a change takes about twice the duration, e.g.
     * 500 ms each way gives roughly one second.
     */
    private fun showOtpCode(pinView: PinView, newOtp: String, duration: Long = 300, onAnimationComplete: (() -> Unit)? = null) {
        fadOutAnimation(pinView, duration) {
            pinView.setText(newOtp)
            fadeInView(pinView, duration, onAnimationComplete)
        }
    }

    /**
     * Alpha is reset to 0 first so the fade always starts from fully transparent.
     */
    private fun fadeInView(view: View, duration: Long, onAnimationComplete: (() -> Unit)?) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .setDuration(duration)
            .withEndAction { onAnimationComplete?.invoke() }
    }

    private fun fadOutAnimation(
        view: View,
        duration: Long = 300,
        targetVisibility: Int = View.INVISIBLE,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        view.animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                view.visibility = targetVisibility
                onAnimationComplete?.invoke()
            }
    }

    /**
     * The barcode is rebuilt from preferences, not from the argument; the subtitle becomes
     * acuvueId followed by the argument, and only when the argument is non-empty.
     */
    private fun updateBarcodeCode(acuvueIdCode: String?) {
        barcodeBitmap = generateBarcode()
        barcodeBitmap?.let { binding.icon.setImageBitmap(it) }
        if (!TextUtils.isEmpty(acuvueIdCode)) {
            binding.subtitleView.text = "${sharedPrefsHelper.acuvueId}${acuvueIdCode}"
        }
    }

    private fun generateBarcode(): Bitmap? {
        val writer = MultiFormatWriter()
        try {
            val acuvueIdString = sharedPrefsHelper.acuvueId
            val nnCodeString = sharedPrefsHelper.acuvueIdCode

            // With acuvueId "123" and acuvueIdCode "45" the encoded text is "12345"; a null code
            // encodes acuvueId alone.
            val codeOneString = if (nnCodeString != null) "${acuvueIdString}${nnCodeString}" else acuvueIdString
            val bm = writer.encode(codeOneString, BarcodeFormat.CODE_128, 1, 100)
            val render = com.journeyapps.barcodescanner.BarcodeEncoder()
            barcodeBitmap = render.createBitmap(bm)
        } catch (e: WriterException) {
            Log.e(tag, e.message ?: "Unknown exception")
        } catch (e: IllegalArgumentException) {
            Log.e(tag, e.message ?: "Unknown exception")
        }
        return barcodeBitmap
    }

    private fun getEventType(): String? = arguments?.getString(EVENT_TYPE, null)

    private fun getPromoCodePoints(): Int = RewardPoint.getPromoCodePoints(sharedPrefsHelper)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val realDialog = super.onCreateDialog(savedInstanceState)
        val window: Window? = realDialog.window
        if (window != null) {
            // requestFeature has to run before any content is set, which holds for the freshly
            // created dialog here.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.statusBarColor = Color.parseColor("#FF0A7CC1")
        }
        return realDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must precede dialog creation, which onCreate does; with isCancelable false,
        // back presses and outside taps do not dismiss.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        isCancelable = false
        mBarcodeViewModel = ViewModelProvider(this, mViewModelFactory)[OtpViewModel::class.java].apply {
            fetchAcuvueIdCodeIfExpired()
        }
        // Drawn before the view exists so onCreateView can show it at once.
        barcodeBitmap = generateBarcode()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtpDialogBinding.inflate(inflater, container, false)
        mBarcodeViewModel.getOtpLiveData().observe(viewLifecycleOwner, {
            updateBarcodeCode(it)
        })

        binding.viewModel = sharedPrefsHelper
        binding.dialog = this
        binding.step = getPromoCodePoints()
        binding.resendEnabled = AcuvueApplication.current.promoShown

        barcodeBitmap?.let { binding.icon.setImageBitmap(it) }

        // When the resend countdown finishes, a new OTP is requested from the view model.
        binding.resendButton.setOptTimerListener(object : DoneCallback {
            override fun onDone() {
                logEvent3("BarcodePopup_GetNewOTPCode")
                mBarcodeViewModel.forceRefreshOtp()
            }
        })
        ViewUtils.expandTouchArea(binding.container, binding.logoView, 34)
        getEventType()?.let { logEvent3(it) }


        binding.backButton.setOnClickListener {
            onMaxBannerClick()
        }
        // Collection runs only while at least STARTED and restarts when the fragment returns to
        // STARTED; it uses the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mBarcodeViewModel.getOtpCode().collectLatest { otp ->
                    // The marker value means the token must be refreshed before a new code is requested
                    if ("REFRESH_CODE" == otp) {
                        mBarcodeViewModel.refreshTokenAndRetry {
                            mBarcodeViewModel.forceRefreshOtp()
                        }
                    } else {
                        showOtpCode(binding.codeInput, otp, 500)
                    }

                }
            }
        }
        // Polling starts after both observers are attached, and again each time the view is
        // recreated.
        mBarcodeViewModel.startOtpPolling()

        return binding.root
    }

    /**
     * Stopping the timer before the view is torn down keeps its callback from reaching the view
     * model without a view.
     */
    override fun onDestroyView() {
        binding.resendButton.stopTimer()
        super.onDestroyView()
    }

}
