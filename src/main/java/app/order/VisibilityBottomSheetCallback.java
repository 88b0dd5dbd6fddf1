/*
 * Bottom sheet callback that shows a given view while the sheet is expanded and hides it in every
 * other state.
 */
package app.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class VisibilityBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    private final View view;

    VisibilityBottomSheetCallback(View view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(@NonNull View sheet, int state) {
        // Any state but expanded, such as dragging, settling or collapsed, sets the view to GONE,
        // so it disappears as soon as a drag starts.
        view.setVisibility(state == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSlide(@NonNull View sheet, float slideOffset) {
        // Not used
    }
}
