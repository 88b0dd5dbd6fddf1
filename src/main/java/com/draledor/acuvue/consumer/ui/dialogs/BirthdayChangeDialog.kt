/*
 * Shows a bottom sheet with two buttons that cannot be swiped away. Either button logs an
 * analytics event, posts an integer result under HOME_REQUEST_KEY and dismisses the sheet. Because
 * show adds the dialog to the calling fragment's parent FragmentManager, a result listener
 * registered on that same manager for HOME_REQUEST_KEY receives the code.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.uat.R
import app.databinding.BirthDayBottomSheetBinding

class BirthdayChangeDialog : BaseBottomSheetDialog() {
    /**
     * The code goes into the bundle under HOME_RESULT_KEY. The set button sends 15 and the close
     * button sends 14, and the receiver tells the two paths apart only by this value.
     */
    fun publishResult( responseCode: Int) {
        setFragmentResult("HOME_REQUEST_KEY", bundleOf("HOME_RESULT_KEY" to responseCode))
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.set_birthday_btn -> {
                logAnalyticsEvent("Popup_BirthdayChangeOpen")
                publishResult(15)
                dismiss()
            }

            R.id.close_btn -> {
                logAnalyticsEvent("Popup_BirthdayChangeClose")
                publishResult(14)
                dismiss()
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = BirthDayBottomSheetBinding.inflate(inflater, container, false);
        // No click listener is set in code here. The dialog itself is handed to the binding as its
        // viewModel variable.
        binding.viewModel = this
        return binding.root
    }

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.NORMAL_SCREEN
    }

    /**
     * Returning false stops a swipe from dismissing the sheet. Any dismissal that skips the two
     * buttons posts no result.
     */
    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    companion object {
        fun show(fragment: Fragment) {
            val dialog = BirthdayChangeDialog()
            dialog.show(
                fragment.parentFragmentManager,
                dialog::class.java.simpleName
            )
        }
    }
}
