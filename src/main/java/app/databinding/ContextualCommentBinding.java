/*
 * Binds a layout whose back and done buttons both pass their clicks to one AnnualCheckState.
 * Calling setState, directly or through setVariable with id 37, sets bit 0x1 of dirtyFlags and
 * asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags.
 * When either bit is set, it attaches one reused CommentClickListener to both buttons, or removes
 * their listeners when the state is null. The constructor ends with invalidateAll, so the first
 * binding pass always runs this wiring step.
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

import com.draledor.acuvue.consumer.ui.dialogs.AnnualCheckState;

import com.draledor.acuvue.consumer.uat.R;

public class ContextualCommentBinding extends AnnualEyeCheckSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps three layout ids to slots 3 to 5 of the six-slot array that mapBindings fills. The
   * constructor reads slot 0 as the root container, slot 1 as the back ImageButton and slot 2 as
   * the done Button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contextual_image, 3);
    sViewsWithIds.put(com.appsflyer.R.id.title, 4);
    sViewsWithIds.put(R.id.comment, 5);
  }

  // views
  @NonNull
  private final LinearLayout container;

  // variables
  private CommentClickListener clickListener;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long dirtyFlags = -1;

  public ContextualCommentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContextualCommentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (Button) bindings[2]
        , (TextView) bindings[4]
        );
    this.backButton.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.doneButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
      // mask that executeBindings checks.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 37 is the id that setState also passes to notifyPropertyChanged. Any other id returns false
    // and leaves the binding unchanged.
    if (37 == variableId) {
      setState((AnnualCheckState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable AnnualCheckState variable) {
    this.state = variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setState call made while binding runs
      // sets a new bit and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AnnualCheckState state = this.state;
    CommentClickListener commentClickListener = null;

    if ((dirtyFlags & 0x3L) != 0 && state != null) {
      // One listener is created on first use and then reused; each later pass only changes the
      // state it forwards to.
      if (clickListener == null) {
        clickListener = new CommentClickListener();
      }
      commentClickListener = clickListener.setListener(state);
    }
    // This also runs when state is null. commentClickListener then stays null, so both buttons
    // lose any listener they had before.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(commentClickListener);
      this.doneButton.setOnClickListener(commentClickListener);
    }
  }
  // Listener Stub Implementations
  public static class CommentClickListener implements View.OnClickListener{
    private AnnualCheckState value;
    public CommentClickListener setListener(AnnualCheckState value) {
      this.value = value;
      // Returning null for a null state lets the caller pass the result straight to
      // setOnClickListener to remove the listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // The clicked view is passed on, which is the only way the state can tell the back button
      // from the done button.
      this.value.onClick(view);
    }
  }
}
