/*
 * Push-notification prompt built as an AlertDialog around an inflated layout. show first removes
 * any fragment already under the tag, and onAttach takes the target fragment as the listener. Of
 * the two buttons, only the secondary one notifies that listener, after dismissing.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.PushNotificationDialogBinding;

public class PushDialog extends DialogFragment {

    private PushDialogListener listener;

    /**
     * Uses the class name as the tag, so a second show replaces the first through the overridden
     * show.
     */
    public static void show(Fragment target) {
        PushDialog f = new PushDialog();
        f.setTargetFragment(target, 0);
        f.show(target.getParentFragmentManager(), PushDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with the activity's inflater and no parent, then set as the AlertDialog's
        // custom view.
        PushNotificationDialogBinding binding = PushNotificationDialogBinding.inflate(requireActivity().getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());

        // The primary button only dismisses and never notifies the listener.
        binding.primaryButton.setOnClickListener(this::onCloseClicked);
        binding.secondaryButton.setOnClickListener(this::onConfirmClicked);

        Dialog dialog = builder.create();
        // Outside taps do not close it; back presses are not blocked here.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Drop a previously added instance before showing again
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            // This remove is committed before super.show commits its add on the same manager, so
            // the old instance is removed before the new one is added.
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // A null target leaves listener null, which dismissAndNotify checks. A wrong type
            // throws a new ClassCastException without the original cause.
            listener = (PushDialogListener) getTargetFragment();
        } catch (ClassCastException exception) {
            throw new ClassCastException("Calling Fragment must implement PushDialogListener");
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        dismissAndNotify();
    }

    /**
     * Dismisses first, then notifies the listener if one is attached.
     */
    private void dismissAndNotify() {
        dismiss();

        if (listener != null) {
            listener.onPushDialogDismissed();
        }
    }
}
