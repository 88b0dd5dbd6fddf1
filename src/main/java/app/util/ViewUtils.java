/*
 * View helpers that enlarge a child's touch area through a TouchDelegate on its container, convert
 * dp to pixels, and tint a TextView's compound drawables in place.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

public abstract class ViewUtils {
    // Enlarges the touch area of targetView by deltaPixels on each side.
    public static void expandTouchArea(View containerView, View targetView, int deltaPixels) {
        if (containerView != null && targetView != null) {
            // Null views do nothing. Posting defers reading the hit rectangle until the queued
            // runnable runs on the container's thread.
            containerView.post(() -> applyTouchDelegate(targetView, deltaPixels, containerView));
        }

    }

    private static void applyTouchDelegate(View targetView, int deltaPixels, View containerView) {
        Rect hitRect = new Rect();
        // getHitRect gives bounds in the parent's coordinates, so the container must be the
        // target's direct parent for the enlarged rectangle to line up.
        targetView.getHitRect(hitRect);
        hitRect.left -= deltaPixels;
        hitRect.bottom += deltaPixels;
        hitRect.top -= deltaPixels;
        hitRect.right += deltaPixels;
        // A view holds one TouchDelegate, so another call on the same container replaces the
        // earlier one.
        containerView.setTouchDelegate(new TouchDelegate(hitRect, targetView));
    }

    public static int dpToPixels(Context context, int dp) {
        // Uses the horizontal physical density xdpi over 160; with xdpi 320, 10 dp gives 20
        // pixels.
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / 160.0F));
    }

    private static Drawable tintDrawable(Drawable drawable, ColorStateList tintColorStateList) {
        if (drawable != null) {
            Drawable wrapped = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(wrapped, tintColorStateList);
            return wrapped;
        }

        return null;
    }

    public static void tintCompoundDrawables(TextView view, ColorStateList tintColorStateList) {
        // Slots are start, top, end and bottom; null slots stay null, and the other slots are
        // replaced by tinted wrappers.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(tintDrawable(drawables[0], tintColorStateList), tintDrawable(drawables[1], tintColorStateList),
                tintDrawable(drawables[2], tintColorStateList), tintDrawable(drawables[3], tintColorStateList));
    }
}
