/*
 * Binds a full-screen description layout. It has a toolbar binding, a horizontal scroller, a
 * nested scroll view with a description text, lens and info images, confirm and retry buttons, and
 * five guidelines. Its single layout variable is a LensesDescriptionDialog, written through the
 * abstract setDialog and read back through getDialog. Instances come from inflate, which loads
 * this screen's layout resource and returns its binding cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.LensesDescriptionDialog;

public abstract class FragmentLensesTruEyeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView lensImage;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ToggleRowBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  protected LensesDescriptionDialog dialog;

  /**
   * Parameter order differs from field order, with infoImage first. There are five Guideline, two
   * ImageView and two Button parameters, so a swapped argument still compiles. Follow this
   * signature, not the field list.
   */
  protected FragmentLensesTruEyeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoImage, Button confirmButton, ImageButton backButton,
      ConstraintLayout rootLayout, TextView titleText, HorizontalScrollView horizontalScrollView,
      Guideline startGuide, Button retryButton, LinearLayout contentLayout, View divider,
      ImageView lensImage, ToggleRowBinding toolbar, NestedScrollView scrollView,
      TextView descriptionText, Guideline topGuide, Guideline bottomGuide, Guideline leftGuide,
      Guideline rightGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImage = infoImage;
    this.confirmButton = confirmButton;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.horizontalScrollView = horizontalScrollView;
    this.startGuide = startGuide;
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.lensImage = lensImage;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  /**
   * Returns the dialog field as it currently stands. This class never writes it, so it reads null
   * until a subclass does.
   */
  public LensesDescriptionDialog getDialog() {
    return dialog;
  }

  public abstract void setDialog(@Nullable LensesDescriptionDialog dialog);

  @NonNull
  public static FragmentLensesTruEyeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * bindingComponent is passed to inflateInternal unchanged; the three-argument overload supplies
   * null.
   */
  @NonNull
  public static FragmentLensesTruEyeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root only when attachToRoot is true. The cast fails at run time unless the
    // layout's binding is of this class.
    return (FragmentLensesTruEyeDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_lenses_tru_eye_description, root, attachToRoot, bindingComponent);
  }
}
