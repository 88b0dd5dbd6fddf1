/*
 * Declares the binding type for the cv_appointment_exists_warning_bottom_sheet layout. Its image,
 * close button, title, body and action button are exposed as final fields. It also holds an int
 * count and a RewardInfoDialog2 item. Getters return the stored fields; the setters are abstract
 * and supplied by the concrete binding the data binding library creates through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.RewardInfoDialog2;

import com.draledor.acuvue.consumer.uat.R;

public abstract class CvAppointmentExistsWarningBottomSheetBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView bodyText;
    public final Button actionButton;
    // variables
    protected int mCount;
    protected RewardInfoDialog2 mItem;
    public static CvAppointmentExistsWarningBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout through the library; the cast throws ClassCastException if the
        // layout is bound to a different binding type.
        return (CvAppointmentExistsWarningBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cv_appointment_exists_warning_bottom_sheet, root, attachToRoot, component);
    }
    public static CvAppointmentExistsWarningBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public int getCount() {
        return mCount;
    }

    /**
     * Abstract: how a new count reaches the views is left to the concrete binding.
     */
    public abstract void setCount(int Count);
    public RewardInfoDialog2 getItem() {
        return mItem;
    }

    public abstract void setItem(RewardInfoDialog2 Item);
    protected CvAppointmentExistsWarningBottomSheetBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView imageView, ImageButton closeButton, TextView titleText,
      TextView bodyText, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.actionButton = actionButton;
    }
}
