/*
 * Holds the single WebView of a web page layout, given with the root view and field count; it
 * declares no inflate method and no variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {
  public final WebView webView;

  protected WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
