/*
 * Binds a store-list layout so that clicks on its card reach the adapter variable's onClick
 * through a cached click adapter. setAdapter marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and then attaches the listener, or removes it when the
 * adapter is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.order.StoreMapFragment2;

public class StoreCardBinding3 extends ChooseStoreListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created on the first pass with a non-null adapter and then only retargeted.
     */
    private StorePresenterClickHandler clickHandler;
    /**
     * Kept here because the root (bindings[0]) is not passed to the superclass constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.stores, 2);
        viewIds.put(com.appsflyer.R.id.text, 3);
    }

    public StoreCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills 4 slots. Indexes 2–3 come from viewIds, and 0–1 from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private StoreCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tag that was only needed to find the card.
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and it is included in the 0x3 mask that rebinds
            // the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(StoreMapFragment2 Adapter) {
        // The field is written before the bit is set, so the next pass reads this adapter.
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreMapFragment2 adapter = this.adapter;
        StorePresenterClickHandler adapterOnClickAndroidxDatabindingViewOnClick = null;

        // 0x3 = 0x1 (adapter set) | 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {
                if (adapter != null) {
                    // read adapter::onClick
                    adapterOnClickAndroidxDatabindingViewOnClick = (((clickHandler == null) ? (clickHandler = new StorePresenterClickHandler()) : clickHandler).setTarget(adapter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setAdapter(null) the local stays null and the card's click
            // listener is removed.
            this.cardView.setOnClickListener(adapterOnClickAndroidxDatabindingViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class StorePresenterClickHandler implements android.view.View.OnClickListener{
         private StoreMapFragment2 value;
        /**
         * Returns null for a null target, so the card gets no listener rather than one that calls
         * through null.
         */
        public StorePresenterClickHandler setTarget( StoreMapFragment2 value){
            this.value = value;
            return value==null?null:this;
        }

         @Override

         public void onClick(android.view.View arg0){

             this.value.onClick(arg0);

         }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is declared. Any other id returns false.
        if (37 == variableId) {
            setAdapter((StoreMapFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
