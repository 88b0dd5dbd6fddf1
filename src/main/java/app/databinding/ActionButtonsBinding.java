/*
 * Routes clicks on an icon view and a confirm button to a DeleteVoucherDialogFragment's onClick.
 * setViewModel, called directly or through setVariable with id 37, stores the fragment, sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * object's lock and puts the shared listener, or null, on both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment;

public class ActionButtonsBinding extends DeleteBonusBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private ActionClickListener clickListener;

  /**
   * Bit 0x1 marks a new fragment and 0x2 a full invalidate; -1 sets every bit, so
   * hasPendingBindings is true until the first pass.
   */
  private long dirtyFlags = -1L;

  public ActionButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ActionButtonsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatButton) bindings[2]
        );
    this.iconView.setTag(null);
    this.confirmButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone passes
      // the 0x3 test in executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class ActionClickListener implements View.OnClickListener {
    private DeleteVoucherDialogFragment value;

    public ActionClickListener setValue(DeleteVoucherDialogFragment value) {
      this.value = value;
      // Null in, null out, so the views end up with no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      setViewModel((DeleteVoucherDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeleteVoucherDialogFragment ViewModel) {
    this.dialogViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel that runs during this pass sets
      // fresh bits and gets its own rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DeleteVoucherDialogFragment viewModel = this.dialogViewModel;

    ActionClickListener androidxDatabindingViewDataBindingSafeUnboxViewModel = null;
    // Example: flags 0x1 after setViewModel(fragment) give 0x1 & 0x3 = 1, so the listener is
    // created or reused. With a null fragment the test below still passes and both views get null.
    if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
      // read ViewModel::onClick
      androidxDatabindingViewDataBindingSafeUnboxViewModel = (((this.clickListener == null) ? (this.clickListener = new ActionClickListener()) : this.clickListener).setValue(viewModel));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.iconView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
      this.confirmButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
    }
  }
}
