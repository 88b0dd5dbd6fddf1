/*
 * Fills the purchase notification card from a time string. The tagged card and time text are found
 * by tag. The date, description, icon, read indicator and separator are found through an id table.
 * setTime stores the string and marks bit 0x1. executeBindings writes it to the time text when
 * that bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Binds the purchase-in-time notification card: the time variable fills the time text; the other views are looked up by id.
 */
public class NotificationItemBinding extends PurchaseInTimeItemBinding {

  /**
   * No included layouts, so mapBindings resolves only tagged views and the ids listed below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each untagged view's resource id to its slot in the bindings array passed to the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.read_indicator, 4);
    sViewsWithIds.put(R.id.separator, 5);
  }


  /**
   * Every bit starts set; invalidateAll in the constructor then replaces it with the full-rebind
   * bit alone.
   */
  private long mDirtyFlags = -1L;

  public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the tagged root; slots 1 to 6 are the views, tagged or found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]
        );
    // Clears the binding tags mapBindings used to find these views, leaving their tags free for
    // other use.
    this.cardView.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces the time text to be written on the next pass, even if setTime was never
      // called.
      mDirtyFlags = 0x2L;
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

  @Override
  public void setTime(String purchaseTime) {
    this.purchaseTime = purchaseTime;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the time can only be set through setTime.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String time = this.purchaseTime;
    // 0x1 is the time variable, 0x2 a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.timeText, time);
    }
  }
}
