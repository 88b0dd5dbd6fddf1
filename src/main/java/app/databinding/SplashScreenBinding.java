/*
 * Finds the rhombus splash layout's guidelines, logo, animation and texts through an id table and
 * holds the root separately. No data is bound. The dirty flag exists only so the first pass
 * reports pending work and then clears it. setVariable accepts every id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Binds the rhombus splash layout. Its views are only looked up by id; nothing is bound.
 */
public class SplashScreenBinding extends SplashRhombusBinding {

  /**
   * No included layouts; all six views are resolved through the id table below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lets mapBindings place untagged views by resource id into slots 1 to 6, matching the casts in
   * the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.end_guideline, 1);
    sViewsWithIds.put(R.id.start_guideline, 2);
    sViewsWithIds.put(R.id.logo_image, 3);
    sViewsWithIds.put(R.id.animation_view, 4);
    sViewsWithIds.put(R.id.subtitle_text, 5);
    sViewsWithIds.put(R.id.title_text, 6);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Every bit starts set; invalidateAll in the constructor replaces it with the single full-rebind
   * bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public SplashScreenBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the tagged root; slots 1 to 6 are the views, tagged or found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SplashScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Slot 0 is the tagged root ConstraintLayout, which the base class takes no field for, so it
    // is kept here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag once it has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for any id without storing anything, so a caller gets no sign that a value was
   * ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
