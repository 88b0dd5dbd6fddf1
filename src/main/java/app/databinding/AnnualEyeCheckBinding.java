/*
 * Binds a bottom sheet layout to an AnnualEyeCheckDialog and an integer position. The dialog
 * handles clicks on the close and action buttons, and the position is put into the title and
 * subtitle strings. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Construction maps the root's views into a six-slot array, passes five of them to
 * the superclass, and starts with everything marked dirty.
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
import app.home.AnnualEyeCheckDialog;

import com.draledor.acuvue.consumer.uat.R;

public class AnnualEyeCheckBinding extends AnnualEyeCheckBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * eye_check_image is found by its id rather than by a binding tag, so it goes in this map at
   * slot 5; the constructor never clears its tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.eye_check_image, 5);
  }

  private final LinearLayout mboundView0;

  private EyeCheckClickListener mViewModelOnClickAndroidViewViewOnClickListener;

  // The mDirtyFlags are set when a change occurs to data that is bound to the layout.
  // bit 0: viewModel, bit 1: position, bit 2: everything
  private long mDirtyFlags = -1;

  public AnnualEyeCheckBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The count of 6 covers slots 0 to 5: the root at 0, four tagged views at 1 to 4, and the
    // image at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AnnualEyeCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast fixes the view type a slot must hold; if the layout has a different type at that
    // slot, construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        // 1
        , (TextView) bindings[3]
        // 3
        , (Button) bindings[4]
        // 4
        , (ImageView) bindings[5]
        // 5
        , (TextView) bindings[2]
        // 2
        );
    this.closeButton.setTag(null);
    this.titleText.setTag(null);
    this.actionButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    // Registers this binding on the root view so the library can find it from the view later.
    setRootTag(root);
    // Starting fully dirty makes the first executeBindings fill the texts and listeners even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x4 is the everything bit and both masks in
        // executeBindings include it, so any earlier per-variable bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 37 and 6 are the only variables accepted; any other id returns false, so the caller
    // knows nothing was applied. A value of the wrong type throws ClassCastException, and a null
    // position throws NullPointerException when it is unboxed.
    if (37 == variableId) {
      setViewModel((app.home.AnnualEyeCheckDialog) variable);
    }
    else if (6 == variableId) {
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(app.home.AnnualEyeCheckDialog ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.position = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = this.position;
    java.lang.String titleTextResourcesGetStringAnnualEyeCheckPopupDescriptionPosition = null;
    java.lang.String subtitleTextResourcesGetStringAnnualEyeCheckPopupTitlePosition = null;
    EyeCheckClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    app.home.AnnualEyeCheckDialog viewModel = this.viewModel;

    // Mask 0x5 is viewModel or everything. The listener object is created once and re-pointed at
    // the current dialog on later passes. Example: after only setPosition the flags are 0x2, and
    // 0x2 & 0x5 is 0, so the listeners are left as they are.
    if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
        // read viewModel::onClick
        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new EyeCheckClickListener()) : mViewModelOnClickAndroidViewViewOnClickListener).setHandler(viewModel));
    }
    // Mask 0x6 is position or everything; the position fills a format argument in each of the two
    // string resources.
    if ((dirtyFlags & 0x6L) != 0) {

        // read titleText.getResources().getString(R.string.annual_eye_check_popup_description, position)
        titleTextResourcesGetStringAnnualEyeCheckPopupDescriptionPosition = titleText.getResources().getString(R.string.annual_eye_check_popup_description, position);
        // read subtitleText.getResources().getString(R.string.annual_eye_check_popup_title, position)
        subtitleTextResourcesGetStringAnnualEyeCheckPopupTitlePosition = subtitleText.getResources().getString(R.string.annual_eye_check_popup_title, position);
    }
    // With a null viewModel the local stays null, so both buttons lose their click listener.
    if ((dirtyFlags & 0x5L) != 0) {
        this.closeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.actionButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringAnnualEyeCheckPopupDescriptionPosition);
        TextViewBindingAdapter.setText(this.subtitleText, subtitleTextResourcesGetStringAnnualEyeCheckPopupTitlePosition);
    }
  }
  // Listener Stub Implementations
  public static class EyeCheckClickListener implements android.view.View.OnClickListener{
      private AnnualEyeCheckDialog value;
      public EyeCheckClickListener setHandler(AnnualEyeCheckDialog value) {
          this.value = value;
          // Returning null for a null dialog makes executeBindings clear the listener instead of
          // installing one with nothing to call.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }
}
