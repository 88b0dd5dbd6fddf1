/*
 * show hands the leave action to a new instance through a plain field, and the positive button
 * reads that field only when pressed. A plain field is empty after the system recreates the
 * fragment. In that case leaving sends an empty result under LEAVE_REQUEST_KEY through the parent
 * fragment manager, where the caller must listen.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.draledor.acuvue.consumer.uat.R;

import ui.appointment.Action;

/**
 * Warns that the changes made on a screen are not saved. Leaving runs the caller's action, or, in a
 * dialog the system recreated without it, sets LEAVE_REQUEST_KEY's result; staying only closes the
 * dialog.
 */
public class UnsavedChangesDialog extends DialogFragment {

    public static final String LEAVE_REQUEST_KEY = "UNSAVED_CHANGES_LEAVE_REQUEST_KEY";

    private Action leaveAction;

    public static void show(Fragment fragment, Action leaveAction) {
        UnsavedChangesDialog dialog = new UnsavedChangesDialog();
        dialog.leaveAction = leaveAction;
        dialog.show(fragment.getParentFragmentManager(), UnsavedChangesDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.unsaved_changes_title)
                .setMessage(R.string.unsaved_changes_message)
                .setPositiveButton(R.string.unsaved_changes_leave, (dialog, which) -> {
                    // The dialog is dismissed before either leave path runs.
                    dialog.dismiss();
                    if (leaveAction != null) {
                        leaveAction.invoke();
                    } else {
                        // The bundle is empty: a listener learns only that leaving was chosen.
                        getParentFragmentManager().setFragmentResult(LEAVE_REQUEST_KEY, new Bundle());
                    }
                })
                .setNegativeButton(R.string.unsaved_changes_stay, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
