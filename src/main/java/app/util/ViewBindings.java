/*
 * Static setters, each taking a view first and applying one value to it: listener wiring, drawable
 * tint, a background chosen by product code, a brand logo found by resource name, and margins and
 * width. The margin and width setters change the existing layout params and set them back on the
 * view so the change takes effect.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;

public abstract class ViewBindings {
    public static void notifyViewAction(View view, ViewActionListener listener) {
        // The listener runs at once with the view, and a null listener throws.
        listener.onAction(view);
    }

    public static void setDrawableTint(TextView view, ColorStateList tintColorStateList) {
        ViewUtils.tintCompoundDrawables(view, tintColorStateList);
    }

    public static void setProductBackground(FrameLayout view, String productCode) {
        // Comparison ignores case, and a null product code falls through to the default
        // background.
        if ("AOM1D".equalsIgnoreCase(productCode)) {
            view.setBackgroundResource(R.drawable.product_description_top_background_aom1d);
        } else {
            if ("AOMAXMF".equalsIgnoreCase(productCode)) {
                view.setBackgroundResource(R.drawable.product_description_top_background_aomaxmf);
            } else {
                view.setBackgroundResource(R.drawable.product_description_top_background);
            }
        }

    }

    public static void loadBrandLogo(ImageView imageView, String brandName, String brandPreffix) {
        // The placeholder is set first, so it stays shown when no drawable matches.
        imageView.setImageResource(R.drawable.img_brand_placeholder);
        Context context = imageView.getContext();
        if (brandName != null) {
            // The resource name is the prefix plus the brand name, lower-cased; prefix "logo_"
            // with brand "Brand" gives "logo_brand". A null brand uses the prefix unchanged and
            // not lower-cased.
            brandPreffix = brandPreffix.concat(brandName).toLowerCase();
        }

        // getIdentifier returns 0 when no drawable has that name, and that case leaves the
        // placeholder in place.
        int resId = context.getResources().getIdentifier(brandPreffix, "drawable", context.getPackageName());
        if (resId != 0) {
            imageView.setImageResource(resId);
        }

    }

    public static void setFocusListener(EditText view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setDateChangeListener(CalendarView view, CalendarView.OnDateChangeListener listener) {
        view.setOnDateChangeListener(listener);
    }

    public static void setTimeChangeListener(TimeSlotsPanel view, TimeSlotsPanel.OnTimeChangeListener listener) {
        view.setOnTimeChangeListener(listener);
    }

    public static void setTopMargin(View view, float topMargin) {
        // The view's layout params must be MarginLayoutParams or the cast throws; the float is
        // rounded, so 12.5 becomes 13.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(topMargin), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(layoutParams);
    }

    public static void setWidthMatchParent(View view, boolean matchParent) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so false makes the view wrap its content.
        layoutParams.width = matchParent ? -1 : -2;
        view.setLayoutParams(layoutParams);
    }

    public interface ViewActionListener {
        void onAction(View view);
    }
}
