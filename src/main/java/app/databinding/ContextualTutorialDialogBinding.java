/*
 * Exposes the ten views of the fragment_dialog_contextual_tutorial_my_lenses layout as final
 * fields: three text views, two buttons, a scroll view, an image and three guidelines. A caller
 * can hand the binding a tutorial dialog object through setDialog. Inflate with either static
 * overload: the three-argument one forwards to the four-argument one with a null component, and
 * only the four-argument one names the layout.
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
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.ContextualTutorialDialog;

public abstract class ContextualTutorialDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Has no public getter, so code outside this package and its subclasses cannot read it; it stays
   * null unless a subclass assigns it.
   */
  @Bindable
  protected ContextualTutorialDialog mViewModel;

  /**
   * Views arrive by position, in an order unlike the field order: closeButton comes first and
   * topGuideline last. The three Guidelines share a type, as do the three TextViews, so swapping
   * two of them still compiles and silently wires the wrong view.
   */
  protected ContextualTutorialDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, ImageButton backButton, ScrollView scrollView,
      ImageView switchImage, TextView bodyText, Guideline endGuideline, TextView footerText,
      TextView titleText, Guideline startGuideline, Guideline topGuideline) {
    // The local field count goes unchanged to ViewDataBinding; this constructor does not check it
    // against the views it receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.switchImage = switchImage;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static ContextualTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContextualTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_contextual_tutorial_my_lenses, root, attachToRoot, component);
  }

  /**
   * Abstract, and null is accepted per the annotation. The concrete subclass decides how the
   * dialog reaches the layout.
   */
  public abstract void setDialog(@Nullable ContextualTutorialDialog dialog);
}
