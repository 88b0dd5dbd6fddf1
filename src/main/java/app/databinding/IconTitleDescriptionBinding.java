/*
 * Binds a FittingRatingStartDialog item to the start and skip buttons of its parent layout, so a
 * tap on either calls the item's onClick with the tapped view. setItem keeps the item in
 * mViewModel, sets bit 1 and requests a rebind. executeBindings() takes and clears the flags under
 * the lock. When any bit in 0x3 is set, it points one reused IconClickListener at the item and
 * installs it on both buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.home.FittingRatingStartDialog;

/**
 * Flag bits: 1 item (stored in mViewModel), 2 full rebind from invalidateAll(). Both use mask 0x3.
 */
public class IconTitleDescriptionBinding extends FittingSurveyStartBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns four views found by id to slots 3 to 6 of the seven-slot array that mapBindings()
   * fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private IconClickListener mClickListener;

  /**
   * Holds -1 until the constructor's invalidateAll() sets it to 2.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  static {
    sViewsWithIds.put(com.appsflyer.R.id.icon, 3);
    sViewsWithIds.put(com.appsflyer.R.id.title, 4);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 5);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.guide_vertical_50, 6);
  }

  public IconTitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting pending bits with 2 loses nothing, since both bits share the one 0x3 mask.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      setItem((FittingRatingStartDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(FittingRatingStartDialog item) {
    // The parent's mViewModel field holds the item, and executeBindings() reads it from there.
    mViewModel = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and reset under the lock, so a bit that setItem sets during the pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FittingRatingStartDialog item = mViewModel;
    IconClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // No item means no listener, so the buttons below have theirs removed.
        if (item != null) {
            // read item::onClick
            viewModelOnClickAndroidViewViewOnClickListener = ((mClickListener == null) ? (mClickListener = new IconClickListener()) : mClickListener).bindTarget(item);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.startButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.skipButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }

  private IconTitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are the two buttons whose tags are cleared below; the other slots come from
    // sViewsWithIds.
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[5], (Guideline) bindings[6], (ImageView) bindings[3], (Button) bindings[2], (TextView) bindings[4]);
    this.startButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.skipButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static class IconClickListener implements View.OnClickListener {
    private FittingRatingStartDialog target;

    /**
     * Updates the target in place, so the same listener object stays installed across passes; a
     * null value yields null, so no listener is set.
     */
    public IconClickListener bindTarget(FittingRatingStartDialog value) {
      this.target = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.target.onClick(view);
    }
  }
}
