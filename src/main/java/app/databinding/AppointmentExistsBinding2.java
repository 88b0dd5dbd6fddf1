/*
 * Binds the appointment-exists warning: the close and confirm buttons and the message text. Each
 * setter marks a dirty bit and requests a rebind. executeBindings takes the bits and clears them
 * under the lock, then refreshes only the views those bits cover. Both buttons forward their
 * clicks to the state dialog, and the message formats statusCode into a string resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.RewardInfoDialog;

/**
 * Flag bits: 1 state, 2 statusCode, 4 full rebind from invalidateAll(). Mask 0x5 drives the click
 * listeners and 0x6 the message text.
 */
public class AppointmentExistsBinding2 extends AppointmentExistsWarningBinding {
  /**
   * The layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expression, mapped here to the last two slots of the
   * bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Created on first use and then reused, pointed at whichever state the last bind saw.
   */
  private AppointmentClickListener mClickListener;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appointment_exists_image, 4);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.title, 5);
  }

  public AppointmentExistsBinding2(DataBindingComponent bindingComponent, View root) {
    // 6 slots: 0 root, 1 close, 2 message text, 3 confirm button, and 4 and 5 the ids registered
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AppointmentExistsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are picked from the bindings array by slot. The 0 is the number of observed
    // fields; with none, onFieldChange has nothing to react to.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageButton) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (Button) bindings[3]);
    // Clears the binding tags that mapBindings used to find these views, now that they are mapped.
    this.closeButton.setTag(null);
    this.messageText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    // Links the root view to this binding, so DataBindingUtil can find the binding from the view.
    setRootTag(root);
    // Makes the first bind refresh every view.
    invalidateAll();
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
      // Assigned rather than ORed: 4 & 0x5 and 4 & 0x6 are both nonzero, so every view is
      // refreshed.
      mDirtyFlags = 4L;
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
    // The same ids the setters pass to notifyPropertyChanged. Any other id returns false, meaning
    // this binding does not hold that variable.
    if (37 == variableId) {
      setState((RewardInfoDialog) variable);
    }
    else if (82 == variableId) {
      // Unboxing cast: a null variable here throws a NullPointerException.
      setStatusCode((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(RewardInfoDialog state) {
    this.state = state;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(37);
    // Only schedules executeBindings. Bits set by several setters before it runs are handled
    // together in one pass.
    super.requestRebind();
  }

  @Override
  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a setter that runs during the bind marks
      // a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardInfoDialog state = this.state;
    int statusCode = this.statusCode;
    AppointmentClickListener stateOnClickListener = null;
    String messageTextValue = null;
    if ((dirtyFlags & 0x5L) != 0) {
      // Without a state the listener stays null, and both buttons lose their click listener.
      if (state != null) {
        // bindTarget returns the listener itself for a non-null state. One instance serves both
        // buttons and is retargeted on each bind.
        stateOnClickListener = ((mClickListener == null) ? (mClickListener = new AppointmentClickListener()) : mClickListener).bindTarget(state);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // statusCode is the format argument of the description string. After setStatusCode alone the
      // bits are 2, so 2 & 0x6 refreshes the text while 2 & 0x5 is 0 and leaves the listeners
      // untouched.
      messageTextValue = messageText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.aec_appointment_exists_popup_description, statusCode);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.closeButton.setOnClickListener(stateOnClickListener);
      this.confirmButton.setOnClickListener(stateOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, messageTextValue);
    }
  }

  /**
   * Forwards a button click to the state dialog's onClick, passing the tapped view along.
   */
  public static class AppointmentClickListener implements View.OnClickListener {
    private RewardInfoDialog target;

    public AppointmentClickListener bindTarget(RewardInfoDialog value) {
      this.target = value;
      // Returning null for a null target leaves the buttons without a listener instead of one with
      // no target.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.target.onClick(view);
    }
  }
}
