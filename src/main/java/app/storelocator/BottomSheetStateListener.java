/*
 * Bottom sheet callback with empty bodies for both methods, so subclasses override only the event
 * they need and ignore the other.
 */
package app.storelocator;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
