/*
 * One-button alert saying data was saved. show adds a new instance under the class-name tag, and
 * OK dismisses the fragment.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.draledor.acuvue.consumer.uat.R;

public class DataSavedDialog extends DialogFragment {

    public static void show(FragmentManager manager) {
        new DataSavedDialog().show(manager, DataSavedDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.data_successfully_saved)
                .setPositiveButton(R.string.ok, (DialogInterface dialog, int which) -> onOkClicked(dialog, which))
                .setCancelable(true);
        return builder.create();
    }

    /**
     * Dismisses through the fragment, so it is removed from its manager rather than only closing
     * the window.
     */
    private void onOkClicked(DialogInterface dialog, int which) {
        dismiss();
    }
}
