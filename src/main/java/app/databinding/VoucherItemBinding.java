/*
 * Binds a Voucher to a list row. The voucher's description goes into the title view, which is
 * hidden when VoucherUtils reports the description empty, and the voucher's title goes into the
 * subtitle view. setVoucher stores the voucher, sets bit 0x1, notifies observers of id 114 and
 * requests a rebind. invalidateAll sets 0x2, and executeBindings rewrites both texts and the
 * visibility whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.VoucherUtils;

import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.uat.R;

public class VoucherItemBinding extends OrderVoucherItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only go to slots 3 to 7; slots 0 to 2 are views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(com.appsflyer.R.id.text, 4);
        sViewsWithIds.put(com.appsflyer.R.id.image, 5);
        sViewsWithIds.put(R.id.vertical_line_25, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
    }

    public VoucherItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, matching the highest slot index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoucherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[1]
            , (Guideline) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the tags used to locate these views once they are stored.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full refresh is bit 0x2, included in the single mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Notifies id 114, the same id setVariable maps to this setter.
     */
    @Override
    public void setVoucher(Voucher Voucher) {
        this.voucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVoucherDescription = null;
        int mVoucherGetTitleGetDescriptionField = 0;
        java.lang.String mVoucherGetTitleGetTitle = null;

        // After setVoucher, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so texts and visibility
        // are all recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null voucher leaves both strings null, which clears the title and subtitle
                    // texts.
                    if (this.voucher != null) {
                        // read voucher.getDescription()
                        mVoucherDescription = this.voucher.getDescription();
                        // read voucher.getTitle()
                        mVoucherGetTitleGetTitle = this.voucher.getTitle();
                    }


                    // read VoucherUtils.isDescriptionEmpty(voucher)
                    boolean mVoucherIsDescriptionEmpty = VoucherUtils.isDescriptionEmpty(this.voucher);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mVoucherIsDescriptionEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read VoucherUtils.isDescriptionEmpty(voucher) ? View.GONE : View.VISIBLE
                    mVoucherGetTitleGetDescriptionField = ((mVoucherIsDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An empty description yields View.GONE, so the title takes no space. Otherwise
        // View.VISIBLE is set explicitly, so a title hidden by an earlier voucher is shown again.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, mVoucherDescription);
            // Visibility is set on every pass together with the text, so the two always come from
            // the same voucher.
            this.title.setVisibility(mVoucherGetTitleGetDescriptionField);
            TextViewBindingAdapter.setText(this.subtitle, mVoucherGetTitleGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 114 is accepted; a null value passes the cast and binds as an empty voucher,
        // while another type throws ClassCastException.
        if (114 == variableId) {
            setVoucher((Voucher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
