/*
 * Declares the typed binding for the fragment_pack_parameters_list layout. It has five view fields
 * and two static inflate methods that build it through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Base for the pack parameters list: a close button, the sections list and a save button, found by id; no variables.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView parametersSectionsList;

  @NonNull
  public final Button saveParametersButton;

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageButton close, LinearLayout content, RecyclerView parametersSectionsList, Button saveParametersButton) {
    // The subclass passes the views it found, in this constructor's order; they are stored once
    // and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.close = close;
    this.content = content;
    this.parametersSectionsList = parametersSectionsList;
    this.saveParametersButton = saveParametersButton;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls getDefaultComponent without using its result, then inflates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pack_parameters_list and returns its binding cast to this type; root may
    // be null when attachToRoot is false.
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.fragment_pack_parameters_list, root, attachToRoot, component);
  }
}
