package com.draledor.acuvue.consumer.ui.dialogs

import androidx.fragment.app.Fragment

/**
 * Chooses between the contact dialog and the how-to-move dialog.
 */
object DialogNavigator {

    /**
     * Shows [ContactDialog] when [is2wayEnabled] is set, [HowToMoveDialog] otherwise.
     */
    @JvmStatic
    fun showDialog(fragment: Fragment, is2wayEnabled: Boolean) {
        // Only the flag decides which dialog is shown from the same fragment.
        if (is2wayEnabled) {
            ContactDialog.show(fragment)
        } else {
            HowToMoveDialog.show(fragment)
        }
    }
}
