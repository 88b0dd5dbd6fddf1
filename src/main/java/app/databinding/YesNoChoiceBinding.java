/*
 * Concrete FittedLensesBinding that sends clicks on the close, back, confirm and icon views to a
 * CurrentInfoFragment, and hides the close button while loading. The superclass setters
 * setViewModel, setHasWarrantyCard and setSurveyViewModel forward to setPrimaryItem, setLoading
 * and setSecondaryItem, which keep the values in this class's own fields. The first two set dirty
 * bits 0 and 1 and schedule a rebind. executeBindings reads and clears the flags under the lock
 * and updates the listeners and the visibility separately. setSecondaryItem only stores its value,
 * marking nothing dirty and triggering no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.CurrentInfoFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

public class YesNoChoiceBinding extends FittedLensesBinding {
  // Variables as the setters below store them.
  private app.ixrilio.CurrentInfoFragment primaryItem;
  /**
   * executeBindings reads this on each pass where bit 1 or bit 3 is set; true hides the close
   * button.
   */
  private boolean loading;
  private app.ixrilio.IxriLioSurveyViewModel secondaryItem;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(com.appsflyer.R.id.title, 6);
    sViewsWithIds.put(R.id.yes_no_choice, 7);
  }

  private final ConstraintLayout mboundView0;

  private YesNoClickListener mItemOnClickAndroidViewViewOnClickListener;

  // The mDirtyFlags are set when a change occurs to data that is bound to the layout.
  // bit 0: primaryItem, bit 1: loading, bit 3: everything
  private long mDirtyFlags = -1;

  public YesNoChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The eight slots are 0 to 7: the root at 0, four tagged views at 1 to 4, and the progress
    // bar, title and yes/no view found by id at 5 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private YesNoChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        // 1
        , (ImageButton) bindings[2]
        // 2
        , (Button) bindings[4]
        // 4
        , (ImageView) bindings[3]
        // 3
        , (ProgressBar) bindings[5]
        // 5
        , (TextView) bindings[6]
        // 6
        , (YesNoTwoButtons) bindings[7]
        // 7
        );
    this.closeButton.setTag(null);
    this.backButton.setTag(null);
    this.confirmButton.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, the everything bit, which both masks 0x9 and 0xa include.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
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

  public void setPrimaryItem(app.ixrilio.CurrentInfoFragment PrimaryItem) {
    this.primaryItem = PrimaryItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 37 is notified for primaryItem and id 36 for loading; both setters then schedule
    // executeBindings.
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void setSecondaryItem(app.ixrilio.IxriLioSurveyViewModel SecondaryItem) {
    this.secondaryItem = SecondaryItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ixrilio.CurrentInfoFragment primaryItem = this.primaryItem;
    YesNoClickListener itemOnClickAndroidViewViewOnClickListener = null;
    int closeButtonVisibility = 0;
    boolean loading = this.loading;

    // Mask 0x9 is primaryItem or everything, and the listener object is cached and re-pointed at
    // the current item. Example: setPrimaryItem(f) gives flags 0x1, and 0x1 & 0x9 is 1, so all
    // four views get a listener that calls f.onClick.
    if (((dirtyFlags & 0x9L) != 0) && (primaryItem != null)) {

        itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new YesNoClickListener()) : mItemOnClickAndroidViewViewOnClickListener).setHandler(primaryItem));
    }
    // Mask 0xa is loading or everything. Example: setLoading(true) gives flags 0x2, and 0x2 & 0xa
    // is 2, so the close button becomes INVISIBLE, which unlike GONE keeps its space in the
    // layout.
    if ((dirtyFlags & 0xaL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {
            if (loading) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }


        closeButtonVisibility = loading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // With no primary item the local is still null, so these calls remove click handling from
        // all four views.
        this.closeButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        this.backButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        this.confirmButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        this.iconImage.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // This is skipped when only primaryItem changed, so updating the listeners never resets
        // the close button's visibility.
        this.closeButton.setVisibility(closeButtonVisibility);
    }
  }
  // Listener Stub Implementations
  public static class YesNoClickListener implements android.view.View.OnClickListener{
      private CurrentInfoFragment value;
      public YesNoClickListener setHandler(CurrentInfoFragment value) {
          this.value = value;
          // A null return keeps executeBindings from installing a listener that has no handler.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }

  @Override
  public void setViewModel(app.ixrilio.CurrentInfoFragment value) {
      setPrimaryItem(value);
  }

  /**
   * The inherited warranty-card flag is stored as loading, so passing true hides the close button
   * on the next pass.
   */
  @Override
  public void setHasWarrantyCard(boolean value) {
      setLoading(value);
  }

  @Override
  public void setSurveyViewModel(app.ixrilio.IxriLioSurveyViewModel value) {
      setSecondaryItem(value);
  }
}
