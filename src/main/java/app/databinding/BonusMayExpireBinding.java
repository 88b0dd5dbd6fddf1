/*
 * Declares the typed view holder for the bonus_may_expire_bottom_sheet layout: an action button,
 * an image view and a BonusUnavailableDialog variable. Concrete subclasses supply setDialog.
 * Callers get an instance through inflate, which casts whatever inflateInternal returns for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog;

public abstract class BonusMayExpireBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setDialog stores a dialog; getDialog returns the field as it is.
   */
  protected BonusUnavailableDialog dialog;
  // views
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final AppCompatImageView imageView;

  protected BonusMayExpireBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatButton actionButton
        , final AppCompatImageView imageView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
  }
  public final BonusUnavailableDialog getDialog() {
    return dialog;
  }

  public abstract void setDialog(@Nullable final BonusUnavailableDialog dialog);
  public static BonusMayExpireBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is fetched but its value is discarded, and null is passed on as the
    // component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Nullable
  public static BonusMayExpireBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // This overload is marked Nullable, so callers should check its result. The three-argument
    // overload returns the same value without that annotation.
    return (BonusMayExpireBinding)inflateInternal(inflater, R.layout.bonus_may_expire_bottom_sheet, root, attachToRoot, bindingComponent);
  }
}
