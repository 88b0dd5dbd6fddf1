/*
 * Declares the binding type for the fragment_after_fitting_visit_time layout. Its back, close and
 * confirm buttons, image, progress bar, description text and YesNoTwoButtons view are final
 * fields. It carries two variables, a VisitTimeQuestionFragment presenter and an
 * IxriLioSurveyViewModel visit-time handler, each with a getter returning the stored field and an
 * abstract setter. Instances come from inflate, which asks the data binding library to build the
 * binding for that layout.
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
import app.ixrilio.VisitTimeQuestionFragment;

import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;
import com.draledor.acuvue.consumer.uat.R;

public abstract class FragmentIxriLioVisitTimeBinding extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final Button confirmButton;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView descriptionText;
    public final YesNoTwoButtons yesNoButtons;
    // variables
    protected VisitTimeQuestionFragment mPresenter;
    /**
     * Both variables start null until the concrete binding's setters assign them.
     */
    protected IxriLioSurveyViewModel mVisitTimeHandler;
    public static FragmentIxriLioVisitTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_after_fitting_visit_time; the cast throws ClassCastException if that
        // layout is bound to another binding type.
        return (FragmentIxriLioVisitTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_fitting_visit_time, root, attachToRoot, component);
    }
    public static FragmentIxriLioVisitTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public VisitTimeQuestionFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(VisitTimeQuestionFragment Presenter);
    public IxriLioSurveyViewModel getVisitTimeHandler() {
        return mVisitTimeHandler;
    }

    public abstract void setVisitTimeHandler(IxriLioSurveyViewModel VisitTimeHandler);
    protected FragmentIxriLioVisitTimeBinding(Object bindingComponent, View root,
      int localFieldCount, ImageButton backButton, ImageButton closeButton, Button confirmButton,
      ImageView imageView, ProgressBar progressBar, TextView descriptionText,
      YesNoTwoButtons yesNoButtons) {
        // The views arrive already located by the concrete binding; this constructor only stores
        // them.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.descriptionText = descriptionText;
        this.yesNoButtons = yesNoButtons;
    }
}
