/*
 * Binds two variables to a points-detail sheet. A PointsDetailFragment3 secondary action receives
 * clicks on the close button. A PointsDetailViewModel2 primary action supplies title, total and
 * additional points for three texts. Setters store the value, set bit 0x1 (secondary) or 0x2
 * (primary), notify observers of id 37 or 111, and request a rebind; invalidateAll sets 0x4.
 * executeBindings uses mask 0x5 for the click handler and 0x6 for the texts, so changing one
 * variable leaves the other's views alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.PointsDetailFragment3;
import app.ui.PointsDetailViewModel2;

import com.draledor.acuvue.consumer.uat.R;

public class VoucherDetailBinding extends VendingPurchasesBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only go to slots 5 to 12; slots 0 to 4 are tagged for binding, with the
     * LinearLayout at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.scrollable_content, 6);
        sViewsWithIds.put(R.id.date_of_issue_title, 7);
        sViewsWithIds.put(R.id.separator2, 8);
        sViewsWithIds.put(R.id.total_points_title, 9);
        sViewsWithIds.put(R.id.separator3, 10);
        sViewsWithIds.put(R.id.date_title, 11);
        sViewsWithIds.put(R.id.separator5, 12);
    }

    private ButtonClickListener mListener;
    // views
    private final LinearLayout mContainer;
    public VoucherDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots, matching the highest slot index 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VoucherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ScrollView) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tags used to locate these views once they are stored in fields.
        this.close.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full refresh is bit 0x4, which both masks 0x5 and 0x6 include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Notifies id 37, which setVariable maps back to this setter.
     */
    @Override
    public void setSecondaryAction(PointsDetailFragment3 SecondaryAction) {
        this.secondaryAction = SecondaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPrimaryAction(PointsDetailViewModel2 PrimaryAction) {
        this.primaryAction = PrimaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPrimaryActionTotal = null;
        android.view.View.OnClickListener mSecondaryActionAdapter = null;
        java.lang.String mPrimaryActionTitle = null;
        java.lang.String noteGetResourcesGetStringAdditionalPointsValueMPrimaryActionAdditionalPoints = null;
        java.lang.String mPrimaryActionAdditionalPoints = null;

        // After only setPrimaryAction, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the close listener is
        // untouched, and 0x2 & 0x6 is nonzero, so the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // Reads the field directly; a null secondary action leaves the adapter null, which
            // clears the close button's listener.
            if(this.secondaryAction != null) {
                if (mListener == null) {
                    mListener = new ButtonClickListener();
                }
                mSecondaryActionAdapter = mListener.setListener(this.secondaryAction);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null primary action all three values stay null, so title and total are
                // cleared and the note is still formatted, with a null argument.
                if (this.primaryAction != null) {
                    // read primaryAction.total
                    mPrimaryActionTotal = this.primaryAction.total;
                    // read primaryAction.title
                    mPrimaryActionTitle = this.primaryAction.title;
                    // read primaryAction.additionalPoints
                    mPrimaryActionAdditionalPoints = this.primaryAction.additionalPoints;
                }
            if ((dirtyFlags & 0x6L) != 0) {

                // Formats additional_points_value with the additional points as its argument,
                // using the note view's resources.
                noteGetResourcesGetStringAdditionalPointsValueMPrimaryActionAdditionalPoints = this.note.getResources().getString(R.string.additional_points_value, mPrimaryActionAdditionalPoints);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes any earlier click target from the close button.
            this.close.setOnClickListener(mSecondaryActionAdapter);
        }
        // The three texts are written in one pass from the same read of primaryAction, so they
        // never show values from different objects.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.title, mPrimaryActionTitle);
            TextViewBindingAdapter.setText(this.total, mPrimaryActionTotal);
            TextViewBindingAdapter.setText(this.note, noteGetResourcesGetStringAdditionalPointsValueMPrimaryActionAdditionalPoints);
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private PointsDetailFragment3 listener;
        public ButtonClickListener setListener(PointsDetailFragment3 listener) {
            this.listener = listener;
            // Returns null for a null target so the close button gets no listener rather than one
            // with nothing to call.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's onClick.
            this.listener.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts 37 and 111; any other id returns false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (37 == variableId) {
            setSecondaryAction((PointsDetailFragment3) variable);
        } else if (111 == variableId) {
            setPrimaryAction((PointsDetailViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
