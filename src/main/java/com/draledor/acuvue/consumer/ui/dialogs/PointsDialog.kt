/*
 * Full-screen contextual dialog that shows a points string passed as an argument and reports which
 * of its two buttons was tapped as a fragment result under HOME_REQUEST_KEY. show attaches it to
 * the caller's parent fragment manager, so listeners for that key must be registered on that same
 * manager.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.BirthdayPointsDialogBinding
import app.util.BonusPackStrings
import com.draledor.acuvue.consumer.uat.R

/**
 * Dialog showing the user's birthday bonus points.
 */
class PointsDialog : ContextualDialogFragment() {

    override fun getThemeId() = R.style.CustomContextualFullScreenDialogTheme

    override fun getInsetDp(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BirthdayPointsDialogBinding.inflate(inflater, container, false)
        binding.dialogItem = this
        // The same points string feeds both the dateText variable and the placeholder in the
        // birthday message resource.
        binding.dateText = getPoints()
        binding.messageText.text = getString(BonusPackStrings.getValdaRiaBirthdayContent(), getPoints())
        return binding.root
    }

    /**
     * Close sends code 6 and review_points sends code 7, each after dismissing; any other id does
     * nothing.
     */
    fun onClick(v: View) = when(v.id) {
        R.id.close -> {
            dismiss()
            sendResult(6)
        }
        R.id.review_points -> {
            dismiss()
            sendResult(7)
        }
        else -> {}
    }

    /**
     * Falls back to "0" when the arguments or the key are absent.
     */
    private fun getPoints(): String = arguments?.getString("POINTS_KEY") ?: "0"

    /**
     * Passes the result of the dialog to listeners
     */
    private fun sendResult(responseCode: Int) {
        setFragmentResult("HOME_REQUEST_KEY", bundleOf("HOME_RESULT_KEY" to responseCode))
    }

    companion object {
        fun show(fragment: Fragment, points: String) {
            PointsDialog().apply { arguments = Bundle().apply { putString("POINTS_KEY", points) } }
                .show(fragment.parentFragmentManager, PointsDialog::class.java.simpleName)
        }
    }
}
