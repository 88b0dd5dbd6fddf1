/*
 * Binds a layout holding backButton and a WebView to one variable, a FittingHelpFragment whose
 * onClick receives backButton taps. setPage stores the fragment, sets bit 0x1, notifies id 37 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, if
 * either bit is set, attaches one shared ClickListener to backButton, or removes its listener when
 * the page is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.FittingHelpFragment;

public class WebPageBinding extends AppointmentCmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the WebView is found by id, in slot 2 of the three-slot array; slot 1 is backButton and
     * slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private ClickListener clickListener;
    // values
    private long dirtyFlags = -1;
    public WebPageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts at bit 0x2 so the first pass attaches the listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x1 under the lock before requesting the rebind, so the scheduled pass sees it.
     */
    @Override
    public void setPage(@Nullable FittingHelpFragment page) {
        this.mPage = page;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Always false, as nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setPage call during binding sets a bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FittingHelpFragment page = this.mPage;
        ClickListener pageOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One ClickListener is created the first time it is needed and pointed at the
                // current page after that; a null page leaves the local listener null.
                if (page != null) {
                    // read page::onClick
                    pageOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setListener(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes backButton's click handler.
            this.backButton.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private FittingHelpFragment value;
        /**
         * A null target returns null, so nothing is attached; otherwise this is returned for
         * setOnClickListener.
         */
        public ClickListener setListener(FittingHelpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts only id 37, cast to FittingHelpFragment. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setPage((FittingHelpFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
