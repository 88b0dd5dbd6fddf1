/*
 * Text input layout that keeps its edit text's background color filter across drawable state and
 * error changes. It reads the filter before calling the superclass, which may retint the
 * background, and puts the saved filter back afterwards.
 */
package com.draledor.acuvue.consumer.utils;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

public class NoChangingBackgroundTextInputLayout extends TextInputLayout {

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorFilter getBackgroundDefaultColorFilter() {
        // Null when there is no edit text, no background or no filter, and applying null then
        // clears any filter the superclass added.
        return getEditText() != null && getEditText().getBackground() != null ?
                DrawableCompat.getColorFilter(getEditText().getBackground()) : null;
    }

    private void applyColorFilter(ColorFilter colorFilter) {
        if (getEditText() != null && getEditText().getBackground() != null) {
            getEditText().getBackground().setColorFilter(colorFilter);
        }
    }

    @Override
    protected void drawableStateChanged() {
        // Must be read before super, or the already changed filter would be saved.
        ColorFilter colorFilter = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();
        applyColorFilter(colorFilter);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        ColorFilter colorFilter = getBackgroundDefaultColorFilter();
        super.setError(error);
        applyColorFilter(colorFilter);
    }
}
