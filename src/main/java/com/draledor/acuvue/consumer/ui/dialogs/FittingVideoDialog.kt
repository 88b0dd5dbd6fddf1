/*
 * Base bottom-sheet dialog whose subclasses supply the title and description texts. It inflates
 * the layout, fills both texts and reports which button was tapped. Each tap goes through onClick
 * to sendResult, which posts a Result code as a fragment result.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.DialogFittingVideoBinding
import com.draledor.acuvue.consumer.uat.R

abstract class FittingVideoDialog : BaseBottomSheetDialog() {

    abstract fun titleText(): String
    abstract fun descriptionText(): String

    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                sendResult(Result.CLOSED_BY_USER)
                dismiss()
            }
            // Unlike the other two buttons, this one sends its result without calling dismiss().
            R.id.contextual_video_btn -> sendResult(Result.CONTEXTUAL_VIDEO)
            R.id.make_appointment_btn -> {
                sendResult(Result.MAKE_APPOINTMENT)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFittingVideoBinding.inflate(inflater, container, false)

        // Hands this dialog to the binding's dialog variable.
        binding.dialog = this

        binding.descriptionView.text = descriptionText()
        binding.titleView.text = titleText()

        return binding.root
    }

    /**
     * A listener registered for KEY_VIDEO_DIALOG_REQUEST reads the code as an Int under
     * KEY_VIDEO_DIALOG_RESULT; for example, the appointment button delivers 2.
     */
    fun sendResult(responseCode: Int) {
        val result = bundleOf(KEY_VIDEO_DIALOG_RESULT to responseCode)
        setFragmentResult(KEY_VIDEO_DIALOG_REQUEST, result)
    }

    /**
     * The three codes are distinct, from 1 to 3, and receivers compare against these constants.
     */
    object Result {
        const val CLOSED_BY_USER = 1
        const val MAKE_APPOINTMENT = 2
        const val CONTEXTUAL_VIDEO = 3
    }

    companion object {
        const val KEY_VIDEO_DIALOG_REQUEST = "VIDEO_DIALOG_REQUEST_KEY"
        const val KEY_VIDEO_DIALOG_RESULT = "VIDEO_DIALOG_RESULT_KEY"
    }
}
