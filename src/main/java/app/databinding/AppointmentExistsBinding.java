/*
 * Connects a bottom sheet's views to a RewardInfoDialog2 item and an int count, refreshing them in
 * batched passes. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings() then takes and clears the flags under the object lock and updates only the
 * views whose mask matches. The item becomes the click target of the close and action buttons
 * through one reused AppointmentClickListener, and count is the format argument of the title
 * string.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.home.RewardInfoDialog2;

/**
 * Flag bits: 1 item, 2 count, 4 full rebind from invalidateAll(). Mask 0x5 drives the click listeners and 0x6
 * the title text.
 */
public class AppointmentExistsBinding extends CvAppointmentExistsWarningBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to slots 4 and 5 of the array that mapBindings() fills; slot 0 is the root
   * layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Created on first need and then reused; each pass points it at the current item instead of
   * allocating a new listener.
   */
  private AppointmentClickListener mClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll() replaces this with 4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appointment_exists_image, 4);
    sViewsWithIds.put(com.appsflyer.R.id.title, 5);
  }

  public AppointmentExistsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a setter or invalidateAll() ran since the last executeBindings() cleared
    // the flags.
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
      // Plain assignment is enough because bit 4 alone matches both 0x5 and 0x6, so the next pass
      // refreshes every bound view.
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
    if (23 == variableId) {
      setCount((int) variable);
    }
    else if (37 == variableId) {
      setItem((RewardInfoDialog2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(int count) {
    mCount = count;
    synchronized (this) {
      // Bit 2 selects only the title text, so the click listeners are left as they are.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setItem(RewardInfoDialog2 item) {
    this.mItem = item;
    synchronized (this) {
      // Bit 1 selects only the click listeners, because the title text does not depend on the
      // item.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a bit that a setter sets meanwhile lands either
    // in this snapshot or in the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardInfoDialog2 item = this.mItem;
    int count = mCount;
    AppointmentClickListener myFragmentOnClickAndroidViewViewOnClickListener = null;
    java.lang.String appointmentDetailsTitleTextAndroidStringCvAppointmentExistsPopupDescriptionCount = null;
    // Example: setCount(3) alone leaves the flags at 0x2, which misses 0x5. The listeners stay
    // untouched while the 0x6 branch below formats the title with 3.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item no listener is bound, so the buttons below get null and lose any
        // earlier listener.
        if (item != null) {
            // read item::onClick
            myFragmentOnClickAndroidViewViewOnClickListener = ((mClickListener == null) ? (mClickListener = new AppointmentClickListener()) : mClickListener).bindTarget(item);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read titleText::getResources().getString(R.string.cv_appointment_exists_popup_description, count)
        appointmentDetailsTitleTextAndroidStringCvAppointmentExistsPopupDescriptionCount = titleText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.cv_appointment_exists_popup_description, count);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Both buttons share the one listener, so a tap on either calls item.onClick with the
        // tapped view.
        this.closeButton.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.actionButton.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, appointmentDetailsTitleTextAndroidStringCvAppointmentExistsPopupDescriptionCount);
    }
  }

  private AppointmentExistsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the mapped views up to the parent's fields; slots 1 to 3 are the views whose tags are
    // cleared below.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageButton) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (Button) bindings[3]);
    this.closeButton.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that every bound view is filled even if no setter is ever
    // called.
    invalidateAll();
  }

  public static class AppointmentClickListener implements View.OnClickListener {
    private RewardInfoDialog2 target;

    public AppointmentClickListener bindTarget(RewardInfoDialog2 value) {
      this.target = value;
      // Returns null for a null target, so callers clear the listener instead of installing one
      // with nothing to call.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.target.onClick(view);
    }
  }
}
