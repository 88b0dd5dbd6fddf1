/*
 * Binds a catalogue list row to a LensListAdapter.OrderHolder, so that tapping the row's inner
 * ConstraintLayout calls the holder's onClick. The view tree is mapped into five slots: the root
 * LinearLayoutCompat, the clickable ConstraintLayout, and the image, title and description views
 * that go to MyLensesCatalogueBinding. setItem or setVariable(110) store the holder and set a
 * dirty bit. executeBindings clears the bits under the lock and attaches, or removes, a reused
 * CatalogueClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.catalogue2.LensListAdapter;

import com.draledor.acuvue.consumer.uat.R;

public class CatalogueItemBinding extends MyLensesCatalogueBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.lenses_image, 2);
    viewsWithIds.put(R.id.catalogue_title, 3);
    // lenses_image, catalogue_title and catalogue_description fill slots 2 to 4. Slots 0 and 1 are
    // the two layouts that this class keeps for itself.
    viewsWithIds.put(R.id.catalogue_description, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  // listeners
  @Nullable
  private CatalogueClickListener clickListener;

  public CatalogueItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Five slots, indices 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private CatalogueItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The superclass takes these views in the order description, title, image, which is slots 4,
    // 3, 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only the two layouts have their tags cleared here; the three id-mapped views are passed
    // through without change.
    this.linearLayout.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  /**
   * Bit 1 means the item changed and bit 2 means rebind everything.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending item bit. Bit 2 alone still triggers the click-listener branch.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 110 is the item. Other ids return false, and a value of the wrong type fails the cast.
    if (110 == variableId) {
      setItem((LensListAdapter.OrderHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final LensListAdapter.OrderHolder item) {
    // The holder is stored in mItem before the bit is set, so the scheduled pass reads the new
    // holder.
    this.mItem = item;
    synchronized(this) {
        this.mDirtyFlags |= 1L;
    }
    // Notifies observers of property 110, then requests a pass.
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them together means a setItem during this pass leaves a fresh
      // bit for the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    LensListAdapter.OrderHolder item = this.mItem;
    CatalogueClickListener androidViewViewOnClickListenerNewAppCatalogueLensListAdapterOrderHolder = null;

    // Example: setItem(null) makes the flags 1. 1 & 3 is non-zero and the item is null, so the
    // layout's click listener is set to null and the row stops responding to taps.
    if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                // The listener object is made on first need and kept in clickListener for every
                // later pass.
                androidViewViewOnClickListenerNewAppCatalogueLensListAdapterOrderHolder = (clickListener == null) ? (clickListener = new CatalogueClickListener()) : clickListener;
                androidViewViewOnClickListenerNewAppCatalogueLensListAdapterOrderHolder = androidViewViewOnClickListenerNewAppCatalogueLensListAdapterOrderHolder.setListener(item);
            }
    }
    if ((dirtyFlags & 3L) != 0) {

        // Only the inner ConstraintLayout gets this listener, not the root LinearLayoutCompat.
        this.constraintLayout.setOnClickListener(androidViewViewOnClickListenerNewAppCatalogueLensListAdapterOrderHolder);
    }
  }
  // Listener Stub Implementations
  public static class CatalogueClickListener implements android.view.View.OnClickListener{
        private LensListAdapter.OrderHolder listener;
        public CatalogueClickListener setListener(LensListAdapter.OrderHolder value) {
            this.listener = value; 
            // Returns null for a null holder, which would leave the layout with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the holder, passing the clicked layout as the argument.
            this.listener.onClick(arg0); 
        }
    }
}
