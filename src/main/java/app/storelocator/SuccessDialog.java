/*
 * Shows a one-button confirmation sheet: show() creates a fresh instance on the caller's child
 * fragment manager, and onCreateView inflates the success layout and makes its OK button dismiss
 * the sheet.
 */
package app.storelocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Bottom sheet telling the user that the store request went through; its button closes it.
 */
public class SuccessDialog extends BaseBottomSheetDialog {

    public static void show(Fragment fragment) {
        // Using the child fragment manager ties the sheet to that fragment; the class's simple
        // name is the tag.
        new SuccessDialog().show(fragment.getChildFragmentManager(), SuccessDialog.class.getSimpleName());
    }

    @Override
    public ScreenSize getScreenSize() {
        return ScreenSize.NORMAL_SCREEN;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_store_success, container, false);
        view.findViewById(R.id.success_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
