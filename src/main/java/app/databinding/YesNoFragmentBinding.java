/*
 * Binds a yes/no survey screen whose close, back and confirm buttons and status icon all pass
 * their clicks to one PutOnSurveyFragment. setPrimaryData sets bit 0x1 and setLoading sets bit
 * 0x2; each notifies its property id and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings takes and clears the flags. It attaches the four click listeners again when 0x1
 * or 0x8 is set, and sets the close button's visibility from the loading flag when 0x2 or 0x8 is
 * set. The constructor ends with invalidateAll, so the first pass runs both steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.PutOnSurveyFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

public class YesNoFragmentBinding extends IxriLioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the progress bar, title and yes/no choice view to slots 5 to 7 of the
   * eight-slot bindings array. Slot 0 is the root container, and slots 1 to 4 hold the two image
   * buttons, the image and the button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(com.appsflyer.R.id.title, 6);
    sViewsWithIds.put(R.id.yes_no_choice, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout container;

  // variables
  private YesNoClickListener clickListener;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
   */
  private long dirtyFlags = -1;

  public YesNoFragmentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private YesNoFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The view order must match IxriLioBinding's constructor; the two ImageButtons at indices
    // 1 and 2 could be swapped without a compile error.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (Button) bindings[4]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[6]
        , (YesNoTwoButtons) bindings[7]
        );
    // Tags are cleared only on the four clickable views and the container; the progress, title and
    // choice views were found by id instead.
    this.closeButton.setTag(null);
    this.backButton.setTag(null);
    this.confirmButton.setTag(null);
    this.statusIcon.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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
  public void setLoading(boolean variable) {
    this.loading = variable;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // 36 is the property id for loading; setPrimaryData notifies 37.
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setPrimaryData(@Nullable PutOnSurveyFragment variable) {
    this.primaryData = variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setSecondaryData(@Nullable IxriLioSurveyViewModel variable) {
    // Only stores the value. No dirty bit is set and no rebind is requested.
    this.secondaryData = variable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PutOnSurveyFragment primaryData = this.primaryData;
    boolean loading = this.loading;
    YesNoClickListener yesNoClickListenerClickListener = null;
    int loadingInt4Int0 = 0;

    // A null primaryData leaves the listener null, so the block further down removes the listeners
    // from all four views.
    if ((dirtyFlags & 0x9L) != 0 && primaryData != null) {
      if (clickListener == null) {
        clickListener = new YesNoClickListener();
      }
      yesNoClickListenerClickListener = clickListener.setListener(primaryData);
    }
    // Example: setLoading(true) sets bit 0x2, which passes the 0xa mask, so the close button
    // becomes INVISIBLE but keeps its space in the layout. setLoading(false) makes it VISIBLE
    // again.
    if ((dirtyFlags & 0xaL) != 0) {
      if((dirtyFlags & 0xaL) != 0) {
        if(loading) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }

      // the close button is hidden while loading
      loadingInt4Int0 = loading ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.closeButton.setOnClickListener(yesNoClickListenerClickListener);
      this.backButton.setOnClickListener(yesNoClickListenerClickListener);
      // All four views share one listener instance. The fragment receives the clicked view, which
      // is its only clue to which one was pressed.
      this.confirmButton.setOnClickListener(yesNoClickListenerClickListener);
      this.statusIcon.setOnClickListener(yesNoClickListenerClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.closeButton.setVisibility(loadingInt4Int0);
    }
  }
  // Listener Stub Implementations
  public static class YesNoClickListener implements View.OnClickListener{
    private PutOnSurveyFragment value;
    public YesNoClickListener setListener(PutOnSurveyFragment value) {
      this.value = value;
      // Returning null for a null value lets the result go straight to setOnClickListener, which
      // removes the listeners.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // value is the PutOnSurveyFragment that was set last, and the click is forwarded with the
      // view that was pressed.
      this.value.onClick(view);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
