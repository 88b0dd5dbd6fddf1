/*
 * Binds the bottom-sheet layout that lists brand packs. It holds its list, close button and title
 * views, plus a presenter variable of type AddBrandPackFragment that is written through the
 * abstract setPresenter. Callers create it through inflate, which picks the layout resource, and
 * then pass the fragment to setPresenter, which a concrete subclass must implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.AddBrandPackFragment;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AddMoreBrandPacksBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandPackList;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * This class never assigns presenter, so it stays null until a subclass writes it.
   */
  protected AddBrandPackFragment presenter;

  protected AddMoreBrandPacksBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandPackList, ImageButton closeButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPackList = brandPackList;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  public abstract void setPresenter(@Nullable AddBrandPackFragment presenter);

  @NonNull
  public static AddMoreBrandPacksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AddMoreBrandPacksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates add_more_brand_packs_bottom_sheet into root, attaching it only when
    // attachToRoot is true, and returns that layout's binding; the cast fails at run time unless
    // that binding is of this class.
    return (AddMoreBrandPacksBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.add_more_brand_packs_bottom_sheet, root, attachToRoot, bindingComponent);
  }
}
