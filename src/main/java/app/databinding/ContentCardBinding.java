/*
 * Concrete binding for a reminder bottom sheet that sends clicks on both its close and confirm
 * buttons to a PushReminderDialog. setProduct, or setVariable with the matching id, stores the
 * dialog and sets a dirty bit. executeBindings, run after requestRebind, then attaches one cached
 * ClickListener to both buttons. The handler receives the clicked view, which is how it can tell
 * the two buttons apart.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.fittedproducts.PushReminderDialog;

public class ContentCardBinding extends ReminderPushWarningBottomSheetBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The image, title and content views are located by id into slots 3 to 5 of a six-slot array.
     * Slots 1 and 2 hold the tagged buttons and slot 0 the root layout.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a new dialog and bit 2 a full invalidate; mask 3 in executeBindings reacts to
     * either.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private ContentCardBinding.ClickListener cachedListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contextual_image, 3);
        viewsWithIds.put(com.appsflyer.R.id.title, 4);
        viewsWithIds.put(com.appsflyer.R.id.content, 5);
    }

    public ContentCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ContentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order and argument order differ, with slots 5, 3 and 4 interleaved, so each cast
		// must match what the layout holds at that slot.
		super(bindingComponent, root, 0
			, (ImageButton) bindings[1]
			, (TextView) bindings[5]
			, (ImageView) bindings[3]
			, (TextView) bindings[4]
			, (Button) bindings[2]
		);
        // Every bit is set at first, then replaced by 2 when invalidateAll runs at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views this class binds have their mapping tags cleared.
        this.confirmButton.setTag(null);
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
        // Any other id leaves the binding unchanged and returns false.
        if (37 == variableId) {
            setProduct((PushReminderDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable PushReminderDialog product) {
		// The field is written before the lock; only the flag update is synchronized.
		this.product = product;
		synchronized (this) {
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
        // Snapshot and reset happen under the lock, so bits set by a concurrent setProduct after
        // this point survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PushReminderDialog product = this.product;
        ClickListener productOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3) != 0) {
                // If product is null, both buttons get a null listener, clearing any earlier one.
                if (product != null) {
					// read product::onClick
					ContentCardBinding.ClickListener productOnClickAndroidViewViewOnClickListenerValue = cachedListener;
					if (productOnClickAndroidViewViewOnClickListenerValue == null) {
						productOnClickAndroidViewViewOnClickListenerValue = new ClickListener();
						cachedListener = productOnClickAndroidViewViewOnClickListenerValue;
					}

					productOnClickAndroidViewViewOnClickListener = productOnClickAndroidViewViewOnClickListenerValue.attach(product);
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.closeButton.setOnClickListener(productOnClickAndroidViewViewOnClickListener);
            // The same listener object serves both buttons, so attaching a new dialog retargets
            // both at once.
            this.confirmButton.setOnClickListener(productOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        private PushReminderDialog handler;
        /**
         * Returning null for a null handler keeps onClick from being reachable without a handler.
         */
        public ClickListener attach(PushReminderDialog handler) {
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
