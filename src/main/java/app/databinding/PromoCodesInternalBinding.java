/*
 * References the views of the internal promo codes screen: an image, a container, a progress bar,
 * a RecyclerView, an empty-state text and two guidelines. There are no bindable variables.
 * Switching between the progress bar, the list and the empty text is therefore left to the code
 * holding the binding. The inflate overloads load fragment_promocodes_internal and cast the
 * inflateInternal result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PromoCodesInternalBinding extends ViewDataBinding {
  public final ImageView image;

  public final ConstraintLayout container;

  /**
   * Nothing here sets visibility, so the progress bar, list and empty text start as the layout
   * defines them.
   */
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  protected PromoCodesInternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout container, ProgressBar progressBar,
      RecyclerView recyclerView, TextView emptyText, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Calls getDefaultComponent(), drops its result and passes a null component on.
   */
  public static PromoCodesInternalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component argument goes to inflateInternal unchanged.
   */
  public static PromoCodesInternalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PromoCodesInternalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promocodes_internal, root, attachToRoot, component);
  }
}
