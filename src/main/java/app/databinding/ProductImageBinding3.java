/*
 * Binds a single image view inside a LinearLayout. Each rebind reads the text value held by the
 * SingleImageBinding superclass and passes it, with the prefix "img_", to
 * ViewBindings.loadBrandLogo for that image view; a separate step removes the view's click
 * listener. invalidateAll sets bit 0x4, which both masks include. The constructor calls it, so the
 * first pass runs both steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;

public class ProductImageBinding3 extends SingleImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout container;

  /**
   * Every bit is set until the constructor's invalidateAll resets the value to 0x4.
   */
  private long dirtyFlags = -1;

  public ProductImageBinding3(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProductImageBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
    this.imageView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textValue = this.text;
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs when bit 0x1 or 0x4 is set. Setting a null listener removes any listener placed on
      // the image.
      this.imageView.setOnClickListener(null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs when bit 0x2 or 0x4 is set. textValue may be null and is passed on as it is.
      ViewBindings.loadBrandLogo(this.imageView, textValue, "img_");
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
