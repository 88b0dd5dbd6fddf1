/*
 * Maps the views of a notification row into seven slots and hands them to
 * ExpectRobocallItemBinding, with the root CardView first. The layout has no binding variables, so
 * the dirty flags only record the first invalidation, and executeBindings just clears them. A
 * binding pass changes nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class NotificationItemBinding3 extends ExpectRobocallItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.appsflyer.R.id.icon, 1);
    viewsWithIds.put(R.id.read_indicator, 2);
    viewsWithIds.put(com.appsflyer.R.id.title, 3);
    viewsWithIds.put(R.id.description, 4);
    viewsWithIds.put(R.id.date, 5);
    // icon, read_indicator, title, description, date and separator fill slots 1 to 6; slot 0 is
    // the root card.
    viewsWithIds.put(R.id.separator, 6);
  }

  public NotificationItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  private NotificationItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The views go up in slot order 0, 5, 4, 1, 2, 6, 3: the card, then the date, description,
    // icon, read_indicator, separator and title views.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Only the card's tag is cleared here.
    this.card.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 1 marks the first pass as pending; hasPendingBindings stays true until
        // executeBindings sets the flags to zero.
        this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this pass does, since there are no values to push to the views.
      this.mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
