/*
 * Binds the reminder purchase date screen: back and close buttons, a CalendarView, a content
 * layout, save and confirm buttons, a title, a message and a progress bar. Three bindable inputs
 * feed it: a date string, the PurchaseDateFragment and a ReminderViewModel. Each has a getter that
 * returns the field directly and an abstract setter that a concrete subclass implements. inflate
 * builds instances from the reminder date layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.reminder.PurchaseDateFragment;
import app.reminder.ReminderViewModel;

public abstract class ReminderPurchaseDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    /**
     * A framework CalendarView takes and reports dates as epoch milliseconds, while reminderDate
     * is held as a String; no conversion between the two exists in this class.
     */
    @NonNull
    public final CalendarView dateCalendar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView messageText;

    /**
     * Null until assigned; its text form is whatever the caller of the setter supplies.
     */
    @Bindable
    protected String reminderDate;

    /**
     * Holds the fragment itself, keeping it reachable for as long as the binding is.
     */
    @Bindable
    protected PurchaseDateFragment reminderItem;

    @Bindable
    protected ReminderViewModel reminderPurchase;


    /**
     * saveButton and confirmButton are both Buttons, so swapping them in a call compiles without
     * error; keep the declared order.
     */
    protected ReminderPurchaseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull ImageButton backButton, @NonNull CalendarView dateCalendar,
                                          @NonNull LinearLayout contentLayout, @NonNull ImageButton closeButton,
                                          @NonNull Button saveButton, @NonNull TextView titleText,
                                          @NonNull ProgressBar progressBar, @NonNull Button confirmButton,
                                          @NonNull TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.dateCalendar = dateCalendar;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public PurchaseDateFragment getReminderItem() {
        return reminderItem;
    }

    public abstract void setReminderItem(@Nullable PurchaseDateFragment fragment);

    public String getReminderDate() {
        return reminderDate;
    }

    public abstract void setReminderDate(@Nullable String reminderDate);

    public ReminderViewModel getReminderPurchase() {
        return reminderPurchase;
    }

    public abstract void setReminderPurchase(@Nullable ReminderViewModel reminderPurchase);

    @NonNull
    public static ReminderPurchaseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ReminderPurchaseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_purchase_date, root, attachToRoot, component);
    }
}
