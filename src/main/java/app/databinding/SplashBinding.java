/*
 * Holds the splash screen's views and has no variables to bind. The constructor maps seven views,
 * hands six to the base class and keeps the root. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class SplashBinding extends SplashInfinityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.splash_lottie_tag, 1);
    // All six child views are found by id, so slots 1 to 6 come from this table and slot 0 is the
    // root.
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.splash_lottie_tag_1_tv, 2);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.splash_lottie_tag_2_tv, 3);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.guideline2, 4);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.guideline3, 5);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.splash_logo, 6);
  }

  @NonNull
  private final ConstraintLayout mRoot;
  private long mDirtyFlags = -1L;

  public SplashBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds ));
  }

  private SplashBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Sets bit 1 and schedules a pass; that pass clears the bit, after which hasPendingBindings
    // returns false.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flags under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
