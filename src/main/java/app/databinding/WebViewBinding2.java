/*
 * Binds the web view screen, holding its single WebView as a final field; no bindable inputs are
 * declared, and inflate builds instances from the web view layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class WebViewBinding2 extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * The WebView is stored as passed; this class applies no settings or client to it.
     */
    protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }
}
