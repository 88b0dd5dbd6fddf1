/*
 * Shows one store card. A Store supplies the name, address, rating, opening hours and formatted
 * distance; a selected flag decides whether the hours are visible; and a StoreClickListener
 * receives clicks on the whole card. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then recomputes and applies only the groups whose bit, or the
 * invalidate bit 0x8, is set. One StoreItemClickListener is created lazily and reused, and only
 * its handler changes between binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.data.models.Store;

import stores.StoreListItemModel;

public class StoreItemBinding2 extends StoreCardItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 are found by id; slots 0 to 5 are found by layout tags, which the constructor
    // clears.
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.star, 6);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.store_type, 7);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.arrow, 8);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_line, 9);
  }

  /**
   * Created on the first bind with a non-null click handler and reused afterwards.
   */
  private StoreItemClickListener mClickListener;
  // 0x1: store, 0x2: selected, 0x4: click handler, 0x8: everything invalidated
  private long mDirtyFlags = -1L;

  public StoreItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
            sViewsWithIds));
  }

  private StoreItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[8],
        (ConstraintLayout) bindings[0],
        (ImageButton) bindings[6],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[7],
        (TextView) bindings[5],
        (Guideline) bindings[9]);
    // Each of these views was found through a binding tag, so the tag is cleared after mapping.
    this.cardLayout.setTag(null);
    this.addressText.setTag(null);
    this.distanceText.setTag(null);
    this.nameText.setTag(null);
    this.ratingText.setTag(null);
    this.hoursText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of all three masks 0x9, 0xa and 0xc, so invalidateAll refreshes every group.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {

      default:
        return false;
    }
  }

  @Override
  public void setSelected(boolean Selected) {
    this.selected = Selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // The selected flag notifies property id 45; the store uses 102 and the click handler uses
    // 110.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setStore(Store Store) {
    this.store = Store;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(StoreListItemModel.StoreClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  /**
   * Executes pending bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setter called during binding sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double viewModelDistance = 0;
    float viewModelRating = 0;
    java.lang.String ratingJavaLangStringViewModelRating = null;
    java.lang.String viewModelOpenHour = null;
    java.lang.String viewModelAddress = null;
    String viewModelName = null;
    Store Store = this.store;
    boolean Selected = this.selected;
    StoreListItemModel.StoreClickListener ClickHandler = this.clickHandler;
    int hoursVisibility = 0;
    StoreItemClickListener bindClickHandlerOnClickAndroidViewViewOnClickListener1 = null;
    java.lang.String stringFormatStringfloatViewModelDistanceResourcesGetStringStringCommonFloatDistanceResourcesGetString = null;

    // 0x9 is the store bit 0x1 plus the invalidate bit 0x8, so a store change alone does not touch
    // visibility or the click listener.
    if ((dirtyFlags & 0x9L) != 0) {


      if (Store != null) {
        viewModelDistance = Store.distance;
        viewModelName = Store.name;
        viewModelOpenHour = Store.openinghours;
        viewModelAddress = Store.address;
        viewModelRating = Store.rating;
      }

      // The formatted distance becomes the format argument of the store_distance_with_front_dot
      // string, which is read through distanceText's resources.
      Object Object0 = Store.distanceFormatter.format(viewModelDistance);
      ratingJavaLangStringViewModelRating = Float.toString(viewModelRating);
      stringFormatStringfloatViewModelDistanceResourcesGetStringStringCommonFloatDistanceResourcesGetString =
          distanceText.getResources().getString(
              com.draledor.acuvue.consumer.uat.R.string.store_distance_with_front_dot, Object0);
    }
    // 0xa is the selected bit 0x2 plus the invalidate bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

      if (Selected) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }

      // opening hours are only shown for the selected store
      hoursVisibility = (Selected
          ? android.view.View.VISIBLE
          : android.view.View.GONE);
    }
    // 0xc is the click handler bit 0x4 plus the invalidate bit 0x8. With a null handler the
    // listener stays null, and the card's click listener is removed further down.
    if ((dirtyFlags & 0xcL) != 0 && ClickHandler != null) {
      bindClickHandlerOnClickAndroidViewViewOnClickListener1 =
          (mClickListener == null
              ? (mClickListener = new StoreItemClickListener())
              : mClickListener).setHandler(ClickHandler);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
      TextViewBindingAdapter.setText(this.distanceText,
          stringFormatStringfloatViewModelDistanceResourcesGetStringStringCommonFloatDistanceResourcesGetString);
      TextViewBindingAdapter.setText(this.nameText, viewModelName);
      TextViewBindingAdapter.setText(this.ratingText, ratingJavaLangStringViewModelRating);
      // hoursText always receives the opening hours; whether they are seen depends only on the
      // visibility set below.
      TextViewBindingAdapter.setText(this.hoursText, viewModelOpenHour);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.cardLayout.setOnClickListener(bindClickHandlerOnClickAndroidViewViewOnClickListener1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // For example, setSelected(false) alone gives flags 0x2; 0x2 & 0xa is nonzero, so hoursText
      // becomes GONE while its text is left as it was.
      this.hoursText.setVisibility(hoursVisibility);
    }
  }

  public static class StoreItemClickListener implements android.view.View.OnClickListener {

    private StoreListItemModel.StoreClickListener handler;

    public StoreItemClickListener setHandler(StoreListItemModel.StoreClickListener Handler) {
      this.handler = Handler;
      // Returns null for a null handler, so the card gets no listener rather than one that would
      // call a null handler.
      return Handler == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The tapped view is passed through unchanged to the store click listener.
      handler.onClick(arg0);
    }
  }

    /**
     * Always returns false, so store, selected and click handler can only be set through their
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
