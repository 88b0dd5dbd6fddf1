/*
 * Full-screen, non-cancelable overlay that shows the wait layout over a transparent, undimmed
 * window; the caller must dismiss it.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.databinding.WaitDialogFragmentBinding;

public class TransparentDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity());
        final Window window = dialog.getWindow();
        if (window != null) {
            // The title feature is requested while the new window has no content yet, which
            // requestFeature requires.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // Clearing the dim flag and using a transparent background keep the screen behind
            // fully visible around the wait layout.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back presses and outside taps cannot close it.
        setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final WaitDialogFragmentBinding binding = WaitDialogFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
