/*
 * Connects a HomeFragment item to the birthday points card, so that clicks on the card and on its
 * left icon both reach that item's onClick. setItem stores the item and sets dirty bit 0x1.
 * executeBindings then points one reused BirthdayPointsClickListener at the item and attaches it
 * to both views. A null item leaves the listener reference null, which detaches clicks from both
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public class BirthdayPointsBinding extends ImageTextItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final CardView cardView;
  /**
   * Created on the first bind with a non-null item and kept afterwards; later binds only swap its
   * handler.
   */
  private BirthdayPointsClickListener mClickListener;
  // 0x1: item changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id. Slot 1 (the left icon) and slot 0 (the card) come from layout
    // tags, which is why only those two tags are cleared.
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.birthday_points_icon, 2);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.birthday_points_title, 3);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.birthday_points_content, 4);
  }

  public BirthdayPointsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
            sViewsWithIds));
  }

  private BirthdayPointsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[4],
        (ImageView) bindings[2],
        (TextView) bindings[3]);
    this.leftIcon.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit 0x2, so the first executeBindings runs the 0x3 branch even before
    // any item is set.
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
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 37 is accepted, and the value is cast to HomeFragment. A non-null value of another
    // type makes the cast throw ClassCastException.
    if (37 == variableId) {
      setItem((HomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(HomeFragment Item) {
    this.mItem = Item;
    synchronized (this) {
      // Bit 0x1 marks the item as changed; executeBindings tests it together with the invalidate
      // bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  /**
   * Executes pending bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeFragment Item = mItem;
    BirthdayPointsClickListener bindItemClickListener1 = null;
    // 0x3 covers the item bit 0x1 and the invalidate bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((Item) != null) {
        // the listener instance is reused between bindings
        mClickListener = mClickListener == null
            ? new BirthdayPointsClickListener()
            : mClickListener;
        bindItemClickListener1 = mClickListener.setHandler(Item);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When the item is null, bindItemClickListener1 stays null, and passing null clears any
      // earlier click listener on both views.
      this.leftIcon.setOnClickListener(bindItemClickListener1);
      this.cardView.setOnClickListener(bindItemClickListener1);
    }
  }

  public static class BirthdayPointsClickListener implements android.view.View.OnClickListener {

    private HomeFragment handler;

    /**
     * Returns this for a non-null handler and null otherwise, so the result can go straight to
     * setOnClickListener.
     */
    public BirthdayPointsClickListener setHandler(HomeFragment Handler) {
      this.handler = Handler;
      return Handler == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The handler is non-null whenever this listener is attached, because executeBindings only
      // calls setHandler with a non-null item.
      handler.onClick(arg0);
    }
  }
}
