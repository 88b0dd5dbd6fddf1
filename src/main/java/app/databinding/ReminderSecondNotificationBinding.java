/*
 * Binding for the second reminder notification screen. It holds close and back buttons, a retry
 * button, an icon, a list with a progress bar, an action button and a title. It also holds two
 * handlers, a ReminderOptionsFragment and a ReminderViewModel. Three buttons are stored twice:
 * mindText is backButton, notificationRetry is retryButton and shareText is actionButton. Handlers
 * are set through the abstract setters, and the inflate overloads load
 * fragment_reminder_second_notification.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reminder.ReminderOptionsFragment;
import app.reminder.ReminderViewModel;
import com.draledor.acuvue.consumer.uat.R;

public abstract class ReminderSecondNotificationBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ImageButton backButton;

  public final Button retryButton;

  public final ImageView icon;

  public final RecyclerView list;

  public final ProgressBar progressBar;

  public final Button actionButton;

  public final TextView title;

  /**
   * Written through the abstract setters below; no getters are declared, so reading needs
   * protected access.
   */
  protected ReminderOptionsFragment firstHandler;

  protected ReminderViewModel secondHandler;

  /** The views above under the names this layout's bindings use. */
  public final ImageButton mindText;
  public final Button notificationRetry;
  public final Button shareText;

  protected ReminderSecondNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ImageButton backButton, Button retryButton,
      ImageView icon, RecyclerView list, ProgressBar progressBar, Button actionButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.retryButton = retryButton;
    this.icon = icon;
    this.list = list;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.title = title;
    // Aliases are set last from the same arguments, so each refers to the same view as its primary
    // field.
    this.mindText = backButton;
    this.notificationRetry = retryButton;
    this.shareText = actionButton;
  }

  public abstract void setFirstHandler(ReminderOptionsFragment firstHandler);

  public abstract void setSecondHandler(ReminderViewModel secondHandler);

  /**
   * Drops the default component and delegates with a null component.
   */
  public static ReminderSecondNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ReminderSecondNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReminderSecondNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_second_notification, root, attachToRoot, component);
  }
}
