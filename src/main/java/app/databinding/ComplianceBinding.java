/*
 * Fills the buttons of its parent AskExpertBottomSheetBinding with a HelpOptionsDialog view model,
 * whose onClick handles both the back and the action button. setViewModel stores the model, raises
 * bit 1 and requests a rebind. executeBindings() snapshots and clears the flags under the lock,
 * then points one reused ComplianceClickListener at the model and installs it on both buttons.
 * Passing a null model removes the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.help.HelpOptionsDialog;

/**
 * Flag bits: 1 marks a new viewModel and 2 a full rebind from invalidateAll(). executeBindings() applies both and clears
 * them.
 */
public class ComplianceBinding extends AskExpertBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the six views found by id, placing them in slots 3 to 8 of the nine-slot array that
   * mapBindings() fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Allocated at most once and pointed at the current view model on each pass.
   */
  private ComplianceClickListener mClickListener;

  /**
   * All bits start set. The constructor's invalidateAll() call narrows this to 2 before the first binding
   * pass.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.compliance_image, 3);
    sViewsWithIds.put(com.appsflyer.R.id.title, 4);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.content1, 5);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.content2, 6);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.footer_1, 7);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.footer_2, 8);
  }

  public ComplianceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter or invalidateAll() call until the next executeBindings() resets the
    // flags to 0.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 falls inside mask 0x3, so the next pass reinstalls the listeners even when the view
      // model is unchanged.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      setViewModel((HelpOptionsDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HelpOptionsDialog viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Property id 37 matches the id that setVariable accepts for this model.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taken and zeroed atomically, so a concurrent setViewModel either joins this pass or triggers
    // the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HelpOptionsDialog viewModel = mViewModel;
    ComplianceClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves the listener null, so the calls below remove the buttons' listeners.
        if (viewModel != null) {
            // read viewModel::onClick
            viewModelOnClickAndroidViewViewOnClickListener = ((mClickListener == null) ? (mClickListener = new ComplianceClickListener()) : mClickListener).bindTarget(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both buttons run viewModel.onClick, which receives the tapped view.
        this.backButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.actionButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }

  private ComplianceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, slots 1 and 2 are the two buttons whose tags are cleared below, and the
    // rest come from sViewsWithIds.
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (Button) bindings[2], (TextView) bindings[4]);
    this.backButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Marks a full rebind so that the first pass installs the listeners.
    invalidateAll();
  }

  public static class ComplianceClickListener implements View.OnClickListener {
    private HelpOptionsDialog target;

    public ComplianceClickListener bindTarget(HelpOptionsDialog value) {
      this.target = value;
      // A null target yields null, so setOnClickListener never gets a listener with nothing to
      // call.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.target.onClick(view);
    }
  }
}
