/*
 * Binds a reminder screen with back, help, save and next buttons, a title, subtitle, icon,
 * progress bar and a RecyclerView of frequency options. It carries two variables, a
 * ReminderFrequencyFragment and a ReminderViewModel, each with a plain getter and an abstract
 * setter. Instances come from the static inflate overloads, the short one passing a null component
 * to the long one.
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

import app.reminder.ReminderFrequencyFragment;
import app.reminder.ReminderViewModel;

public abstract class ReminderWearFrequencyBinding extends ViewDataBinding {
  public final Button saveButton;

  public final ImageButton backButton;

  public final ImageButton helpButton;

  public final RecyclerView frequencyList;

  public final TextView subtitleText;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final ImageView iconView;

  public final Button nextButton;

  /**
   * Both variable fields start null, so the getters below return null until something assigns
   * them.
   */
  protected ReminderFrequencyFragment mReminderViewModel;

  protected ReminderViewModel mFrequencyItem;

  /**
   * The parameters run back, help, save, title, icon, progress, next, subtitle, list, which is not
   * the field order. Save and next share a type, as do back and help, so swapping either pair
   * compiles but binds the wrong button.
   */
  protected ReminderWearFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton helpButton, Button saveButton,
      TextView titleText, ImageView iconView, ProgressBar progressBar, Button nextButton,
      TextView subtitleText, RecyclerView frequencyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.subtitleText = subtitleText;
    this.frequencyList = frequencyList;
  }

  /**
   * Returns the stored field directly, with no fallback when it is null.
   */
  public ReminderFrequencyFragment getReminderViewModel() {
    return mReminderViewModel;
  }

  public abstract void setReminderViewModel(ReminderFrequencyFragment reminderViewModel);

  public ReminderViewModel getFrequencyItem() {
    return mFrequencyItem;
  }

  public abstract void setFrequencyItem(ReminderViewModel frequencyItem);

  public static ReminderWearFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ReminderWearFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReminderWearFrequencyBinding) ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_reminder_wear_frequency, root, attachToRoot, component);
  }
}
