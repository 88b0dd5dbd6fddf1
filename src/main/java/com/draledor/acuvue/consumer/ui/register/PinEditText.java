/*
 * Keeps the cursor of a PIN text field after the last character, since every selection change is
 * overridden by moving the selection to the end of the text.
 */
package com.draledor.acuvue.consumer.ui.register;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinEditText extends AppCompatEditText {

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Null text puts the cursor at position 0.
        setSelection(getText() != null ? getText().length() : 0);
    }

}
