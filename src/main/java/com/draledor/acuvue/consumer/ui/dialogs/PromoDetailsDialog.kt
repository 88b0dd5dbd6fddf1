package com.draledor.acuvue.consumer.ui.dialogs

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.util.ViewBindings.ViewActionListener
import androidx.fragment.app.DialogFragment

/**
 * The promo details bound by the contextual promo layout: its buttons close it.
 */
class PromoDetailsDialog : DialogFragment(), View.OnClickListener, ViewActionListener {

    override fun onClick(view: View) {
        dismiss()
    }

    /**
     * The binding hands over the details text, whose links then open on a tap.
     */
    override fun onAction(view: View) {
        (view as TextView).movementMethod = LinkMovementMethod.getInstance()
    }
}
