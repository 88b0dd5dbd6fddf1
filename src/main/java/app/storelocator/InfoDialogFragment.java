/*
 * Bottom sheet dialog showing an information layout whose close button dismisses it. show creates
 * a fresh instance on each call and attaches it to the given fragment manager under this class's
 * simple name.
 */
package app.storelocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog;

import app.databinding.NoFittingsInfoBinding;

public class InfoDialogFragment extends BaseBottomSheetDialog {

    private void onOkClicked(View view) {
        dismiss();

    }

    @Override
    public ScreenSize getScreenSize() {
        return ScreenSize.NORMAL_SCREEN;
    }

    public static void show(FragmentManager manager) {
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
        infoDialogFragment.show(manager, InfoDialogFragment.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NoFittingsInfoBinding binding = NoFittingsInfoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // The close button is the only control handled, and a click on it only dismisses the
        // dialog.
        binding.closeButton.setOnClickListener(view -> onOkClicked(view));
        return binding.getRoot();
    }
}
