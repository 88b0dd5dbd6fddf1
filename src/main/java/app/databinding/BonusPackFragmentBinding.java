/*
 * Gives typed access to the single RecyclerView of the bonus pack layout and inflates that layout
 * into a binding. Instances come only from the inflate methods, and the view is set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class BonusPackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses hand in the RecyclerView found in the inflated hierarchy; the field is final, so
   * the reference stays the same for the binding's life.
   */
  protected BonusPackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BonusPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that inflates fragment_bonus_pack.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BonusPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BonusPackFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_pack, root, attachToRoot, component);
  }
}
