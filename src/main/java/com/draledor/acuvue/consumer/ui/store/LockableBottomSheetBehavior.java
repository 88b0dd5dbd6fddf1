/*
 * Bottom sheet behavior that, while locked, ignores user dragging: touch interception and
 * handling, nested scroll start, pre-scroll and pre-fling are refused or skipped, and each
 * delegates to BottomSheetBehavior only when unlocked. The lock starts true and no setter exists
 * here, so the user cannot drag the sheet, while state changes made from code still go through the
 * superclass.
 */
package com.draledor.acuvue.consumer.ui.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behaviour class that locks bottom sheet sliding so there won't be any actions on drag.
 * @param <V> the type of view to which this behaviour can be applied
 */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private boolean locked = true;

    public LockableBottomSheetBehavior() {
    }

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning false keeps the sheet out of the nested scroll, so CoordinatorLayout does not
        // route the later nested callbacks for that scroll to this behavior and a scrolling child
        // inside scrolls on its own.
        return !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        // Skipping super keeps the superclass from settling the sheet after a scroll it never
        // tracked.
        if (!locked) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull MotionEvent event) {
        // The && short-circuits, so when locked super never sees the event and the drag handling
        // gets no gesture.
        return !locked && super.onTouchEvent(coordinatorLayout, child, event);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Not intercepting leaves the touch stream to the sheet's children.
        return !locked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout,
                     @NonNull V child,
                     @NonNull View target,
                     float velocityX,
                     float velocityY) {
        // Refusing the fling leaves its velocity entirely to the scrolling child.
        return !locked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                  @NonNull V child,
                  @NonNull View target, int dx,
                  int dy,
                  @NonNull int[] consumed,
                  int type) {
        // Leaving consumed untouched lets the child keep the full dx and dy.
        if (!locked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }
}
