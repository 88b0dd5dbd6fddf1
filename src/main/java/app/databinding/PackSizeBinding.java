/*
 * Binds the pack-size item layout to a lens name and a brand name: the name becomes the title text
 * and the brand selects the logo loaded through ViewBindings with an img_pack_ prefix. Setters set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits and touches only the
 * views whose inputs changed. Values arrive only through the setters, since setVariable accepts no
 * id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindings;

import com.draledor.acuvue.consumer.uat.R;

public class PackSizeBinding extends ComplianceLensesItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The seven id-mapped views take slots 3 to 9; slots 1 and 2 are the tag-mapped image and
    // title, and slot 0 is the root.
    sViewsWithIds.put(R.id.pack_size_1, 3);
    sViewsWithIds.put(R.id.pack_size_value_1, 4);
    sViewsWithIds.put(R.id.pack_size_2, 5);
    sViewsWithIds.put(R.id.pack_size_value_2, 6);
    sViewsWithIds.put(R.id.pack_size_3, 7);
    sViewsWithIds.put(R.id.pack_size_value_3, 8);
    sViewsWithIds.put(R.id.vertical_50, 9);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public PackSizeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PackSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor's parameters, not slot order: the labels in slots 3,
    // 5 and 7 come before the values in slots 4, 6 and 8.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (Guideline) bindings[9]
        );
    // Only the two tag-mapped views and the root have their tags cleared.
    this.lensImage.setTag(null);
    this.packSizeTitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; it matches both update masks, so the first pass sets logo and
      // title.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBrandName(String BrandName) {
    this.mBrandName = BrandName;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLensName(String LensName) {
    this.mLensName = LensName;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String lensName = this.mLensName;
    java.lang.String brandName = this.mBrandName;

    // Mask 0x6 is brand or full rebind, and mask 0x5 is lens name or full rebind. For example,
    // setLensName sets 0x1, so only the title is rewritten and the logo is not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindings.loadBrandLogo(this.lensImage, brandName, "img_pack_");
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.packSizeTitle, lensName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): lensName
      flag 1 (0x2L): brandName
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
