package com.draledor.acuvue.consumer.ui.dialogs

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The points-expiry reminder bound by the contextual layout: its close and continue buttons close it.
 */
class ExpirationReminderDialog : DialogFragment(), View.OnClickListener {

    override fun onClick(view: View) {
        dismiss()
    }
}
