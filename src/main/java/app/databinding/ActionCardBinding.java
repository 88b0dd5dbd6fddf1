/*
 * Binds a bottom-sheet layout to an OrderChangeDialog so that its OK button, close button and icon
 * all send their clicks to that dialog. The public constructor maps the inflated view tree into a
 * slot array and passes the typed views to the superclass. setListener or setVariable then store
 * the dialog and set a dirty bit. executeBindings later reads and clears the bits under the object
 * lock and installs one shared ActionCardClickListener on the three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.OrderChangeDialog;

public class ActionCardBinding extends OverlimitedBottomSheetBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // The title id fills slot 4 and the content id fills slot 5. Slots 0 to 3 have no entry here
    // and are filled by mapBindings from the layout itself.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.appsflyer.R.id.title, 4);
    viewsWithIds.put(com.appsflyer.R.id.content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  private ActionCardClickListener clickListener;

  public ActionCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The 6 is the slot count, one more than the highest index used (5).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private ActionCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The tags of the mapped views are cleared once the slot array is built. setRootTag then
    // stores this binding on the root view.
    this.okButton.setTag(null);
    this.closeButton.setTag(null);
    this.icon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass, so the click listeners are set
    // even before a dialog is given (to null in that case).
    this.invalidateAll();
  }

  /**
   * Bit 1 means the listener changed and bit 2 means everything must be rebound. The field
   * initializer runs before the constructor body, so the -1 start value is replaced by 2 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending listener bit is dropped. Bit 2 alone still
        // passes the mask of 3 in executeBindings, so the listener is rebound anyway.
        this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidateAll call until the next executeBindings clears
        // the flags.
        if (this.mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // The local field count passed up is 0, so no observable field is registered and there is
    // never a field change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 37 is known. A value of another type makes the cast throw
    // ClassCastException, and any other id returns false without storing anything.
    if (37 == variableId) {
      setListener((OrderChangeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable final OrderChangeDialog listener) {
    // The dialog is stored before the dirty bit is set, so the pass that requestRebind schedules
    // sees the new value.
    this.mListener = listener;
    synchronized(this) {
        this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means a setter that runs during this pass
      // sets a fresh bit and gets another pass, instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    OrderChangeDialog listener = this.mListener;
    ActionCardClickListener androidViewViewOnClickListenerNewAppOrderOrderChangeDialog = null;

    // Mask 3 covers both bits. For example, after invalidateAll (2) and setListener (1) the flags
    // are 3, and 3 & 3 is non-zero, so the listener is rebuilt.
    if ((dirtyFlags & 3L) != 0) {

            // With no dialog the local stays null, so the three views below get a null click
            // listener and lose any earlier one.
            if (listener != null) {
                // One ActionCardClickListener is created the first time it is needed and reused on
                // later passes; only its target is replaced.
                androidViewViewOnClickListenerNewAppOrderOrderChangeDialog = (clickListener == null) ? (clickListener = new ActionCardClickListener()) : clickListener;
                androidViewViewOnClickListenerNewAppOrderOrderChangeDialog = androidViewViewOnClickListenerNewAppOrderOrderChangeDialog.setListener(listener);
            }
    }
    if ((dirtyFlags & 3L) != 0) {

        this.okButton.setOnClickListener(androidViewViewOnClickListenerNewAppOrderOrderChangeDialog);
        this.closeButton.setOnClickListener(androidViewViewOnClickListenerNewAppOrderOrderChangeDialog);
        this.icon.setOnClickListener(androidViewViewOnClickListenerNewAppOrderOrderChangeDialog);
    }
  }
  // Listener Stub Implementations
  public static class ActionCardClickListener implements android.view.View.OnClickListener{
        private OrderChangeDialog listener;
        public ActionCardClickListener setListener(OrderChangeDialog value) {
            this.listener = value; 
            // Returning null for a null value lets a caller install no listener at all. Here the
            // value is never null because of the check in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so a single onClick receives the clicks of all three
            // views.
            this.listener.onClick(arg0); 
        }
    }
}
