/*
 * Binds the single text view of the trial-period-expired card layout. There are no variables, so
 * the binding only gives typed access to that view. The two-argument inflate calls the
 * four-argument one with a null component, which inflates my_lenses_trial_period_expired_card and
 * casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MyLensesTrialPeriodExpiredCardBinding extends ViewDataBinding {

    public final TextView textView;

    protected MyLensesTrialPeriodExpiredCardBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static MyLensesTrialPeriodExpiredCardBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used; null goes to the overload below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static MyLensesTrialPeriodExpiredCardBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if this layout's binding is not of this type.
        return (MyLensesTrialPeriodExpiredCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.my_lenses_trial_period_expired_card, root, attachToRoot, component);
    }

}
