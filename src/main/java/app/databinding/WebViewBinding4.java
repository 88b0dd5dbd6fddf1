/*
 * Binds a layout whose root is itself a WebView, which the parent exposes as webView. With no id
 * map and no variables, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding4 extends WebPageBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public WebViewBinding4(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        // One slot is enough: the root WebView at index 0, found without an id map.
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 1, sIncludes, sViewsWithIds));
    }

    private WebViewBinding4(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (android.webkit.WebView) bindings[0]);
        // Clears the binding tag that mapBindings used on the root.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag. hasPendingBindings stays true until executeBindings zeroes it,
            // and that pass writes nothing to any view.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
