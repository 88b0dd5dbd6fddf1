/*
 * Holds direct references to the views of the account history filter bottom sheet layout. It also
 * holds two bindable variables, a sort model and a dialog. A caller gets an instance from inflate,
 * which inflates that layout and returns this binding type. The nine filter toggles, the apply and
 * close buttons and the reset text are final fields, so listeners and checked states can be set on
 * them without view lookups. The two abstract setters are where a concrete subclass receives the
 * variables; only the sort model can be read back here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.AccountHistoryFilterDialog;
import app.ui.AccountHistoryViewModel;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AccountHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ToggleButton filter1Toggle;

  @NonNull
  public final ToggleButton filter2Toggle;

  @NonNull
  public final ToggleButton filter3Toggle;

  @NonNull
  public final ToggleButton filter4Toggle;

  @NonNull
  public final ToggleButton filter5Toggle;

  @NonNull
  public final ToggleButton filter6Toggle;

  @NonNull
  public final ToggleButton filter7Toggle;

  @NonNull
  public final ToggleButton filter8Toggle;

  @NonNull
  public final ToggleButton filter9Toggle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScrollView filterScroll;

  @NonNull
  public final TextView resetText;

  /**
   * Bindable variable read back through getSortModel. It is typed AccountHistoryViewModel, while
   * the field named mViewModel holds the dialog type.
   */
  @Bindable
  protected AccountHistoryViewModel mSortModel;

  /**
   * Holds an AccountHistoryFilterDialog despite its name. No getter is declared, so through this
   * class it can be set but not read.
   */
  @Bindable
  protected AccountHistoryFilterDialog mViewModel;

  /**
   * Each view argument is stored once in its final field. The binding component, root view and
   * local field count go unchanged to ViewDataBinding.
   */
  protected AccountHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, ImageButton closeButton, ToggleButton filter1Toggle,
      ToggleButton filter2Toggle, ToggleButton filter3Toggle, ToggleButton filter4Toggle,
      ToggleButton filter5Toggle, ToggleButton filter6Toggle, ToggleButton filter7Toggle,
      ToggleButton filter8Toggle, ToggleButton filter9Toggle, TextView titleText,
      ScrollView filterScroll, TextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.filter1Toggle = filter1Toggle;
    this.filter2Toggle = filter2Toggle;
    this.filter3Toggle = filter3Toggle;
    this.filter4Toggle = filter4Toggle;
    this.filter5Toggle = filter5Toggle;
    this.filter6Toggle = filter6Toggle;
    this.filter7Toggle = filter7Toggle;
    this.filter8Toggle = filter8Toggle;
    this.filter9Toggle = filter9Toggle;
    this.titleText = titleText;
    this.filterScroll = filterScroll;
    this.resetText = resetText;
  }

  public AccountHistoryViewModel getSortModel() {
    return mSortModel;
  }

  /**
   * Abstract: the subclass decides how the model is stored and when the layout refreshes. A null
   * argument is allowed.
   */
  public abstract void setSortModel(@Nullable AccountHistoryViewModel sortModel);

  public abstract void setViewModel(@Nullable AccountHistoryFilterDialog viewModel);

  /**
   * Delegates to the four-argument overload with a null binding component. When attachToRoot is
   * true, the new view is added to root. With a null root the view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static AccountHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AccountHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast of the returned binding, so
    // account_history_filter_bottom_sheet must map to this class.
    return ViewDataBinding.<AccountHistoryFilterBinding>inflateInternal(inflater, R.layout.account_history_filter_bottom_sheet, root, attachToRoot, component);
  }
}
