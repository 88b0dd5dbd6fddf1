/*
 * Binds the add-brand-pack bottom sheet to an AddBrandPackFragment, whose onClick becomes the
 * close button's listener. setPresenter marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and rebuilds the listener when either bit is
 * set. No fields are observed, so the presenter is the only input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.AddBrandPackFragment;
import com.draledor.acuvue.consumer.uat.R;

public class BrandPacksBinding2 extends AddMoreBrandPacksBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids and no bound expressions take slots 2 and 3; slot 0 is the root and slot
        // 1 the close button.
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.brand_packs, 3);
    }
    private final LinearLayout mRoot;
    private ClickHandler mClickHandler;
    private long mDirtyFlags = -1L;

    public BrandPacksBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrandPacksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (ImageButton) bindings[1]
                , (TextView) bindings[2]
        );
        // The tag only served to locate the button during mapping.
        this.closeButton.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full rebind re-installs the
                // listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 37 is the only variable this layout takes; any other id returns false.
        if (37 == variableId) {
            setPresenter((AddBrandPackFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(AddBrandPackFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBrandPackFragment presenter = this.presenter;
        ClickHandler fragmentOnClickAndroidViewViewParam = null;
        // 0x3 covers both the presenter bit 0x1 and the full-rebind bit 0x2; with a null presenter
        // the handler stays null and the listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick(android.view.View)
                    fragmentOnClickAndroidViewViewParam = (((mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler).withTarget(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(fragmentOnClickAndroidViewViewParam);
        }
    }

    public static class ClickHandler implements android.view.View.OnClickListener {
        private AddBrandPackFragment target;

        /**
         * A null target yields null, so the close button loses its listener rather than getting
         * one that would fail on click.
         */
        public ClickHandler withTarget(AddBrandPackFragment target) {
            this.target = target;
            return (target == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.target.onClick(arg0);
        }
    }
}
