/*
 * Binds the reminder change lenses layout. The constructor stores nine views, then fills
 * closeButton, nextButton and descriptionText as second names for helpButton, addButton and
 * titleText. Three variables, a title String, a FrequencyReminderFragment and a ReminderViewModel
 * lens type, have abstract setters and no getters, so they can be set but not read back publicly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import app.reminder.FrequencyReminderFragment;
import app.reminder.ReminderViewModel;

public abstract class ReminderChangeLensesBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton helpButton;

  public final Button saveButton;

  public final TextView titleText;

  public final ImageView lensImage;

  public final ProgressBar progressBar;

  public final Button addButton;

  public final TextView emptyText;

  public final RecyclerView lensList;

  protected String mTitle;

  protected FrequencyReminderFragment mReminder;

  protected ReminderViewModel mLensType;

  /** The views above under the names this layout's bindings use. */
  public final ImageButton closeButton;
  /**
   * Same Button object as addButton.
   */
  public final Button nextButton;
  /**
   * Same TextView object as titleText.
   */
  public final TextView descriptionText;

  protected ReminderChangeLensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton helpButton, Button saveButton, TextView titleText,
      ImageView lensImage, ProgressBar progressBar, Button addButton, TextView emptyText,
      RecyclerView lensList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.lensImage = lensImage;
    this.progressBar = progressBar;
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.lensList = lensList;
    // The aliases are assigned last from the constructor parameters, so each equals its source
    // field. Because both names point to one view, changing the text, visibility or click listener
    // through one name changes it for the other.
    this.closeButton = helpButton;
    this.nextButton = addButton;
    this.descriptionText = titleText;
  }

  public abstract void setTitle(String title);

  public abstract void setReminder(FrequencyReminderFragment reminder);

  public abstract void setLensType(ReminderViewModel lensType);

  /**
   * Delegates with a null binding component.
   */
  public static ReminderChangeLensesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_reminder_change_lenses. Every instance runs the constructor above, so the
   * aliases are already set on the returned binding.
   */
  public static ReminderChangeLensesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_reminder_change_lenses, root, attachToRoot, component);
  }
}
