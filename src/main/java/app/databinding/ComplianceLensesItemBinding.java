/*
 * Holds the views of one compliance lenses item: a lens image, seven text views and a guideline.
 * It also carries two bindable strings, a lens name and a brand name, each with a getter and an
 * abstract setter. inflate creates the binding from compliance_lenses_item. packSizeTitle and
 * valueText are second names for titleText and codeText, not extra views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ComplianceLensesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lensImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView captionText;

  /**
   * Despite its name this is a Guideline, a ConstraintLayout anchor that draws nothing.
   */
  @NonNull
  public final Guideline divider;

  /**
   * Both strings start null. The getters return exactly what was last stored, with no trimming or
   * formatting.
   */
  @Bindable
  protected String mLensName;

  @Bindable
  protected String mBrandName;

  /** The views above under the names this layout's bindings use. */
  public final TextView packSizeTitle;

  /** The views above under the names this layout's bindings use. */
  public final TextView valueText;

  protected ComplianceLensesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lensImage, TextView titleText, TextView priceText,
      TextView subtitleText, TextView detailText, TextView codeText, TextView footerText,
      TextView captionText, Guideline divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lensImage = lensImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.codeText = codeText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.divider = divider;
    // packSizeTitle is the same object as titleText, and valueText the same as codeText. Writing
    // text through one name therefore changes the other.
    this.packSizeTitle = titleText;
    this.valueText = codeText;
  }

  public String getLensName() {
    return mLensName;
  }

  /**
   * Abstract, and null is accepted. Refreshing the layout is up to the subclass.
   */
  public abstract void setLensName(@Nullable String lensName);

  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setBrandName(@Nullable String brandName);

  /**
   * Delegates with a null binding component. With a null root the view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ComplianceLensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ComplianceLensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates compliance_lenses_item and casts the result to this binding type.
    return ViewDataBinding.<ComplianceLensesItemBinding>inflateInternal(inflater, R.layout.compliance_lenses_item, root, attachToRoot, component);
  }
}
