/*
 * Binds the contextual lenses order availability dialog layout. It exposes the title, subtitle,
 * message, hint and stock texts, a store image, a scroll view, confirm and close buttons and three
 * guidelines. Its one bindable variable is an OrderLensesDialog, set through the abstract
 * setViewModel, with no getter. inflate creates the binding from
 * fragment_dialog_contextual_lenses_order_availability, with or without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.OrderLensesDialog;

public abstract class ContextualLensesAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView stockText;

  /**
   * The three Guideline fields are ConstraintLayout anchors that show no content. They are exposed
   * as fields so their positions can be changed in code.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Null by default. Anything in the layout that reads it has to handle null until a dialog is
   * stored.
   */
  @Bindable
  protected OrderLensesDialog mViewModel;

  /**
   * Stores all twelve views in constructor order. The fields are final, so they never point at
   * other views afterwards.
   */
  protected ContextualLensesAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, TextView messageText,
      TextView hintText, ImageButton closeButton, ScrollView scrollView, ImageView storeImage,
      TextView stockText, Guideline topGuideline, Button confirmButton, Guideline leftGuideline,
      Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.closeButton = closeButton;
    this.scrollView = scrollView;
    this.storeImage = storeImage;
    this.stockText = stockText;
    this.topGuideline = topGuideline;
    this.confirmButton = confirmButton;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Abstract, and null is accepted. No matching getter is declared in this class.
   */
  public abstract void setViewModel(@Nullable OrderLensesDialog viewModel);

  /**
   * Delegates to the four-argument overload with a null binding component. attachToRoot true adds
   * the view to root.
   */
  @NonNull
  public static ContextualLensesAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContextualLensesAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order availability dialog layout and casts the result to this binding type.
    return ViewDataBinding.<ContextualLensesAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_dialog_contextual_lenses_order_availability, root, attachToRoot, component);
  }
}
