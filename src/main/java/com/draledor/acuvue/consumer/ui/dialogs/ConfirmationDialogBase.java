/*
 * Base for confirmation dialogs built from arguments. buildConfirmationDialog reads the title,
 * message, button labels and theme from the bundle and wires in the click listeners it is given.
 * Subclasses fill the arguments in onCreateDialog and pass their own listeners; the default
 * onCreateDialog uses listeners that only dismiss. show adds the fragment with a commit that
 * tolerates state loss instead of using the standard show.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class ConfirmationDialogBase extends DialogFragment {

    /**
     * Both default listeners only dismiss the dialog.
     */
    private final DialogInterface.OnClickListener positiveListener = (dialog, which) -> onPositiveClicked(dialog, which);
    private final DialogInterface.OnClickListener negativeListener = (dialog, which) -> onNegativeClicked(dialog, which);

    private void onPositiveClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    private void onNegativeClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the dismissing listeners; with no arguments the result has no text and no buttons.
        return buildConfirmationDialog(positiveListener, negativeListener).create();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception from the commit is logged and swallowed, so show never throws to the caller.
        try {
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, but the dialog is then not part of that saved state.
            manager.beginTransaction()
                    .add(this, tag)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(ConfirmationDialogBase.class.getSimpleName(), "Failed to commit the ConfirmationDialog", e);
        }
    }

    /**
     * The parameters shadow the fields, so the listeners passed in, not the defaults, go to the
     * buttons. A null listener leaves the button with AlertDialog's default behaviour of just
     * closing.
     */
    protected AlertDialog.Builder buildConfirmationDialog(DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // Used unchanged only when there are no arguments, which gives an empty dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        Bundle args = getArguments();
        if (args != null) {
            final String title = args.getString("dialog_title");
            final String message = args.getString("dialog_message");
            final String positiveMsg = args.getString("dialog_positive");
            final String negativeMsg = args.getString("dialog_negative");
            // getInt returns 0 for a missing key, so 0 means the context's default dialog theme;
            // any other value is passed to the builder as a theme resource.
            final int style = args.getInt("dialog_style");

            if (style != 0) {
                builder = new AlertDialog.Builder(getContext(), style);
            } else {
                builder = new AlertDialog.Builder(getContext());
            }

            // Each element is added only when its key is present; for example, a bundle with only
            // a message and a positive label gives a one-button dialog.
            if (title != null) {
                builder.setTitle(title);
            }

            if (message != null) {
                builder.setMessage(message);
            }

            if (positiveMsg != null) {
                builder.setPositiveButton(positiveMsg, positiveListener);
            }

            if (negativeMsg != null) {
                builder.setNegativeButton(negativeMsg, negativeListener);
            }
        }

        return builder;
    }
}
