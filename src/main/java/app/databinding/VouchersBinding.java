/*
 * Concrete binding for the order vouchers bottom sheet that routes close-button clicks to an
 * AddBonusVoucherFragment. setVoucherState, called directly or through setVariable, stores the
 * fragment, sets dirty bit 1 and requests a rebind. executeBindings then attaches a cached
 * ClickListener pointing at that fragment. The title and voucher list are located by id and only
 * handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import app.order.AddBonusVoucherFragment;

public class VouchersBinding extends OrderVouchersBottomSheetBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The title and vouchers list fill slots 2 and 3 of a four-slot array; slot 0 is the root
     * layout and slot 1 the close button.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a new voucher state and bit 2 a full invalidate.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    /**
     * One listener is kept for the life of the binding, and each pass reattaches it to the current
     * fragment.
     */
    private VouchersBinding.ClickListener cachedListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.appsflyer.R.id.title, 2);
        viewsWithIds.put(R.id.vouchers, 3);
    }

    public VouchersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private VouchersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageButton) bindings[1]
			, (TextView) bindings[2]
			, (RecyclerView) bindings[3]
		);
        // invalidateAll at the end of the constructor replaces this with 2, which queues the first
        // bind.
        this.dirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag so the root's tag is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public void setVoucherState(@Nullable AddBonusVoucherFragment voucherState) {
		this.voucherState = voucherState;
		synchronized (this) {
			// Example: a fresh binding holds 2; this call makes it 3, and the next pass sees a
			// nonzero value under mask 3.
			this.dirtyFlags |= 1;
		}
		// Uses the same id that setVariable accepts, so observers of that id are told of the
		// change.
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
        // Reading and resetting in one synchronized block means a setVoucherState call arriving
        // mid-bind leaves its bit for the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddBonusVoucherFragment voucherState = this.voucherState;
        ClickListener closeButtonOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3) != 0) {
                // A null fragment leaves the listener null, so the close button loses its click
                // handler.
                if (voucherState != null) {
					// read voucherState::onClick
					VouchersBinding.ClickListener closeButtonOnClickAndroidViewViewOnClickListenerValue = cachedListener;
					if (closeButtonOnClickAndroidViewViewOnClickListenerValue == null) {
						closeButtonOnClickAndroidViewViewOnClickListenerValue = new ClickListener();
						cachedListener = closeButtonOnClickAndroidViewViewOnClickListenerValue;
					}

					closeButtonOnClickAndroidViewViewOnClickListener = closeButtonOnClickAndroidViewViewOnClickListenerValue.attach(voucherState);
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.closeButton.setOnClickListener(closeButtonOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        private AddBonusVoucherFragment handler;
        public ClickListener attach(AddBonusVoucherFragment handler) {
            this.handler = handler;
            // Null in, null out, so a listener is only installed when it has a fragment to forward
            // to.
            if (handler == null) {
                return null;
            }

            return this;
        }
        @Override
        public void onClick(android.view.View view){
            this.handler.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (37 == variableId) {
            setVoucherState((AddBonusVoucherFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
