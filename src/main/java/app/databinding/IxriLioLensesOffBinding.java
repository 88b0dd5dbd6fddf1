/*
 * Abstract data-binding base for the fragment_after_fitting_contact_lenses_off layout. It holds
 * close, back and confirm buttons, an icon, a progress bar, a title and a YesNoTwoButtons choice.
 * A subclass implements the three setters for the loading flag, the CanPutOffLensesFragment status
 * and the IxriLioSurveyViewModel details. The matching protected fields have no getters here, so
 * only the subclass can use them.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.CanPutOffLensesFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

public abstract class IxriLioLensesOffBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ImageButton backButton;

    public final YesNoTwoButtons choiceButtons;

    public final ImageButton closeButton;

    public final ImageView icon;

    public final ProgressBar progress;

    protected CanPutOffLensesFragment status;

    public final TextView titleText;

    protected boolean loading;

    protected IxriLioSurveyViewModel details;

    /**
     * Arguments bind by position: the first ImageButton becomes closeButton and the second becomes
     * backButton. Swapping them still compiles but reverses the two buttons.
     */
    protected IxriLioLensesOffBinding(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, Button button, ImageView imageView, ProgressBar progressBar, TextView textView, YesNoTwoButtons yesNoTwoButtons) {
        super(obj, view, i);
        this.closeButton = imageButton;
        this.backButton = imageButton2;
        this.confirmButton = button;
        this.icon = imageView;
        this.progress = progressBar;
        this.titleText = textView;
        this.choiceButtons = yesNoTwoButtons;
    }

    /**
     * The default-component result is unused; forwarding passes a null component, and z controls
     * whether the root is attached to viewGroup.
     */
    public static IxriLioLensesOffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static IxriLioLensesOffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (IxriLioLensesOffBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_after_fitting_contact_lenses_off, viewGroup, z, obj);
    }

    public abstract void setLoading(boolean z);

    public abstract void setStatus(CanPutOffLensesFragment canPutOffLensesFragment);

    public abstract void setDetails(IxriLioSurveyViewModel ixriLioSurveyViewModel);
}
