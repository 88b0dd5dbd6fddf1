/*
 * Defines the abstract binding for the fragment_order_discount_info layout. It exposes a close
 * button, a title, a text and two LinearLayouts as final fields. It declares no variables. A
 * concrete binding calls the constructor with the views it found. The static inflate methods
 * inflate the layout and return that binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Base for the order discount info dialog: a close button, a title and a text, found by id; no variables.
 */
public abstract class OrderDiscountInfoBinding extends ViewDataBinding {
  /**
   * This field is a LinearLayout inside the layout; it is distinct from the _root view passed to
   * the constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; this class
   * stores only the views.
   */
  protected OrderDiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageButton close, LinearLayout content, TextView dialogText, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.close = close;
    this.content = content;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static OrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so inflateInternal uses whatever default component data
    // binding has.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<OrderDiscountInfoBinding>inflateInternal(inflater, R.layout.fragment_order_discount_info, root, attachToRoot, component);
  }
}
