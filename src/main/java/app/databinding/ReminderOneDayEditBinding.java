/*
 * Binds a reminder edit form to a ReminderEditFragment and a ReminderViewModel. The form has five
 * text inputs, five NoChangingBackgroundTextInputLayout containers, ten labels and a close button.
 * inflate loads fragment_reminder_one_day_edit through the library, and the constructor keeps each
 * view in a final field. Six further fields name some of those same views again, so the close
 * button and five form views can be reached under either name. Both variables have getters over
 * the protected fields and abstract setters left to a subclass.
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
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.reminder.ReminderEditFragment;
import app.reminder.ReminderViewModel;

public abstract class ReminderOneDayEditBinding extends ViewDataBinding {
  public final TextInputEditText firstInput;

  public final TextView firstLabel;

  public final NoChangingBackgroundTextInputLayout firstLayout;

  public final TextView secondLabel;

  public final ConstraintLayout formLayout;

  public final ImageButton closeButton;

  public final TextInputEditText secondInput;

  public final NoChangingBackgroundTextInputLayout secondLayout;

  public final TextView thirdLabel;

  public final TextInputEditText thirdInput;

  public final TextView fourthLabel;

  public final NoChangingBackgroundTextInputLayout thirdLayout;

  public final TextView fifthLabel;

  public final TextInputEditText fourthInput;

  public final TextView sixthLabel;

  public final NoChangingBackgroundTextInputLayout fourthLayout;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final TextInputEditText fifthInput;

  public final TextView ninthLabel;

  public final NoChangingBackgroundTextInputLayout fifthLayout;

  public final TextView tenthLabel;

  protected ReminderEditFragment mViewModel;

  /**
   * Both models are null until a subclass stores them, so the getters return null on a fresh
   * binding.
   */
  protected ReminderViewModel mTimeModel;

  /** The views above under the names this layout's bindings use. */
  public final ImageButton reminderOneDayRemoveButton;
  public final TextInputEditText twoMorningInput;
  public final TextView twoMorningLabel;
  public final TextView twoNightLabel;
  public final TextInputEditText twoReminderInput;
  public final TextView twoReminderTitle;

  /**
   * Twenty-two views arrive in declaration order; many arguments share the TextView or
   * TextInputEditText type, so a misplaced argument still compiles but binds the wrong widget, and
   * through the aliases the wrong named view too.
   */
  protected ReminderOneDayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextView firstLabel,
      NoChangingBackgroundTextInputLayout firstLayout, TextView secondLabel,
      ConstraintLayout formLayout, ImageButton closeButton, TextInputEditText secondInput,
      NoChangingBackgroundTextInputLayout secondLayout, TextView thirdLabel,
      TextInputEditText thirdInput, TextView fourthLabel,
      NoChangingBackgroundTextInputLayout thirdLayout, TextView fifthLabel,
      TextInputEditText fourthInput, TextView sixthLabel, NoChangingBackgroundTextInputLayout fourthLayout,
      TextView seventhLabel, TextView eighthLabel, TextInputEditText fifthInput,
      TextView ninthLabel, NoChangingBackgroundTextInputLayout fifthLayout, TextView tenthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.secondLabel = secondLabel;
    this.formLayout = formLayout;
    this.closeButton = closeButton;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.thirdLabel = thirdLabel;
    this.thirdInput = thirdInput;
    this.fourthLabel = fourthLabel;
    this.thirdLayout = thirdLayout;
    this.fifthLabel = fifthLabel;
    this.fourthInput = fourthInput;
    this.sixthLabel = sixthLabel;
    this.fourthLayout = fourthLayout;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.fifthInput = fifthInput;
    this.ninthLabel = ninthLabel;
    this.fifthLayout = fifthLayout;
    this.tenthLabel = tenthLabel;
    // reminderOneDayRemoveButton is the closeButton object itself, so a click listener or
    // visibility change set through either name affects the one button.
    this.reminderOneDayRemoveButton = closeButton;
    // The five two-prefixed aliases map to fourthInput, sixthLabel, eighthLabel, fifthInput and
    // ninthLabel in that order; they follow the constructor argument positions, so reordering the
    // parameters moves the aliases to other widgets.
    this.twoMorningInput = fourthInput;
    this.twoMorningLabel = sixthLabel;
    this.twoNightLabel = eighthLabel;
    this.twoReminderInput = fifthInput;
    this.twoReminderTitle = ninthLabel;
  }

  public ReminderEditFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ReminderEditFragment viewModel);

  public ReminderViewModel getTimeModel() {
    return mTimeModel;
  }

  public abstract void setTimeModel(ReminderViewModel timeModel);

  public static ReminderOneDayEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the form to root; false borrows root only for layout parameters.
   */
  public static ReminderOneDayEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReminderOneDayEditBinding>inflateInternal(inflater, R.layout.fragment_reminder_one_day_edit, root, attachToRoot, component);
  }
}
