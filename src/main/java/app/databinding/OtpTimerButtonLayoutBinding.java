/*
 * Wraps a layout whose only bound view is an AppCompatButton, exposed as timerButton; there are no
 * variables. inflate builds otp_timer_button_layout, and the short form passes a null component to
 * the long form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class OtpTimerButtonLayoutBinding extends ViewDataBinding {

    public final AppCompatButton timerButton;

    protected OtpTimerButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton timerButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerButton = timerButton;
    }

    public static OtpTimerButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static OtpTimerButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if this layout does not yield this binding type.
        return (OtpTimerButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otp_timer_button_layout, root, attachToRoot, component);
    }

}
