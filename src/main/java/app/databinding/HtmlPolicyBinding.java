/*
 * Wraps a layout whose single bound view is a WebView, with no data-binding variables or setters,
 * so the binding only exposes webView. inflate passes fragment_html_policy to the library, and the
 * constructor stores the WebView it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class HtmlPolicyBinding extends ViewDataBinding {
  public final WebView webView;

  protected HtmlPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static HtmlPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the inflated layout to root; false keeps it detached for the caller to
   * add.
   */
  public static HtmlPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HtmlPolicyBinding>inflateInternal(inflater, R.layout.fragment_html_policy, root, attachToRoot, component);
  }
}
