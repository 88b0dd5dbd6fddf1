package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A confirmation dialog whose texts come from its arguments and whose positive button runs the
 * listener the caller sets; without one it only dismisses.
 */
public class ConfirmationDialog extends ConfirmationDialogBase {

    private DialogInterface.OnClickListener positiveListener;

    public void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (positiveListener == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return buildConfirmationDialog(positiveListener, (dialog, which) -> dismiss()).create();
    }
}
