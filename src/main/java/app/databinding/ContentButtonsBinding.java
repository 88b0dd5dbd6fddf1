/*
 * Connects a LeftQuestionsDialogFragment to the bottom sheet's primary and secondary buttons, so
 * both buttons send their clicks to that fragment's onClick. setListener stores the fragment and
 * sets dirty bit 0x1. executeBindings reuses one ContentButtonsClickListener, points it at the
 * fragment and installs it on both buttons. In the seven-slot bindings array, the buttons (slots 1
 * and 2) and the root layout (slot 0) are found by tag; the image, title, content and guideline
 * are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valdaria.LeftQuestionsDialogFragment;

public class ContentButtonsBinding extends ValdaRiaBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 3);
    // The title and content ids come from another package's R class. They must equal the ids the
    // layout actually uses, or slots 4 and 5 are left null.
    sViewsWithIds.put(com.appsflyer.R.id.title, 4);
    sViewsWithIds.put(com.appsflyer.R.id.content, 5);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_50, 6);
  }

  // views
  private final LinearLayout linearLayout;
  /**
   * Created lazily in executeBindings and reused afterwards, with only its handler replaced.
   */
  private ContentButtonsClickListener mClickListener;
  // 0x1: listener changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  public ContentButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
            sViewsWithIds));
  }

  private ContentButtonsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the ValdaRiaBottomSheetBinding constructor, not the index
    // order.
    super(bindingComponent, root, 0,
        (Button) bindings[2],
        (Button) bindings[1],
        (TextView) bindings[5],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (Guideline) bindings[6]);
    // These three views were located by binding tags, so their tags are cleared after mapping.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    // The first bind runs with a null listener, so neither button has a click listener until
    // setListener is called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {

      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 37 maps to the listener. Any other id returns false and leaves the listener
    // unchanged.
    if (37 == variableId) {
      setListener((LeftQuestionsDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(LeftQuestionsDialogFragment Listener) {
    this.listener = Listener;
    synchronized (this) {
      // Bit 0x1 marks the listener as changed; the invalidate bit 0x2 forces the same work.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  /**
   * Executes pending bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeftQuestionsDialogFragment Listener = this.listener;
    ContentButtonsClickListener bindListenerOnClickAndroidViewViewOnClickListener = null;
    // 0x3 is the listener bit 0x1 plus the invalidate bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((Listener) != null) {
        // mClickListener is assigned inside the expression on first use. setHandler then returns
        // this, because Listener is non-null in this branch.
        bindListenerOnClickAndroidViewViewOnClickListener =
            (mClickListener == null
                ? (mClickListener = new ContentButtonsClickListener())
                : mClickListener).setHandler(Listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // both buttons share the same listener
      this.primaryButton.setOnClickListener(bindListenerOnClickAndroidViewViewOnClickListener);
      this.secondaryButton.setOnClickListener(bindListenerOnClickAndroidViewViewOnClickListener);
    }
  }

  public static class ContentButtonsClickListener implements android.view.View.OnClickListener {

    private LeftQuestionsDialogFragment handler;

    public ContentButtonsClickListener setHandler(
        LeftQuestionsDialogFragment Handler) {
      this.handler = Handler;
      // A null handler yields null, which lets the caller remove the click listener instead of
      // installing one that would call a null handler.
      return Handler == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The click is forwarded with the tapped view, so the fragment can tell which button was
      // pressed.
      handler.onClick(arg0);
    }
  }
}
