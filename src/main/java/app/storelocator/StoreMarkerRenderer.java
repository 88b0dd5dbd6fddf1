package app.storelocator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import app.util2.MapUtils;

/**
 * Draws store and cluster markers. The selected store gets its own icon, and each cluster value's
 * icon is built once and cached.
 */
public class StoreMarkerRenderer extends q9.b_2 {
	private v9.b_2 iconGenerator;
	private ShapeDrawable dotDrawable;
	private float density;
	private StoreProvider selectedStoreProvider;
	private boolean markersEnabled = true;
	/**
	 * Keyed by the int computed for each cluster in N and R.
	 */
	private SparseArray iconCache = new SparseArray();
	
	public StoreMarkerRenderer(Context context, t6.c_2 mapController,
	                           o9.c_2 storeClusterManager, StoreProvider storeProvider) {
		super(context, mapController, storeClusterManager);
		this.selectedStoreProvider = storeProvider;
		// Used to turn dp into pixels. At density 2.0, the 3 dp inset becomes 6 px and the 12 dp
		// text padding becomes 24 px.
		this.density = context.getResources().getDisplayMetrics().density;
		this.iconGenerator = new v9.b_2(context);
		this.iconGenerator.f(-16777216);
		this.iconGenerator.g(this.createTextIcon(context));
		this.iconGenerator.e(this.createMarkerIcon(context));
	}
	
	/**
	 * dotDrawable is kept in a field so its paint can be set just before a cluster icon is built.
	 * This call must run in the constructor before any cluster is drawn.
	 */
	private LayerDrawable createMarkerIcon(Context context) {
		this.dotDrawable = new ShapeDrawable(new OvalShape());
		ShapeDrawable bgDrawable = new ShapeDrawable(new OvalShape());
		bgDrawable.getPaint().setColor(ContextCompat.getColor(context, R.color.azure));
		Drawable[] layers = new Drawable[]{bgDrawable, this.dotDrawable};
		LayerDrawable drawable = new LayerDrawable(layers);
		// The cast truncates: at density 1.5, 4.5 becomes 4 px.
		int padding = (int) (3.0F * this.density);
		// Layer 1 is the dot, inset on every side so the background shows around it as a ring.
		drawable.setLayerInset(1, padding, padding, padding, padding);
		return drawable;
	}
	
	private v9.c_2 createTextIcon(Context context) {
		v9.c_2 textIcon = new v9.c_2(context);
		textIcon.setTextColor(-16777216);
		textIcon.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
		textIcon.setId(R.id.amu_text);
		int textPadding = (int) (this.density * 12.0F);
		textIcon.setPadding(textPadding, textPadding, textPadding, textPadding);
		return textIcon;
	}
	
	@Override
	protected void M(o9.b_2 item, v6.e_2 markerOptions) {
		this.setStoreMarker((Store) item, markerOptions);
	}
	
	@Override
	protected void N(o9.a_2 cluster, v6.e_2 markerOptions) {
		int clusterValue = this.F(cluster);
		// The dot paint is changed only on a cache miss, because a cached descriptor is already
		// rendered.
		v6.b_2 descriptor = (v6.b_2) this.iconCache.get(clusterValue);
		if(descriptor == null) {
			this.dotDrawable.getPaint().setColor(-1);
			descriptor = v6.c_2.a(this.iconGenerator.d(this.G(clusterValue)));
			this.iconCache.put(clusterValue, descriptor);
		}
		
		// Failures applying the icon are printed and not rethrown.
		try {
			markerOptions.M(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	@Override
	protected void P(o9.b_2 item, v6.d_2 marker) {
		this.setStoreMarkerSync((Store) item, marker);
	}
	
	@Override
	protected void R(o9.a_2 cluster, v6.d_2 marker) {
		int clusterValue = this.F(cluster);
		v6.b_2 descriptor = (v6.b_2) this.iconCache.get(clusterValue);
		if(descriptor == null) {
			this.dotDrawable.getPaint().setColor(-1);
			descriptor = v6.c_2.a(this.iconGenerator.d(this.G(clusterValue)));
			this.iconCache.put(clusterValue, descriptor);
		}
		
		try {
			marker.h(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	@Override
	protected boolean S(o9.a_2 clusterItem) {
		// While markersEnabled is false this returns false for every cluster, whatever its size.
		return this.markersEnabled && clusterItem.b() > 1;
	}
	
	public v6.d_2 createMarkerOptions(Store store) {
		return this.J(store);
	}
	
	/**
	 * The selected store is matched by position equality, so any store at the same position gets
	 * the selected icon, chosen from the selected store's type.
	 */
	protected void setStoreMarker(Store storeItem, v6.e_2 markerOptions) {
		Store selectedStore = this.selectedStoreProvider.getStore();
		v6.b_2 descriptor = selectedStore != null && storeItem.getPosition().equals(selectedStore.getPosition()) ?
				MapUtils.getCachedIcon(selectedStore.type) : MapUtils.getCachedIconForKind(storeItem.type);
		
		try {
			markerOptions.M(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	/**
	 * Same icon rule as setStoreMarker, applied to an existing marker.
	 */
	protected void setStoreMarkerSync(Store storeItem, v6.d_2 marker) {
		Store selectedStore = this.selectedStoreProvider.getStore();
		v6.b_2 descriptor = selectedStore != null && storeItem.getPosition().equals(selectedStore.getPosition()) ?
				MapUtils.getCachedIcon(selectedStore.type) : MapUtils.getCachedIconForKind(storeItem.type);
		
		try {
			marker.h(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	/**
	 * Only toggles markersEnabled, which S checks before reporting a cluster.
	 */
	public void setSelectionEnabled(boolean enable) {
		this.markersEnabled = enable;
	}
}
