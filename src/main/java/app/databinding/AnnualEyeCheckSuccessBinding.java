/*
 * Holds the views of the fragment_annual_eye_check_success layout and one bindable
 * AnnualCheckState variable. Callers get an instance through either inflate overload, read the
 * five public view fields directly, and pass state through setState. A concrete subclass
 * implements setState and decides how the state reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.AnnualCheckState;
import com.draledor.acuvue.consumer.uat.R;

public abstract class AnnualEyeCheckSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView illustration;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final TextView messageText;
    @Bindable
    protected AnnualCheckState state;
    /**
     * Parameter order differs from field order, so a subclass must pass views in exactly this
     * sequence or they land in the wrong fields.
     */
    protected AnnualEyeCheckSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton, TextView titleText, ImageView illustration, Button doneButton,
            TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.illustration = illustration;
        this.doneButton = doneButton;
        this.messageText = messageText;
    }
    public abstract void setState(@Nullable AnnualCheckState state);

    @NonNull
    public static AnnualEyeCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static AnnualEyeCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AnnualEyeCheckSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_annual_eye_check_success, root, attachToRoot, bindingComponent);
    }
}
