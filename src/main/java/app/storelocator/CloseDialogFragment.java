/*
 * Bottom sheet dialog that shows an information layout and closes itself when its close button is
 * pressed. The binding gets this fragment as its info handler, so view clicks arrive at onClick.
 */
package app.storelocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog;

import app.databinding.MapPresbyopisInfoBottomSheetDialogBinding;

public class CloseDialogFragment extends BaseBottomSheetDialog {

    public static void show(Fragment fragment) {

        CloseDialogFragment infoDialogFragment = new CloseDialogFragment();
        // Shown through the given fragment's parent manager, tagged with this class's simple name.
        infoDialogFragment.show(fragment.getParentFragmentManager(), CloseDialogFragment.class.getSimpleName());
    }

    public void onClick(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.close_btn) {
            dismiss();
        }
    }

    @Override
    public ScreenSize getScreenSize() {
        return ScreenSize.NORMAL_SCREEN;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MapPresbyopisInfoBottomSheetDialogBinding binding = MapPresbyopisInfoBottomSheetDialogBinding.inflate(inflater, container, false);
        binding.setInfo(this);
        // The lifecycle owner lets the binding observe LiveData used in the layout.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
