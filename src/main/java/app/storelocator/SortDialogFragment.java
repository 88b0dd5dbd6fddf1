/*
 * Bottom sheet that lets the user sort stores by distance or by rating. The current choice is read
 * from AppPreferences to check one of the two items. Picking an item saves the choice, updates the
 * checks, tells the target fragment through SortListener and closes; the close button reports a
 * cancel instead. sortPreferences must be set before the view is created, since onCreateView reads
 * it.
 */
package app.storelocator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog;

import app.databinding.StoresSortingBottomSheetBinding;
import app.util2.AppPreferences;

public class SortDialogFragment extends BaseBottomSheetDialog {
    private StoresSortingBottomSheetBinding binding;
    private SortListener listener;
    /**
     * Assigned through SortFragmentInjector; isSortByRating reads it and updateSortUi writes it.
     */
    protected AppPreferences sortPreferences;

    private void notifyCancel() {
        if (listener != null) {
            listener.onSortCancelled();
        }
        dismiss();
    }

    /**
     * The preference is written before the listener runs, so it already holds the new choice when
     * the listener is called.
     */
    private void applySort(boolean sortByRating) {
        updateSortUi(sortByRating);
        if (listener != null) {
            listener.onSortSelected(sortByRating);
        }
        dismiss();
    }

    @Override
    public ScreenSize getScreenSize() {
        return ScreenSize.NORMAL_SCREEN;
    }

    private boolean isSortByRating() {
        return sortPreferences.storesSortByRating();
    }

    private void onCancelClicked(View view) {
        notifyCancel();
    }

    public static void show(Fragment fragment) {
        SortDialogFragment sortDialogFragment = new SortDialogFragment();
        sortDialogFragment.setTargetFragment(fragment, 0);
        sortDialogFragment.show(fragment.getParentFragmentManager(), SortDialogFragment.class.getSimpleName());
    }

    private void updateSortUi(boolean sortByRating) {
        binding.firstSortItem.setChecked(!sortByRating);
        binding.secondSortItem.setChecked(sortByRating);
        sortPreferences.setStoresSortByRating(sortByRating);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so sortPreferences is in place before any later
        // lifecycle step reads it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
        try {
            // A null target casts without error and leaves listener null, which the null checks in
            // notifyCancel and applySort allow; a target of the wrong type fails here instead of
            // at click time.
            listener = (SortListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new IllegalStateException(context.toString() + " must implement StoreSortingListener.", e);
        }
    }

    public void onClick(View item) {
        //noinspection UnnecessaryLocalVariable
        boolean sortByRating = R.id.sort_by_distance != item.getId();
        applySort(sortByRating);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = StoresSortingBottomSheetBinding.inflate(inflater, container, false);
        binding.setSortOption(this);
        binding.setLifecycleOwner(this);
        binding.firstSortItem.setChecked(!isSortByRating());
        binding.secondSortItem.setChecked(isSortByRating());
        binding.closeButton.setOnClickListener(this::onCancelClicked);
        return binding.getRoot();
    }
}
