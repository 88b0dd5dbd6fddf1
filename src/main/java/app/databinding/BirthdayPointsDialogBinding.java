/*
 * Binds the birthday points dialog layout. It holds the title, close button, message, icon, points
 * container and label, a guideline and the confirm button, together with two bindable inputs: a
 * date string and a PointsDialog item. Both inputs have a getter that returns the field directly
 * and an abstract setter that a concrete subclass implements. Instances come from inflate with the
 * dialog layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.PointsDialog;

public abstract class BirthdayPointsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView birthdayIcon;
    @NonNull
    public final FrameLayout pointsContainer;
    @NonNull
    public final TextView pointsLabel;
    @NonNull
    public final Guideline buttonGuideline;
    @NonNull
    public final Button confirmButton;
    /**
     * Null until a subclass assigns it; getDateText returns the field as is, with no fallback.
     */
    @Bindable
    protected String dateText;

    /**
     * Typed as the ui.dialogs PointsDialog. That is a different class from the app.mypoints
     * PointsDialog bound by DiscountPurchaseDialogBinding, so an object of one cannot be passed to
     * the other binding's setter.
     */
    @Bindable
    protected PointsDialog dialogItem;

    /**
     * The parameters map one to one onto the final fields, and none are checked for null here
     * despite the annotations.
     */
    protected BirthdayPointsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull TextView titleText,
                                          @NonNull ImageButton closeButton, @NonNull TextView messageText,
                                          @NonNull ImageView birthdayIcon, @NonNull FrameLayout pointsContainer,
                                          @NonNull TextView pointsLabel, @NonNull Guideline buttonGuideline,
                                          @NonNull Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.birthdayIcon = birthdayIcon;
        this.pointsContainer = pointsContainer;
        this.pointsLabel = pointsLabel;
        this.buttonGuideline = buttonGuideline;
        this.confirmButton = confirmButton;
    }

    public String getDateText() {
        return dateText;
    }

    public abstract void setDateText(@Nullable String value);

    public PointsDialog getDialogItem() {
        return dialogItem;
    }

    public abstract void setDialogItem(@Nullable PointsDialog item);
    @NonNull
    public static BirthdayPointsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BirthdayPointsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_vp_birthday_points, root, attachToRoot, component);
    }

}
