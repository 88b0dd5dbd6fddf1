/*
 * Concrete binding that wires a close button to an InfoDialogFragment. setProduct, or setVariable
 * with the matching id, records the fragment and marks a dirty bit, and requestRebind schedules
 * executeBindings. executeBindings then attaches a reused ClickListener that forwards clicks to
 * the fragment's onClick. Dirty bits are read and cleared under the binding's own monitor, so
 * setters and the rebind pass share dirtyFlags through one lock.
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

import valdaria.InfoDialogFragment;

public class ButtonContentBinding extends ValdaRiaBirthdayWarningBottomSheetBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the content view's id to slot 2 of the bindings array. Slot 0 is the root layout and
     * slot 1 is the ImageButton passed to the base constructor, as the casts in the private
     * constructor show.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a new product and bit 2 a full invalidate; executeBindings tests the mask 3, so
     * either one triggers a rebind.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    /**
     * Created on the first bind and reused afterwards, so each rebind only reattaches a handler
     * instead of allocating a new listener.
     */
    private ButtonContentBinding.ClickListener cachedListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.appsflyer.R.id.content, 2);
    }

    public ButtonContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ButtonContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageButton) bindings[1]
			, (TextView) bindings[2]
		);
        // -1 sets every bit, but the invalidateAll call at the end of the constructor overwrites
        // it with 2.
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings used to find this view.
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, so the caller learns the variable
        // is not part of this layout.
        if (37 == variableId) {
            setProduct((InfoDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable InfoDialogFragment product) {
		this.product = product;
		synchronized (this) {
			// Worked case: after construction the flags are 2. Setting a product ORs in 1, giving
			// 3, and the next executeBindings sees 3 & 3 != 0.
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter running during the bind sets
        // fresh bits for the following pass rather than losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InfoDialogFragment product = this.product;
        ClickListener productOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3) != 0) {
                // With a null product the listener stays null, and the close button's listener is
                // cleared.
                if (product != null) {
					// read product::onClick
					ButtonContentBinding.ClickListener productOnClickAndroidViewViewOnClickListenerValue = cachedListener;
					if (productOnClickAndroidViewViewOnClickListenerValue == null) {
						productOnClickAndroidViewViewOnClickListenerValue = new ClickListener();
						cachedListener = productOnClickAndroidViewViewOnClickListenerValue;
					}

					productOnClickAndroidViewViewOnClickListener = productOnClickAndroidViewViewOnClickListenerValue.attach(product);
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.closeButton.setOnClickListener(productOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        private InfoDialogFragment handler;
        /**
         * Returns null for a null handler, so onClick only runs on an instance that holds one.
         */
        public ClickListener attach(InfoDialogFragment handler) {
            this.handler = handler;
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
}
