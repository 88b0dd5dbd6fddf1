/*
 * Abstract binding base for the fragment_dialog_next_purchase_reminder layout. It holds the yes,
 * no and close buttons, their row, the title, icon and message, and a guideline, plus a
 * NextPurchaseReminderDialog slot and a reminder string. The getters read those protected fields
 * directly and the matching setters are left abstract, so storing and rebinding belong to a
 * subclass. Instances are created through the static inflate overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.NextPurchaseReminderDialog;

public abstract class NextPurchaseReminderBinding extends ViewDataBinding {
    /**
     * Exposed through getViewModel and setViewModel, whose names differ from the field's.
     */
    protected NextPurchaseReminderDialog dialogViewModel;
    /**
     * Null until a subclass stores text; getReminderText returns it as is.
     */
    protected String reminderText;
  public final Button yesButton;
  public final Button noButton;
  public final ImageButton closeButton;
  public final LinearLayout buttonRow;
  public final TextView titleView;
  public final ImageView iconView;
  public final TextView messageView;
  public final Guideline guideline;

    protected NextPurchaseReminderBinding(Object bindingComponent, View root, int localFieldCount
        , Button yesButton
        , Button noButton
        , ImageButton closeButton
        , LinearLayout buttonRow
        , TextView titleView
        , ImageView iconView
        , TextView messageView
        , Guideline guideline
    ) {
		super(bindingComponent, root, localFieldCount);
		this.yesButton = yesButton;
		this.noButton = noButton;
		this.closeButton = closeButton;
		this.buttonRow = buttonRow;
		this.titleView = titleView;
		this.iconView = iconView;
		this.messageView = messageView;
		this.guideline = guideline;
    }
	public static NextPurchaseReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Only null reaches the four-argument overload; the looked-up default component is not
		// kept.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static NextPurchaseReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// ClassCastException results if the layout's generated binding is not this class.
		return (NextPurchaseReminderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_next_purchase_reminder, root, attachToRoot, bindingComponent);
	}
    public String getReminderText() {
        return reminderText;
    }

  public abstract void setReminderText(@Nullable String reminderText);

    public NextPurchaseReminderDialog getViewModel() {
        // Returns null until a subclass has assigned dialogViewModel.
        return dialogViewModel;
    }

  public abstract void setViewModel(@Nullable NextPurchaseReminderDialog viewModel);
}
