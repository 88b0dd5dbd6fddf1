/*
 * Exposes the views of the fragment_after_fitting_contact_lenses_on layout, among them a
 * YesNoTwoButtons view, a ProgressBar, two ImageButtons and a Button. It also carries three
 * bindable variables: a loading flag, a PutOnSurveyFragment and an IxriLioSurveyViewModel. Callers
 * inflate it, set the variables through the abstract setters, and can read each back through its
 * getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.PutOnSurveyFragment;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

public abstract class IxriLioBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final YesNoTwoButtons yesNoButtons;
    /**
     * loading is false and both object variables are null until their setters run.
     */
    @Bindable
    protected boolean loading;
    @Bindable
    protected PutOnSurveyFragment primaryData;
    @Bindable
    protected IxriLioSurveyViewModel secondaryData;
    /**
     * Views are passed positionally in field order; backButton and closeButton share a type, so
     * swapping them compiles but binds the wrong button.
     */
    protected IxriLioBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton, ImageButton closeButton, Button confirmButton,
            ImageView statusIcon, ProgressBar progressBar, TextView statusText,
            YesNoTwoButtons yesNoButtons) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.yesNoButtons = yesNoButtons;
    }
    /**
     * Getters return the protected fields directly, so they reflect whatever the subclass setters
     * last stored.
     */
    public boolean getLoading() {
        return loading;
    }

    public abstract void setLoading(boolean loading);
    public PutOnSurveyFragment getPrimaryData() {
        return primaryData;
    }

    public abstract void setPrimaryData(PutOnSurveyFragment primaryData);
    public IxriLioSurveyViewModel getSecondaryData() {
        return secondaryData;
    }

    public abstract void setSecondaryData(IxriLioSurveyViewModel secondaryData);
    @NonNull
    public static IxriLioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static IxriLioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IxriLioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_fitting_contact_lenses_on, root, attachToRoot, bindingComponent);
    }
}
