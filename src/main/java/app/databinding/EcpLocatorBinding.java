/*
 * Abstract binding base for the store-locator layout fragment_ecp_locator. It keeps the
 * coordinator layouts, filter card and panel, map container, close button and an included
 * StoreDetailBinding. It also has variable slots for a StoreLocatorFragment and a loading flag.
 * Two fields repeat existing views under second names, and one view is looked up by id in the
 * constructor rather than passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.MapListFilterPanel;

import app.storelocator.StoreLocatorFragment;

public abstract class EcpLocatorBinding extends ViewDataBinding {
    protected StoreLocatorFragment viewModel;
    /**
     * Stays false until a subclass assigns it; setLoading is abstract here.
     */
    protected boolean loading;
  public final CoordinatorLayout rootLayout;
  public final CoordinatorLayout contentLayout;
  public final CardView filterCard;
  public final FragmentContainerView mapContainer;
  public final StoreDetailBinding toolbar;
  public final CoordinatorLayout coordinatorLayout;
  public final ImageButton closeButton;
  public final MapListFilterPanel filterPanel;

    /** The views above under the names this layout's bindings use. */
    public final StoreDetailBinding toolbarLayout;

    /** The views above under the names this layout's bindings use. */
    public final CoordinatorLayout contentContainer;

    protected EcpLocatorBinding(Object bindingComponent, View root, int localFieldCount
        , CoordinatorLayout rootLayout
        , CoordinatorLayout contentLayout
        , CardView filterCard
        , FragmentContainerView mapContainer
        , StoreDetailBinding toolbar
        , CoordinatorLayout coordinatorLayout
        , ImageButton closeButton
        , MapListFilterPanel filterPanel
    ) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
		this.filterCard = filterCard;
		this.mapContainer = mapContainer;
		this.toolbar = toolbar;
		this.coordinatorLayout = coordinatorLayout;
		this.closeButton = closeButton;
		this.filterPanel = filterPanel;
		// These are references to the same objects as toolbar and contentLayout, not copies.
		this.toolbarLayout = toolbar;
		this.contentContainer = contentLayout;
		// findViewById searches the tree under root and returns null when there is no view with
		// this id, so centeredOverlay is null for a layout lacking it.
		this.centeredOverlay = root.findViewById(R.id.centered_overlay);
    }

    /** The marker overlay centred over the map, inside a ConstraintLayout. */
    public final View centeredOverlay;
	public static EcpLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is fetched and ignored; the four-argument overload receives null.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static EcpLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast requires the layout's generated binding to be this class or a subclass of it.
		return (EcpLocatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecp_locator, root, attachToRoot, bindingComponent);
	}
  public abstract void setViewModel(@Nullable StoreLocatorFragment viewModel);

  public abstract void setLoading(boolean loading);
}
