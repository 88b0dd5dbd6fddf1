/*
 * Defines the abstract binding for the fragment_lenses_pack_list layout. It exposes a close
 * button, a title, the packs RecyclerView and two LinearLayouts as final fields. It declares no
 * variables. A concrete binding passes in the views it found. The static inflate methods inflate
 * the layout and return that binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Base for the lens pack list: a close button, a title and the packs list, found by id; no variables.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the layout, distinct from the _root view handed to the constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout content;

  /**
   * The RecyclerView shows the packs; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView lensesPacksList;

  @NonNull
  public final TextView packListTitle;

  /**
   * _localFieldCount is the number of observed fields of the concrete binding; this constructor
   * only keeps the views.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageButton close, LinearLayout content, RecyclerView lensesPacksList, TextView packListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.close = close;
    this.content = content;
    this.lensesPacksList = lensesPacksList;
    this.packListTitle = packListTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so inflation uses the default component data binding holds.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.fragment_lenses_pack_list, root, attachToRoot, component);
  }
}
