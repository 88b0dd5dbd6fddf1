package com.draledor.acuvue.consumer.ui.views;

import com.draledor.acuvue.consumer.uat.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.databinding.MapCheckableItemBinding;

/**
 * Custom checkable item with a label.
 */
public class MapCheckableItem extends LinearLayout {

    private MapCheckableItemBinding binding;

    public MapCheckableItem(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = MapCheckableItemBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            // Indexes 0 and 1 follow the order of R.styleable.MapCheckableItem. The first is read as
            // the checked flag (default false) and the second as the label, which is null when
            // unset.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.MapCheckableItem,
                    0,
                    0);

            binding.setChecked(typedArray.getBoolean(0, false));
            binding.setLabel(typedArray.getString(1));

            // Read every value before recycling; the TypedArray must not be used after this.
            typedArray.recycle();
        }
    }

    public void setChecked(boolean checked) {
        binding.setChecked(checked);
        // Forces a redraw so the new checked state shows at once.
        invalidate();
    }
}
