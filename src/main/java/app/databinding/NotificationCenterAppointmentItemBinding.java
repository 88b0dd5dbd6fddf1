/*
 * Gives typed access to the six views of an appointment notification item: a CardView with time,
 * title, avatar, divider and subtitle. It declares no bindable variables, so content is set
 * through the public fields by the code holding the binding. The inflate overloads cast the
 * inflateInternal result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class NotificationCenterAppointmentItemBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView time;

  public final TextView title;

  public final ImageView avatar;

  public final View divider;

  public final TextView subtitle;

  protected NotificationCenterAppointmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView time, TextView title, ImageView avatar,
      View divider, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.time = time;
    this.title = title;
    this.avatar = avatar;
    this.divider = divider;
    this.subtitle = subtitle;
  }

  /**
   * Calls getDefaultComponent(), ignores what it returns and delegates with a null component.
   */
  public static NotificationCenterAppointmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Loads notification_center_appointment_unknown_item, so this binding's view tree comes from
   * that layout.
   */
  public static NotificationCenterAppointmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationCenterAppointmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_center_appointment_unknown_item, root, attachToRoot, component);
  }
}
