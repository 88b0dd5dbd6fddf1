/*
 * Binds a popup layout to three values: a LensPointsDialog item, a selected flag and an integer
 * index. The layout has a close button, an image, three texts and an action button. Each setter
 * stores its value, marks its dirty bit and requests a rebind. executeBindings() later takes and
 * clears the flags under the lock and updates only the views whose mask matches. The selected flag
 * chooses between two string pairs for the description and the action button. The index fills the
 * subtitle and a formatted title, and the item becomes the click handler of both buttons through
 * one reused ClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.LensPointsDialog;
import com.draledor.acuvue.consumer.uat.R;

public class AnnualEyeCheckPopupBinding2 extends ControlVisitFittingsBottomSheetBinding {
  /**
   * No included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Only eye_check_image is looked up by id, into slot 6; mapBindings fills the other slots
   * without this table.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.eye_check_image, 6);
  }

  /**
   * Root LinearLayout from slot 0, kept here because the superclass constructor receives only the
   * six child views.
   */
  private final LinearLayout container;

  /**
   * Null until an item is first bound, then kept across rebinds.
   */
  private ClickListener clickListener;

  /**
   * Bits: 0x1 item, 0x2 selected, 0x4 index, 0x8 full rebind set by invalidateAll(). The starting value -1
   * marks everything pending.
   */
  private long dirtyFlags = -1L;

  /**
   * The superclass gets 0 local fields, so no observed field exists and this never asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public AnnualEyeCheckPopupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a seven-slot array: slot 0 the root LinearLayout, 1 an ImageButton, 2 to 4
    // TextViews, 5 a Button and 6 the ImageView found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AnnualEyeCheckPopupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[5]
        );
    this.closeButton.setTag(null);
    this.descriptionText.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.actionButton.setTag(null);
    // invalidateAll() comes last, so the first executeBindings() updates every bound view.
    setRootTag(root);
    invalidateAll();
  }


  /**
   * Replaces any pending bits with 0x8, which each mask in executeBindings() (0x9, 0xa, 0xc)
   * contains, so a full rebind touches all views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings() clears the flags, and true again after any
   * setter or invalidateAll().
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * Dispatches on the same ids the setters pass to notifyPropertyChanged and returns false for any
   * other id. The value is cast and unboxed, so selected needs a non-null Boolean and index a
   * non-null Integer, or the cast or unboxing throws.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      setItem((LensPointsDialog) variable);
    }
    else if (40 == variableId) {
      setSelected((boolean) variable);
    }
    else if (23 == variableId) {
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores the value, sets its own bit under the lock, then calls d and W; that bit
   * lets executeBindings() redo only the views it affects.
   */
  @Override
  public void setItem(LensPointsDialog Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting under the lock means a setter that runs during this pass sets a fresh
    // bit, which the next pass picks up.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final LensPointsDialog item = this.mItem;
    final boolean selected = this.mSelected;
    final int index = this.mIndex;
    ClickListener androidViewViewOnClickListener = null;

    java.lang.String androidxDatabindingViewDataBindingSafeUnboxIndex1 = null;

    // Runs on an item change or a full rebind. With a null item the listener stays null, so both
    // buttons below get a null click listener.
    if ((dirtyFlags & 0x9L) != 0 && item != null) {
      // the listener instance is created once and reused for later rebinds
      ClickListener listener = this.clickListener;
      if (listener == null) {
        listener = new ClickListener();
        this.clickListener = listener;
      }
      androidViewViewOnClickListener = listener.setHandler(item);
    }
    if ((dirtyFlags & 0xaL) != 0) {
          if((dirtyFlags & 0xa) != 0) {
            if(selected) {
                dirtyFlags |= 0xa0L;
            }
            else {
                dirtyFlags |= 0x50L;
            }
          }
    }
    // For example, index 3 gives subtitleText the text "3", and the same 3 is formatted into
    // control_visit_popup_fittings_title.
    if ((dirtyFlags & 0xcL) != 0) {
          androidxDatabindingViewDataBindingSafeUnboxIndex1 = java.lang.String.valueOf(index);
    }
      // Example: after setSelected(true) only bit 0x2 is set. 0x2 & 0xa is nonzero, so both texts
      // switch to the fittings strings. 0x2 & 0xc and 0x2 & 0x9 are zero, so the index texts and
      // the listeners keep their previous values.
      if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, ((selected) ? (this.descriptionText.getResources().getString(R.string.control_visit_popup_description_fittings)) : ((this.descriptionText.getResources().getString(R.string.control_visit_popup_description_no_fittings)))));
            TextViewBindingAdapter.setText(this.actionButton, ((selected) ? (this.actionButton.getResources().getString(R.string.annual_eye_check_popup_button_fittings)) : ((this.actionButton.getResources().getString(R.string.annual_eye_check_popup_button_no_fittings)))));
      }
      if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxIndex1);
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.control_visit_popup_fittings_title, Integer.valueOf(index)));
      }
      // Both buttons share one listener, so a click on either reaches the same item's onClick.
      if ((dirtyFlags & 0x9L) != 0) {
          this.closeButton.setOnClickListener(androidViewViewOnClickListener);
          this.actionButton.setOnClickListener(androidViewViewOnClickListener);
      }
  }
  /**
   * Forwards every click to whichever LensPointsDialog was last passed to setHandler.
   */
  public static class ClickListener implements android.view.View.OnClickListener{
      private LensPointsDialog value;
      public ClickListener setHandler(LensPointsDialog value) {
          this.value = value;
          // Null in gives null out, and executeBindings() attaches the return value directly as
          // the listener.
          return value == null? null : this;
      }
      /**
       * Assumes value is set; executeBindings() attaches this listener only after setHandler was given a
       * non-null item.
       */
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0);
      }
  }
}
