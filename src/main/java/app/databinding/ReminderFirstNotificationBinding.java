/*
 * Binds the fragment_reminder_first_notification layout to eight views, including a reminder
 * RecyclerView, a progress bar and four buttons. It also carries two bindable inputs: a
 * NotificationReminderFragment item and a ReminderViewModel. Five extra fields are second names
 * for existing views, each the same instance. The inputs are set through abstract setters, so
 * storing and rebinding them is the concrete subclass's job.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import app.reminder.NotificationReminderFragment;
import app.reminder.ReminderViewModel;

public abstract class ReminderFirstNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNew;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgAccess;

  /**
   * Shows no rows until a caller attaches an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView listReminder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields start null and have no public getters, so code outside the package and
   * its subclasses cannot read them.
   */
  @Bindable
  protected NotificationReminderFragment mItem;

  @Bindable
  protected ReminderViewModel mReminder;

  /** The views above under the names this layout's bindings use. */
  public final ImageButton backButton;
  public final ImageButton menuButton;
  public final Button addButton;
  public final ProgressBar progressBar;
  public final Button retryButton;

  /**
   * btnBack and btnClose, both ImageButtons, come first and second; btnAddNew and btnSave, both
   * Buttons, come third and seventh. A swap within either pair compiles and wires the wrong
   * button, and the aliases below inherit the mix-up.
   */
  protected ReminderFirstNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnClose, Button btnAddNew,
      ImageView imgAccess, RecyclerView listReminder, ProgressBar progress, Button btnSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.imgAccess = imgAccess;
    this.listReminder = listReminder;
    this.progress = progress;
    this.tvTitle = tvTitle;
    // The aliases copy the parameter references, so backButton is btnBack and progressBar is
    // progress: one widget under two names.
    this.backButton = btnBack;
    this.menuButton = btnClose;
    this.addButton = btnAddNew;
    this.progressBar = progress;
    this.retryButton = btnSave;
  }

  @NonNull
  public static ReminderFirstNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReminderFirstNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_first_notification, root, attachToRoot, component);
  }

  public abstract void setItem(@Nullable NotificationReminderFragment item);

  public abstract void setReminder(@Nullable ReminderViewModel reminder);
}
