/*
 * Binds a barcode dialog layout to three inputs: a dialog that handles clicks, a visibility flag,
 * and a preferences object that supplies an id and an optional code. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits under the instance lock, then updates only the views whose inputs changed. The close
 * button's visibility follows the flag, clicks on the barcode image go to the dialog through one
 * reused listener stub, and the bottom text shows the id joined with its code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.AppPreferences;

import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialog;

public class BarcodeDialogBinding extends BarcodeDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to slots 4 to 7 of the bindings
        // array; mapBindings fills slots 0 to 3 from the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.barcode_dialog, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.barcode_myacuvue_id, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.barcode_bonus_text, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.barcode_image, 7);
    }
    // views
    private final LinearLayout mboundView0;
    // reused click listener stub
    private BarcodeClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BarcodeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7, matching the highest index that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BarcodeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageButton) bindings[3], (TextView) bindings[6], (ImageView) bindings[1], (ConstraintLayout) bindings[4],
            (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[2]);
        // Clears the layout tags that were used only to locate these views during mapping.
        this.closeButton.setTag(null);
        this.barcodeImage.setTag(null);
        this.bottomText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is the invalidate-all bit. Every mask
                // tested in executeBindings (0x11, 0x12, 0x18) includes it, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts at -1 and invalidateAll then sets it to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes the library's variable ids to the typed setters. An unknown id returns false, and
        // a value of the wrong type fails at the cast.
        if (37 == variableId) {
            setListener((BarcodeDialog) variable);
        }
        else if (49 == variableId) {
            // Casting to boolean unboxes the value, so a null variable throws NullPointerException
            // here.
            setVisible((boolean) variable);
        }
        else if (94 == variableId) {
            setItem((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(BarcodeDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The lock keeps a setter on another thread
            // from losing its bit while executeBindings swaps the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setItem(AppPreferences Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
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
            // Snapshots and clears the shared flags in one locked step. A setter called while the
            // views are being updated then sets a fresh bit and triggers another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int closeButtonVisibility = 0;
        BarcodeClickListener listenerOnClick = null;
        BarcodeDialog Listener = this.mListener;
        boolean Visible = this.mVisible;
        java.lang.String idTextValue = null;
        boolean itemAcuvueIdCodeNull = false;
        AppPreferences Item = this.mItem;
        java.lang.String itemAcuvueIdCode = null;
        java.lang.String itemAcuvueId = null;

        // The listener stub is created once and re-pointed on each pass. With a null dialog,
        // listenerOnClick stays null, and the image's click listener is removed below.
        if ((dirtyFlags & 0x11L) != 0 && Listener != null) {
                    BarcodeClickListener listenerOnClickNew = (mClickListener == null) ? (mClickListener = new BarcodeClickListener()) : mClickListener;
                listenerOnClick = listenerOnClickNew.bind(Listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(Visible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: visible false gives GONE, so the close button takes no layout space;
                // visible true gives VISIBLE.
                closeButtonVisibility = ((Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (Item != null) {
                    itemAcuvueIdCode = Item.getAcuvueIdCode();
                    itemAcuvueId = Item.getAcuvueId();
                }
                // The branch bits set below follow the flag mapping at the end of the class.
                itemAcuvueIdCodeNull = itemAcuvueIdCode == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(itemAcuvueIdCodeNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // id followed by its code, when there is one
                idTextValue = itemAcuvueId + (itemAcuvueIdCodeNull ? "" : itemAcuvueIdCode);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The stub goes on the barcode image, and its click reaches the dialog's
            // onCloseClicked.
            this.barcodeImage.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.bottomText, idTextValue);
        }
    }
    // Listener Stub Implementations
    public static class BarcodeClickListener implements android.view.View.OnClickListener{
        private BarcodeDialog mDialog;

        /**
         * Returns null for a null dialog, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public BarcodeClickListener bind(BarcodeDialog value) {
            mDialog = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on bind having stored a non-null dialog; the clicked view is passed through
            // unchanged.
            this.mDialog.onCloseClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): visible
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.acuvueIdCode is not null
        flag 6 (0x40L): item.acuvueIdCode is null
        flag 7 (0x80L): visible is false
        flag 8 (0x100L): visible is true
    flag mapping end*/
}
