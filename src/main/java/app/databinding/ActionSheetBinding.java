/*
 * Binds a bottom-sheet layout to a SaveWarningDialog and routes clicks on its close button, icon,
 * leave button and save button to that dialog. Construction maps the view tree into seven slots,
 * passes the typed views to LeaveWithoutSaveBottomSheetBinding and schedules a first pass.
 * setListener or setVariable(37) store the dialog and set a dirty bit. When either bit is set,
 * executeBindings takes and clears the bits under the object lock and installs one shared
 * ActionSheetClickListener on all four views, or clears their listeners if the dialog is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.SaveWarningDialog;

public class ActionSheetBinding extends LeaveWithoutSaveBottomSheetBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // The title id fills slot 5 and the content id fills slot 6. Slots 0 to 4 are filled by
    // mapBindings from the layout, and the superclass constructor receives the views in its own
    // order, not in slot order.
    viewsWithIds.put(com.appsflyer.R.id.title, 5);
    viewsWithIds.put(com.appsflyer.R.id.content, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  private ActionSheetClickListener clickListener;

  public ActionSheetBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  private ActionSheetBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The tags of the four clickable views and the root layout are cleared after mapping.
    // setRootTag then stores this binding on the root view.
    this.closeButton.setTag(null);
    this.icon.setTag(null);
    this.leaveButton.setTag(null);
    this.saveButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 2 and requests a pass, so the first executeBindings runs even if no dialog is ever
    // supplied.
    this.invalidateAll();
  }

  /**
   * Bit 1 records a new dialog and bit 2 a full invalidation. The field initializer runs before
   * the constructor body, so invalidateAll overwrites -1 with 2.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending bit 1 is discarded. That does not matter,
        // because bit 2 alone satisfies the mask of 3.
        this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, including the -1 start value.
        if (this.mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // With zero observed fields there is never a field to handle, and returning false asks for no
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 37 is the only variable. An object that is not a SaveWarningDialog makes the cast fail,
    // and other ids leave the binding untouched and return false.
    if (37 == variableId) {
      setListener((SaveWarningDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable final SaveWarningDialog listener) {
    this.mListener = listener;
    synchronized(this) {
        // The OR keeps a pending invalidation bit intact.
        this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a setter running at the same time
      // schedule a new pass instead of being swallowed by this one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    SaveWarningDialog listener = this.mListener;
    ActionSheetClickListener androidViewViewOnClickListenerNewAppOrderSaveWarningDialog = null;

    // Example: a fresh binding given a dialog holds 2 | 1 = 3 and passes. A later setListener on
    // its own gives 1, and 1 & 3 is still non-zero.
    if ((dirtyFlags & 3L) != 0) {

            if (listener != null) {
                // The same listener object is reused for the life of the binding.
                androidViewViewOnClickListenerNewAppOrderSaveWarningDialog = (clickListener == null) ? (clickListener = new ActionSheetClickListener()) : clickListener;
                androidViewViewOnClickListenerNewAppOrderSaveWarningDialog = androidViewViewOnClickListenerNewAppOrderSaveWarningDialog.setListener(listener);
            }
    }
    if ((dirtyFlags & 3L) != 0) {

        // A null local here removes click handling from all four views at once.
        this.closeButton.setOnClickListener(androidViewViewOnClickListenerNewAppOrderSaveWarningDialog);
        this.icon.setOnClickListener(androidViewViewOnClickListenerNewAppOrderSaveWarningDialog);
        this.leaveButton.setOnClickListener(androidViewViewOnClickListenerNewAppOrderSaveWarningDialog);
        this.saveButton.setOnClickListener(androidViewViewOnClickListenerNewAppOrderSaveWarningDialog);
    }
  }
  // Listener Stub Implementations
  public static class ActionSheetClickListener implements android.view.View.OnClickListener{
        private SaveWarningDialog listener;
        public ActionSheetClickListener setListener(SaveWarningDialog value) {
            this.listener = value; 
            // A null value gives a null result, so the caller would install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views call this same onClick and pass themselves as the argument.
            this.listener.onClick(arg0); 
        }
    }
}
