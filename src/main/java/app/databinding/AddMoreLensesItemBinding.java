/*
 * Declares the views of a list item (root, guideline, image, price and description texts), plus
 * title, subtitle, selection and description values that a concrete subclass receives through the
 * abstract setters. The static inflate methods build the binding from
 * R.layout.item_add_more_lenses.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AddMoreLensesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  /**
   * This class never reads or writes these four fields, and none has a getter. They are reachable
   * only from subclass code.
   */
  protected String mTitle;

  protected String mSubtitle;

  protected boolean mSelected;

  protected String mDescription;

  protected AddMoreLensesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Guideline guideline, ImageView image, TextView priceText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.guideline = guideline;
    this.image = image;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setSelected(boolean selected);

  public abstract void setDescription(@Nullable String description);

  @NonNull
  public static AddMoreLensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but its result is dropped. The overload below is always
    // given a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AddMoreLensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; when false a non-null root
    // only supplies layout params. The result comes back typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_more_lenses, root, attachToRoot, component);
  }
}
