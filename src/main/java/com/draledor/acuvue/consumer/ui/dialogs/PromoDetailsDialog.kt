package com.draledor.acuvue.consumer.ui.dialogs

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The promo details bound by the contextual promo layout: its buttons close it.
 */
class PromoDetailsDialog : DialogFragment(), View.OnClickListener {

    override fun onClick(view: View) {
        dismiss()
    }
}
