/*
 * Declares the typed binding for the activity_web_view layout and two static inflate methods that
 * build it through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Base for the web view screen: one container, found by id, that holds the web page fragment; no variables.
 */
public abstract class BonusDialog extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityWebViewContainer;

  protected BonusDialog(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityWebViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebViewContainer = activityWebViewContainer;
  }

  @NonNull
  public static BonusDialog inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls getDefaultComponent without using its result, then inflates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BonusDialog inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web_view and returns its binding cast to this type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<BonusDialog>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }
}
