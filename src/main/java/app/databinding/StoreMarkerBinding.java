/*
 * Binds a store row to a title string, which becomes the text of the name view. The marker,
 * address, indicator and separator views are mapped but never written by this class. setTitle
 * stores the title and sets bit 1, invalidateAll sets bit 2, and executeBindings writes the text
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.uat.R;

public class StoreMarkerBinding extends ConsultationAppointmentItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.marker, 2);
    viewsWithIds.put(R.id.store_address, 3);
    viewsWithIds.put(R.id.indicator, 4);
    // marker, store_address, indicator and separator fill slots 2 to 5. Slot 0 is the root layout
    // and slot 1 is the name text; neither has an entry here.
    viewsWithIds.put(R.id.separator, 5);
  }

  public StoreMarkerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private StoreMarkerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The superclass receives slots in the order 0, 1, 4, 2, 5, 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The tags of the root layout and the name text are cleared; the id-mapped views are not
    // touched here.
    this.root.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is a full rebind and bit 1 marks a new title; the constructor's call replaces the
        // -1 start value with 2.
        this.mDirtyFlags = 2L;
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
    // Nothing observable is tracked, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void setTitle(@Nullable final java.lang.String title) {
    this.mTitle = title;
    synchronized(this) {
        this.mDirtyFlags |= 1L;
    }
    // Notifies observers of property 95, then requests a pass.
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // The flags are read and zeroed under one lock, so a setTitle during this pass leaves a bit
      // for the next one.
      this.mDirtyFlags = 0;
    }
    // Example: setTitle makes the flags 1, and 1 & 3 is non-zero, so the text is written. A pass
    // with flags of 0 writes nothing.
    java.lang.String title = this.mTitle;
    // A null title is still passed on to TextViewBindingAdapter.setText.
    if ((dirtyFlags & 3L) != 0) {

        // Bit 2 from the constructor also passes the mask, so the first pass writes mTitle, which
        // is null if setTitle has not been called.
        TextViewBindingAdapter.setText(this.nameText, title);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
