/*
 * Shows one Store in the appointment details layout. setStore records the store, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the store's fields into seven text views
 * and the rating bar. The 14-slot array from mapBindings supplies the views: slots 9 to 13 are
 * found by resource id, and the rest, including the root in slot 0, by layout tags. mDirtyFlags is
 * the state shared between the setter and executeBindings, and it is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.data.models.Store;

public class AppointmentDetailsBinding extends StoreItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot the private constructor later reads from the bindings array, so
    // changing one means changing the matching cast as well.
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appt_details_phone_label, 9);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appt_details_office_label, 10);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appt_details_type_label, 11);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appt_details_speciality_label, 12);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appt_details_guideline_mid_vertical, 13);
  }

  // views
  private final ConstraintLayout constraintLayout;
  // 0x1: store changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  public AppointmentDetailsBinding(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings returns an array of 14 slots, one per view index used by the private
    // constructor.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
            sViewsWithIds));
  }

  private AppointmentDetailsBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (Guideline) bindings[13],
        (TextView) bindings[6],
        (TextView) bindings[10],
        (TextView) bindings[5],
        (TextView) bindings[9],
        (TextView) bindings[8],
        (TextView) bindings[12],
        (TextView) bindings[4],
        (TextView) bindings[1],
        (RatingBar) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[7],
        (TextView) bindings[11]);
    // These views were found through binding tags, so their tags are cleared once they have been
    // mapped.
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.notesText.setTag(null);
    this.reviewCountText.setTag(null);
    this.categoryText.setTag(null);
    this.ratingBar.setTag(null);
    this.statusText.setTag(null);
    this.priceText.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views get filled even if
    // setStore is never called. With a null store every text is null, the rating is 0 and
    // statusText shows "0.0".
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The field starts at -1 (all bits set), so bindings count as pending from construction
      // until the first executeBindings clears them.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits with the invalidate bit 0x2, which the 0x3 mask in
      // executeBindings includes.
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
    // 102 is the only variable id this binding accepts. Any other id returns false so the caller
    // knows the value was not applied.
    if (102 == variableId) {
      setStore((Store) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(Store Store) {
    // The store is written before the lock is taken, so executeBindings reads whichever store was
    // set last at the time it runs.
    this.mStore = Store;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  /**
   * Executes pending bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared in one locked step, so a setStore that arrives during binding
      // sets fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float viewModelRating = 0;
    java.lang.String ratingJavaLangStringViewModelRating = null;
    java.lang.String viewModelOpenHour = null;
    java.lang.String viewModelAddress = null;
    java.lang.String viewModelPhoneNumber = null;
    java.lang.String viewModelDisplayName = null;
    java.lang.String viewModelSpeciality = null;
    String viewModelStoreType = null;
    Store Store = this.mStore;

    // Mask 0x3 joins the store bit 0x1 and the invalidate bit 0x2. For example, after only
    // setStore the flags are 0x1, 0x1 & 0x3 is nonzero, and every view is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {


      if (Store != null) {
        viewModelRating = Store.rating;
        viewModelOpenHour = Store.openinghours;
        viewModelAddress = Store.address;
        viewModelPhoneNumber = Store.phonenumber;
        viewModelDisplayName = Store.displayName;
        viewModelSpeciality = Store.speciality;
        viewModelStoreType = Store.renamedStoreType();
      }

      // Runs even when the store is null, giving "0.0" from the default rating 0.
      ratingJavaLangStringViewModelRating = Float.toString(viewModelRating);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, viewModelOpenHour);
      TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneNumber);
      TextViewBindingAdapter.setText(this.notesText, viewModelSpeciality);
      TextViewBindingAdapter.setText(this.reviewCountText, viewModelAddress);
      TextViewBindingAdapter.setText(this.categoryText, viewModelDisplayName);
      // The rating feeds both the rating bar and, as text, statusText.
      RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRating);
      TextViewBindingAdapter.setText(this.statusText, ratingJavaLangStringViewModelRating);
      TextViewBindingAdapter.setText(this.priceText, viewModelStoreType);
    }
  }
}
