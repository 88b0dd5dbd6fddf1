package com.draledor.acuvue.consumer.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A bottom sheet that opens fully expanded. Each sheet says whether it fills the screen and whether
 * a swipe down may close it; a sheet may also keep a gap from the top.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    enum class ScreenSize {
        NORMAL_SCREEN,
        FULL_SCREEN
    }

    abstract fun getScreenSize(): ScreenSize

    open fun isCancelableOnSwipe(): Boolean = true

    /**
     * The gap in pixels between the top of the screen and an expanded sheet.
     */
    open fun getVerticalOffset(): Int = 0

    fun dismissDialog() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            if (getScreenSize() == ScreenSize.FULL_SCREEN) {
                sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.requestLayout()
            }
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.expandedOffset = getVerticalOffset()
            behavior.isFitToContents = getVerticalOffset() == 0
            behavior.skipCollapsed = true
            behavior.isDraggable = isCancelableOnSwipe()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    fun logAnalyticsEvent(eventName: String) {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent(eventName, null)
            AppsFlyerLib.getInstance().logEvent(it.applicationContext, eventName, null)
        }
    }
}
