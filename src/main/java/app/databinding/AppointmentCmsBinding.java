/*
 * Holds direct references to the back button and web view of the fragment_appointment_cms layout,
 * plus one bindable page object. Callers create it through either inflate overload, and both end
 * in ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.FittingHelpFragment;

public abstract class AppointmentCmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * Nothing in this binding loads a page or changes web settings, so callers do both through this
   * field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Read back through getPage and null until something assigns it. setPage is abstract, so the
   * concrete subclass decides how a new page is stored and rebound.
   */
  @Bindable
  protected FittingHelpFragment mPage;

  protected AppointmentCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.webView = webView;
  }

  @NonNull
  public static AppointmentCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the four-argument overload is the one place that names
    // the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AppointmentCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_cms, root, attachToRoot, component);
  }

  public FittingHelpFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable FittingHelpFragment page);
}
