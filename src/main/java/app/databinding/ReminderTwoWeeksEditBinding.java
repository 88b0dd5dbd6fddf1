/*
 * Declares every view of the two-week reminder edit screen and its two variables, viewModel and
 * dialogModel. The constructor stores each view under a positional name and then again under a
 * name saying what it is for, so both name sets point at the same objects. The getters return the
 * protected variable fields, which the abstract setters of the concrete subclass fill. inflate
 * creates the fragment_reminder_two_weeks_edit layout and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.reminder.ReminderEditFragment2;
import app.reminder.ReminderViewModel;

public abstract class ReminderTwoWeeksEditBinding extends ViewDataBinding {

    /**
     * The positional names follow the constructor's parameter order, which must match the order in
     * which the concrete binding passes its mapped views.
     */
    public final TextInputEditText inputEdit1;

    public final NoChangingBackgroundTextInputLayout inputLayout1;

    public final TextView label1;

    public final TextInputEditText inputEdit2;

    public final TextView label2;

    public final NoChangingBackgroundTextInputLayout inputLayout2;

    public final TextView label3;

    public final ConstraintLayout container;

    public final ImageButton button1;

    public final TextInputEditText inputEdit3;

    public final NoChangingBackgroundTextInputLayout inputLayout3;

    public final TextView label4;

    public final TextInputEditText inputEdit4;

    public final TextView label5;

    public final NoChangingBackgroundTextInputLayout inputLayout4;

    public final TextView label6;

    public final TextInputEditText passwordInput;

    public final TextView label7;

    public final NoChangingBackgroundTextInputLayout inputLayout5;

    public final TextView label8;

    public final TextView label9;

    public final ImageButton button2;

    public final TextInputEditText inputEdit5;

    public final NoChangingBackgroundTextInputLayout inputLayout6;

    public final TextView label10;

    /**
     * viewModel is typed ReminderEditFragment2 and dialogModel is typed ReminderViewModel. Both
     * are null until their setters run.
     */
    protected ReminderEditFragment2 viewModel;
    protected ReminderViewModel dialogModel;

    /** The views above under the names this layout's bindings use. */
    public final TextInputEditText changeDateInput;
    /**
     * Not every positional view has an alias. The six input layouts, labels 1, 3, 4, 6, 8 and 10,
     * the container and passwordInput are reachable only by their positional names.
     */
    public final TextInputEditText lensesAmountInput;
    public final TextView lensesAmountLink;
    public final TextInputEditText renewPairDateInput;
    public final TextInputEditText firstReminderInput;
    public final TextView firstReminderLink;
    public final TextView secondReminderLink;
    public final TextView actionText;
    public final ImageButton startDateButton;
    public final TextInputEditText startDateInput;
    public final ImageButton changeDateButton;

    protected ReminderTwoWeeksEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextInputEditText inputEdit1, NoChangingBackgroundTextInputLayout inputLayout1, TextView label1, TextInputEditText inputEdit2,
                                          TextView label2, NoChangingBackgroundTextInputLayout inputLayout2, TextView label3, ConstraintLayout container,
                                          ImageButton button1, TextInputEditText inputEdit3, NoChangingBackgroundTextInputLayout inputLayout3, TextView label4,
                                          TextInputEditText inputEdit4, TextView label5, NoChangingBackgroundTextInputLayout inputLayout4, TextView label6,
                                          TextInputEditText passwordInput, TextView label7, NoChangingBackgroundTextInputLayout inputLayout5, TextView label8,
                                          TextView label9, ImageButton button2, TextInputEditText inputEdit5, NoChangingBackgroundTextInputLayout inputLayout6,
                                          TextView label10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit1 = inputEdit1;
        this.inputLayout1 = inputLayout1;
        this.label1 = label1;
        this.inputEdit2 = inputEdit2;
        this.label2 = label2;
        this.inputLayout2 = inputLayout2;
        this.label3 = label3;
        this.container = container;
        this.button1 = button1;
        this.inputEdit3 = inputEdit3;
        this.inputLayout3 = inputLayout3;
        this.label4 = label4;
        this.inputEdit4 = inputEdit4;
        this.label5 = label5;
        this.inputLayout4 = inputLayout4;
        this.label6 = label6;
        this.passwordInput = passwordInput;
        this.label7 = label7;
        this.inputLayout5 = inputLayout5;
        this.label8 = label8;
        this.label9 = label9;
        this.button2 = button2;
        this.inputEdit5 = inputEdit5;
        this.inputLayout6 = inputLayout6;
        this.label10 = label10;
        // Example: changeDateInput and inputEdit1 are the same object, so a text watcher added
        // through one is seen through the other.
        this.changeDateInput = inputEdit1;
        this.lensesAmountInput = inputEdit2;
        this.lensesAmountLink = label2;
        this.renewPairDateInput = inputEdit3;
        this.firstReminderInput = inputEdit4;
        this.firstReminderLink = label5;
        this.secondReminderLink = label7;
        this.actionText = label9;
        // button2 is the start-date button and button1 is the change-date button, the reverse of
        // their positional order.
        this.startDateButton = button2;
        this.startDateInput = inputEdit5;
        this.changeDateButton = button1;
    }

    public ReminderEditFragment2 getViewModel() {
        // Returns whatever the last setViewModel call stored, or null before any call.
        return viewModel;
    }

    public abstract void setViewModel(ReminderEditFragment2 viewModel);

    public ReminderViewModel getDialogModel() {
        // Returns the value from the last setDialogModel call, or null before any call.
        return dialogModel;
    }

    public abstract void setDialogModel(ReminderViewModel dialogModel);

    public static ReminderTwoWeeksEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is discarded; the overload always receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ReminderTwoWeeksEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the fragment_reminder_two_weeks_edit layout to produce this binding
        // type; otherwise a ClassCastException is thrown.
        return (ReminderTwoWeeksEditBinding) ViewDataBinding.inflateInternal(inflater,
                com.draledor.acuvue.consumer.uat.R.layout.fragment_reminder_two_weeks_edit, root, attachToRoot, component);
    }

}
