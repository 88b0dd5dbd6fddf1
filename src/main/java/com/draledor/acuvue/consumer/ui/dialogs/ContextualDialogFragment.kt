package com.draledor.acuvue.consumer.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.TypedValue
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A dialog in one of the app's contextual themes, kept the given distance from the screen edges.
 */
abstract class ContextualDialogFragment : DialogFragment() {

    @StyleRes
    protected abstract fun getThemeId(): Int

    /**
     * The distance in dp between the dialog and the screen edges.
     */
    protected abstract fun getInsetDp(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getThemeId())
    }

    override fun onStart() {
        super.onStart()
        val inset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, getInsetDp().toFloat(), resources.displayMetrics
        ).toInt()
        dialog?.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.WHITE), inset))
    }

    fun dismissDialog() {
        dismiss()
    }

    fun logAnalyticsEvent(eventName: String) {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent(eventName, null)
            AppsFlyerLib.getInstance().logEvent(it.applicationContext, eventName, null)
        }
    }
}
