/*
 * Binds a small contextual item layout to one variable, a ContextualItemHandler. Setting it marks
 * bit 0x1 and requests a rebind. executeBindings then routes clicks on the close and done buttons
 * through one cached listener to the handler's onClick, or clears them when the handler is null.
 * Nothing here is observed, so the views change only through setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.storelocator2.ContextualItemHandler;

/**
 * closeButton, doneButton and mViewModel are not declared here, so they come from
 * ControlVisitSuccessBinding.
 */
public class ContextualItemBinding extends ControlVisitSuccessBinding {
    
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        // Slots 3 to 5 are views found by id with no bound values. Slots 1 and 2 are the buttons
        // whose tags the constructor clears, and slot 0 is the root. The title id comes from
        // another package's R class but is matched like any other id.
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 3);
        viewsWithIds.put(com.appsflyer.R.id.title, 4);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.comment, 5);
    }
    
    /**
     * Bits: 0x1 viewModel changed, 0x2 full rebind. The value is -1 only until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;
    @Nullable
    private ContextualClickListener clickHandler;
    
    /**
     * Instantiates a new Contextual item binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ContextualItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    
    private ContextualItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, meaning this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                           , (ImageButton) bindings[1]
                           , (TextView) bindings[5]
                           , (ImageView) bindings[3]
                           , (Button) bindings[2]
                           , (TextView) bindings[4]
        );
        this.closeButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.doneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies in the only mask used, 0x3, so it forces the listener to be reassigned.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((ContextualItemHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContextualItemHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContextualItemHandler viewModel = this.mViewModel;
        
        ContextualClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        
        // 0x3 means viewModel changed or a full rebind. With a null viewModel the listener stays
        // null and both buttons lose their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            
            
            if (viewModel != null) {
                // read viewModel::onClick
                ContextualClickListener viewModelOnClickAndroidViewViewOnClickListener1 = clickHandler;
                // Allocated once and reused; later passes only retarget it.
                if (viewModelOnClickAndroidViewViewOnClickListener1 == null) {
                    viewModelOnClickAndroidViewViewOnClickListener1 = new ContextualClickListener();
                    clickHandler = viewModelOnClickAndroidViewViewOnClickListener1;
                }
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener1.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            // One listener serves both buttons, and the handler receives the clicked view.
            this.closeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.doneButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    
    /**
     * The type Contextual click listener.
     */
    public static class ContextualClickListener implements android.view.View.OnClickListener {
        private ContextualItemHandler value;
        
        public ContextualClickListener bind(ContextualItemHandler value) {
            this.value = value;
            // A null target gives a null listener, which clears clicks.
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the handler's onClick.
            this.value.onClick(view);
        }
    }
}
