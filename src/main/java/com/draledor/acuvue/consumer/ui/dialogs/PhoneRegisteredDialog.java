/*
 * show adds a fresh instance under the class's simple name, and onCreateDialog builds an alert
 * with fixed texts and one OK button that only dismisses.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.draledor.acuvue.consumer.uat.R;

/**
 * Tells a user who registers that the phone number already has an account.
 */
public class PhoneRegisteredDialog extends DialogFragment {

    public static void show(FragmentManager manager) {
        new PhoneRegisteredDialog().show(manager, PhoneRegisteredDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // No arguments or fields are read, so a dialog the system recreates shows the same texts.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.phone_registered_title)
                .setMessage(R.string.phone_registered_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
