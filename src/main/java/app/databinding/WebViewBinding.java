/*
 * Binds a web page layout with a WebView, a back button, a retry button and a progress bar to two
 * flags, error and loading. setError marks bit 0x1, setLoading marks bit 0x2 and a full refresh
 * marks bit 0x4. executeBindings uses mask 0x5 to redo the retry button, and mask 0x6 to redo the
 * back button and the WebView's top margin. Each flag therefore touches only its own views.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.util.ViewBindings;

public class WebViewBinding extends PageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the progress bar is found by id, into slot 4; it is passed to the base class but
        // never bound here.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout is handed to the base class in slot 0 rather than kept in a field of
        // this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.webkit.WebView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.retryButton.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches, since masks 0x5 and 0x6 each include it.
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
    public void setError(boolean Error) {
        this.mIsError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 99 and 96 are the ids setVariable maps to setError and setLoading.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mIsLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Error = this.mIsError;
        boolean Loading = this.mIsLoading;
        int isErrorViewVISIBLEViewGONE = 0;
        float isLoadingBacktopMarginFloat10Strop0f = 0.0f;
        int isLoadingBackButtonVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (Error) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

            // Example: error true makes the retry button VISIBLE; false makes it GONE, removing it
            // from the layout.
            isErrorViewVISIBLEViewGONE = ((Error) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (Loading) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }

            // While loading, the back button is shown and the WebView is pushed down by the
            // margin_10 dimension. Otherwise the button is GONE and the margin_0 dimension
            // applies.
            isLoadingBackButtonVISIBLEViewGONE = ((Loading) ? (View.VISIBLE) : (View.GONE));
            Resources isLoadingWebViewGetResourcesPtResid = this.webView.getResources();
            // getDimension returns the dimension already converted to pixels for the current
            // display, as a float.
            isLoadingBacktopMarginFloat10Strop0f = isLoadingWebViewGetResourcesPtResid.getDimension(Loading ? R.dimen.margin_10 : R.dimen.margin_0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setVisibility(isLoadingBackButtonVISIBLEViewGONE);
            // Visibility and margin are updated in the same branch, so both views always reflect
            // the same loading state.
            ViewBindings.setTopMargin(this.webView, isLoadingBacktopMarginFloat10Strop0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.retryButton.setVisibility(isErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            // The Boolean is unboxed by the setter; ids other than 99 and 96 return false.
            setError((Boolean) variable);
        } else if (96 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
