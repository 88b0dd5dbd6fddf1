/*
 * Holds the RecyclerView of the fragment_solutions layout and inflates that layout through the
 * data binding library.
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

public abstract class FragmentSolutionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSolutionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_solutions, cast to this class. Any root given supplies
    // layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSolutionsBinding>inflateInternal(inflater, R.layout.fragment_solutions, root, attachToRoot, component);
  }
}
