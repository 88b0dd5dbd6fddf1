/*
 * Asks the user to confirm a cancellation. It writes its message and labels into the arguments,
 * then builds the dialog with the stored listener on the positive button and none on the negative.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draledor.acuvue.consumer.uat.R;

public class CancelConfirmationDialog extends ConfirmationDialogBase {

    private DialogInterface.OnClickListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The arguments are replaced on every creation, so any the caller set are dropped.
        Bundle args = new Bundle();
        args.putString("dialog_message", getString(R.string.confirm_cancellation));
        args.putString("dialog_positive", getString(R.string.confirm));
        args.putString("dialog_negative", getString(R.string.cancel));
        setArguments(args);
        return buildConfirmationDialog(listener, null).create();
    }

    /**
     * Call before the dialog is created; the listener lives only in this field and is not kept in
     * the arguments.
     */
    public void setListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
