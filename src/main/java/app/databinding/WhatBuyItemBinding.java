/*
 * Concrete ItemListBinding that makes a VoucherDetailFragment the click handler of the title text
 * in a list item. The constructor maps eleven slots: the root at 0, one view found by its binding
 * tag at 1, and nine views found by id. It passes ten of them up to the superclass. setViewModel
 * stores the fragment, sets dirty bit 0 and schedules a rebind. executeBindings reads and clears
 * the flags under the lock and re-points a single cached listener at the fragment. Bit 1 is the
 * everything bit, and it is what invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mypoints.VoucherDetailFragment;

import com.draledor.acuvue.consumer.uat.R;

public class WhatBuyItemBinding extends ItemListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.title_what_buy, 3);
    sViewsWithIds.put(R.id.what_buy_list, 4);
    sViewsWithIds.put(R.id.title_time, 5);
    sViewsWithIds.put(R.id.text_time, 6);
    sViewsWithIds.put(R.id.title_amount, 7);
    sViewsWithIds.put(R.id.text_amount, 8);
    sViewsWithIds.put(R.id.title_where_find, 9);
    sViewsWithIds.put(R.id.text_where_find, 10);
  }

  private final LinearLayout mboundView0;

  private WhatBuyClickListener mViewModelOnClickAndroidViewViewOnClickListener;

  // The mDirtyFlags are set when a change occurs to data that is bound to the layout.
  // bit 0: viewModel, bit 1: everything
  private long mDirtyFlags = -1;

  public WhatBuyItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The eleven slots are 0 to 10; sViewsWithIds covers 2 to 10, which leaves slot 1 to be found
    // by its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private WhatBuyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        // 1
        , (TextView) bindings[2]
        // 2
        , (TextView) bindings[8]
        // 8
        , (TextView) bindings[6]
        // 6
        , (TextView) bindings[10]
        // 10
        , (TextView) bindings[7]
        // 7
        , (TextView) bindings[5]
        // 5
        , (TextView) bindings[3]
        // 3
        , (TextView) bindings[9]
        // 9
        , (RecyclerView) bindings[4]
        // 4
        );
    // The views found by id keep their tags; only titleText, which was located by its tag, has
    // that tag cleared.
    this.titleText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the everything bit, which the 0x3 mask in executeBindings includes, so a
        // full invalidate also reinstalls the listener.
        mDirtyFlags = 0x2L;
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

  @Override
  public void setViewModel(app.mypoints.VoucherDetailFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 37 to any registered callbacks, then schedules executeBindings.
    notifyPropertyChanged(37);
    super.requestRebind();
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
    app.mypoints.VoucherDetailFragment viewModel = this.mViewModel;
    WhatBuyClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 is viewModel or everything. Example: setViewModel(f) leaves the flags at 0x1, and
    // 0x1 & 0x3 is 1, so the cached listener is pointed at f, or one is created on the first pass.
    if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
        // read viewModel::onClick
        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new WhatBuyClickListener()) : mViewModelOnClickAndroidViewViewOnClickListener).setWhatBuyItem(viewModel));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null fragment the listener passed is null, which removes click handling from
        // titleText.
        this.titleText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class WhatBuyClickListener implements android.view.View.OnClickListener{
      private VoucherDetailFragment value;
      public WhatBuyClickListener setWhatBuyItem(VoucherDetailFragment value) {
          this.value = value;
          // A null return tells executeBindings to install no listener rather than one with no
          // fragment to call.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }

    /**
     * Because this returns false for every id, a generic setVariable call never updates the
     * fragment; setViewModel has to be called.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
