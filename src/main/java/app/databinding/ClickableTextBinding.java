/*
 * Binds a single TextView, which is the whole layout, to a name string and a
 * PackSizeAdapter.PackSizeViewHolder: the name becomes the text and taps go to the holder's
 * onClick. Each of the two setters sets its own dirty bit. executeBindings checks a separate mask
 * for each, so a new name updates only the text and a new holder only the click listener, while
 * invalidateAll updates both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.checkout.adapters.PackSizeAdapter;

public class ClickableTextBinding extends LensesPackItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // No view is looked up by id; the only slot is the root TextView, which mapBindings finds
    // itself.
    viewsWithIds = null;
  }
  // listeners
  @Nullable
  private TextClickListener clickListener;

  public ClickableTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // One slot: the root TextView at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }
  private ClickableTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.text.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  /**
   * Bit 1 is the name, bit 2 is the item and bit 4 is a full rebind.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 alone passes both the mask of 6 and the mask of 5 below, so the first pass
        // sets both the text and the listener.
        this.mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 78 and 110 are accepted; anything else returns false. A value of the wrong type fails
    // its cast.
    if (78 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (110 == variableId) {
      setItem((PackSizeAdapter.PackSizeViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable final java.lang.String name) {
    this.mName = name;
    synchronized(this) {
        // The name uses bit 1 and notifies property 78.
        this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable final PackSizeAdapter.PackSizeViewHolder item) {
    this.mItem = item;
    synchronized(this) {
        // The item uses bit 2 and notifies property 110.
        this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Taking and clearing the flags under one lock means a setter that runs during this pass
      // sets a new bit for the next pass.
      this.mDirtyFlags = 0;
    }
    java.lang.String name = this.mName;
    PackSizeAdapter.PackSizeViewHolder item = this.mItem;
    TextClickListener androidViewViewOnClickListenerNewAppCheckoutMergeAdapterPackSizeAdapterPackSizeViewHolder = null;

    // Mask 6 means the item changed or a full rebind is due. Example: after only setName the flags
    // are 1, and 1 & 6 is 0, so the listener is left as it was.
    if ((dirtyFlags & 6L) != 0) {

            // A null holder leaves the local null, which clears the text's click listener.
            if (item != null) {
                androidViewViewOnClickListenerNewAppCheckoutMergeAdapterPackSizeAdapterPackSizeViewHolder = (clickListener == null) ? (clickListener = new TextClickListener()) : clickListener;
                androidViewViewOnClickListenerNewAppCheckoutMergeAdapterPackSizeAdapterPackSizeViewHolder = androidViewViewOnClickListenerNewAppCheckoutMergeAdapterPackSizeAdapterPackSizeViewHolder.setListener(item);
            }
    }
    if ((dirtyFlags & 6L) != 0) {

        this.text.setOnClickListener(androidViewViewOnClickListenerNewAppCheckoutMergeAdapterPackSizeAdapterPackSizeViewHolder);
    }
    // Mask 5 means the name changed or a full rebind is due. With flags of 1 from setName, 1 & 5
    // is 1, so only the text is rewritten.
    if ((dirtyFlags & 5L) != 0) {

        // A null name is passed to the adapter as it is.
        TextViewBindingAdapter.setText(this.text, name);
    }
  }
  // Listener Stub Implementations
  public static class TextClickListener implements android.view.View.OnClickListener{
        private PackSizeAdapter.PackSizeViewHolder listener;
        public TextClickListener setListener(PackSizeAdapter.PackSizeViewHolder value) {
            this.listener = value; 
            // A null holder returns null, so no listener would be installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped TextView to the holder.
            this.listener.onClick(arg0); 
        }
    }
}
