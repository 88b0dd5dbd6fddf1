/*
 * Callback fired after the push dialog's confirm button dismisses it.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

public interface PushDialogListener {
    void onPushDialogDismissed();
}
