/*
 * Declares the views of an appointment item: name, date and subtitle texts, an avatar, a divider
 * and the root. It carries one title value that a concrete subclass sets through setTitle and that
 * getTitle reads back. The static inflate methods build the binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ConsultationAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  /**
   * Starts null, and this class only ever reads it, through getTitle.
   */
  protected String mTitle;

  protected ConsultationAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView nameText, ImageView avatar, TextView dateText, View divider,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
    this.avatar = avatar;
    this.dateText = dateText;
    this.divider = divider;
    this.subtitle = subtitle;
  }

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ConsultationAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the default component it looks up is not passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConsultationAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the item is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vision_profile_calendar_consultation_appointment_item, root, attachToRoot, component);
  }
}
