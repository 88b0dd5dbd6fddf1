/*
 * Routes clicks on a close button and a confirm button to a BirthdayChangeDialog's onClick.
 * setViewModel, called directly or through setVariable with id 37, stores the dialog, sets a dirty
 * bit and asks for a rebind. executeBindings then takes and clears the bits under the object's
 * lock and puts the shared listener, or null, on both buttons. The image, title and content views
 * are handed to the superclass, and executeBindings never touches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.BirthdayChangeDialog;

public class ComplianceDialogBinding extends BirthDayBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps three view ids to slots 3, 4 and 5 so mapBindings can find those views by id. Slots 0 to
   * 2 hold the root layout and the two buttons.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.compliance_image, 3);
    viewsWithIds.put(com.appsflyer.R.id.title, 4);
    viewsWithIds.put(com.appsflyer.R.id.content, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private ComplianceClickListener clickListener;

  /**
   * Bit 0x1 marks a new dialog and 0x2 a full invalidate; -1 keeps hasPendingBindings true until
   * the first pass.
   */
  private long dirtyFlags = -1L;

  public ComplianceDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ComplianceDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (Button) bindings[2]
        , (TextView) bindings[4]
        );
    this.closeButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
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
      // Assignment drops any pending 0x1 bit; 0x2 alone still passes the 0x3 test in
      // executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class ComplianceClickListener implements View.OnClickListener {
    private BirthdayChangeDialog value;

    public ComplianceClickListener setValue(BirthdayChangeDialog value) {
      this.value = value;
      // Null in, null out, so both buttons are left with no listener.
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
      setViewModel((BirthdayChangeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BirthdayChangeDialog ViewModel) {
    this.viewModel = ViewModel;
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
      // Copying and clearing under the lock lets a setViewModel during this pass set fresh bits
      // for another rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BirthdayChangeDialog viewModel = this.viewModel;

    ComplianceClickListener androidxDatabindingViewDataBindingSafeUnboxViewModel = null;
    // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so a dialog that is already set
    // gets the listener here. A null dialog leaves it null for both buttons.
    if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
      // read ViewModel::onClick
      androidxDatabindingViewDataBindingSafeUnboxViewModel = (((this.clickListener == null) ? (this.clickListener = new ComplianceClickListener()) : this.clickListener).setValue(viewModel));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.closeButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
      this.confirmButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
    }
  }
}
