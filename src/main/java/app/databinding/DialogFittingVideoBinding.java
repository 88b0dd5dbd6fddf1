/*
 * Declares the typed view holder for the dialog_fitting_video layout: a close button, a title, a
 * play button, an action button and a description, plus a FittingVideoDialog variable. A concrete
 * subclass implements setDialog and the binding pass. inflate inflates that layout and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.FittingVideoDialog;

public abstract class DialogFittingVideoBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setDialog stores a dialog; getDialog returns the field directly.
   */
  protected FittingVideoDialog dialog;
  // views
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageButton playButton;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView descriptionView;

  /**
   * The five views are assigned once and never change afterwards, as their fields are final.
   */
  protected DialogFittingVideoBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageButton closeButton
        , final TextView titleView
        , final ImageButton playButton
        , final Button actionButton
        , final TextView descriptionView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.playButton = playButton;
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
  }
  public final FittingVideoDialog getDialog() {
    return dialog;
  }

  public abstract void setDialog(@Nullable final FittingVideoDialog dialog);
  public static DialogFittingVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is read and discarded; the overload below receives null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Nullable
  public static DialogFittingVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Declared Nullable, unlike the three-argument overload, which returns the same value with no
    // annotation.
    return (DialogFittingVideoBinding)inflateInternal(inflater, R.layout.dialog_fitting_video, root, attachToRoot, bindingComponent);
  }
}
