/*
 * Wires four clickable views (back, close, confirm and an image) to a VisitTimeQuestionFragment
 * presenter, whose onClick receives every tap. setPresenter stores the presenter, raises bit 1 and
 * requests a rebind. executeBindings() snapshots and clears the flags under the lock, points one
 * reused YesNoClickListener at the presenter and installs it on all four views. The full rebind
 * from invalidateAll() also makes the back button INVISIBLE, which hides it but keeps its space in
 * the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.VisitTimeQuestionFragment;

import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

/**
 * Flag bits: 1 presenter, 4 full rebind from invalidateAll(). Bit 2 is never set by the setters shown.
 */
public class YesNoChoiceProgressBinding extends FragmentIxriLioVisitTimeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps three views found by id to slots 5 to 7 of the eight-slot array that mapBindings() fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private YesNoClickListener mClickListener;

  /**
   * Holds -1 until the constructor's invalidateAll() replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.progress, 5);
    sViewsWithIds.put(com.appsflyer.R.id.title, 6);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.yes_no_choice, 7);
  }

  public YesNoChoiceProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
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
      // Bit 4 matches both 0x5 and 0x4, so the next pass reinstalls the listeners and hides the
      // back button.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPresenter(VisitTimeQuestionFragment presenter) {
    mPresenter = presenter;
    synchronized (this) {
      // Bit 1 reaches only the 0x5 checks, so a new presenter rebinds the listeners without
      // touching the back button's visibility.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setVisitTimeHandler(IxriLioSurveyViewModel visitTimeHandler) {
    // Stores the handler without setting a flag or scheduling a pass, and executeBindings() never reads it, so
    // calling this changes no view.
    mVisitTimeHandler = visitTimeHandler;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a presenter set during the pass is picked up by the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VisitTimeQuestionFragment presenter = mPresenter;
    YesNoClickListener myFragmentOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x5L) != 0) {
        // A null presenter leaves the listener null, which removes the listeners from all four
        // views below.
        if (presenter != null) {
            // read presenter::onClick
            myFragmentOnClickAndroidViewViewOnClickListener = ((mClickListener == null) ? (mClickListener = new YesNoClickListener()) : mClickListener).bindTarget(presenter);
        }
    }
    long initialFlags = dirtyFlags & 0x4L;
    if (initialFlags != 0 && initialFlags != 0) {
        dirtyFlags |= 0x10L;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.backButton.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.closeButton.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.confirmButton.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.imageView.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
    }
    // Only a full rebind hides the back button, and nothing in this class makes it visible again.
    if ((dirtyFlags & 0x4L) != 0) {
        this.backButton.setVisibility(View.INVISIBLE);
    }
  }

  private YesNoChoiceProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are the four clickable views whose tags are cleared below, and slots 5 to 7
    // come from sViewsWithIds.
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (Button) bindings[4], (ImageView) bindings[3], (ProgressBar) bindings[5], (TextView) bindings[6], (YesNoTwoButtons) bindings[7]);
    this.backButton.setTag(null);
    this.closeButton.setTag(null);
    this.confirmButton.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Makes the first pass a full rebind, which hides the back button even if no presenter is ever
    // set.
    invalidateAll();
  }

  public static class YesNoClickListener implements View.OnClickListener {
    private VisitTimeQuestionFragment target;

    public YesNoClickListener bindTarget(VisitTimeQuestionFragment value) {
      this.target = value;
      // Null yields null so the views get no listener; otherwise the same object is returned, now
      // aimed at the new presenter.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.target.onClick(view);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
