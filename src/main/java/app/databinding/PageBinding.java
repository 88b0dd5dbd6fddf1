/*
 * Wraps a page layout: a WebView, a back button, a progress bar and a retry button inside a root
 * ConstraintLayout. It has two bindable flags for the loading and error states. Both flags are set
 * through abstract setters and have no getters. inflate builds the binding from fragment_page.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * Exposed directly. This class sets no URL or settings on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Both flags default to false. They are stored independently, so both can be true at once if
   * both setters are called with true.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsError;

  /**
   * Stores the five views in their final fields after passing the root view to the base class.
   */
  protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageButton backButton, ProgressBar progressBar,
      Button retryButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.webView = webView;
  }

  public abstract void setLoading(boolean isLoading);

  public abstract void setError(boolean isError);

  /**
   * Delegates with a null binding component. With a null root the view is not attached.
   */
  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_page and casts the result to PageBinding.
    return ViewDataBinding.<PageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
  }
}
