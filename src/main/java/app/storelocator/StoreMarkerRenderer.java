/*
 * Draws clustered store markers on a Google Map. A group of two or more stores becomes one round
 * badge with a text for its bucket. The badge is drawn by an IconGenerator over an azure oval with
 * an inner dot, and is cached per bucket so each bucket's bitmap is built once. Single stores get
 * a cached icon from MapUtils, and the store whose position matches the StoreProvider's selected
 * store gets the selected icon. With markersEnabled false, no cluster forms and every store is
 * drawn singly.
 */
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

public class StoreMarkerRenderer extends com.google.maps.android.clustering.view.DefaultClusterRenderer<Store> {
	private com.google.maps.android.ui.IconGenerator iconGenerator;
	private ShapeDrawable dotDrawable;
	private float density;
	private StoreProvider selectedStoreProvider;
	private boolean markersEnabled = true;
	/**
	 * Keyed by the bucket computed for each cluster in onBeforeClusterRendered and onClusterUpdated.
	 */
	private SparseArray iconCache = new SparseArray();
	
	public StoreMarkerRenderer(Context context, com.google.android.gms.maps.GoogleMap mapController,
	                           com.google.maps.android.clustering.ClusterManager storeClusterManager, StoreProvider storeProvider) {
		super(context, mapController, storeClusterManager);
		this.selectedStoreProvider = storeProvider;
		// Density is read before the icon builders run, since both scale their paddings by it; at
		// density 2.0 the dot inset is 6 px and the text padding is 24 px.
		this.density = context.getResources().getDisplayMetrics().density;
		this.iconGenerator = new com.google.maps.android.ui.IconGenerator(context);
		this.iconGenerator.setColor(-16777216);
		this.iconGenerator.setContentView(this.createTextIcon(context));
		this.iconGenerator.setBackground(this.createMarkerIcon(context));
	}
	
	private LayerDrawable createMarkerIcon(Context context) {
		// Kept in a field because cluster rendering recolors this same dot before drawing each new
		// badge.
		this.dotDrawable = new ShapeDrawable(new OvalShape());
		ShapeDrawable bgDrawable = new ShapeDrawable(new OvalShape());
		bgDrawable.getPaint().setColor(ContextCompat.getColor(context, R.color.azure));
		Drawable[] layers = new Drawable[]{bgDrawable, this.dotDrawable};
		LayerDrawable drawable = new LayerDrawable(layers);
		int padding = (int) (3.0F * this.density);
		// Layer 1 is the dot, so the inset leaves a ring of the outer oval visible around it, 3 dp
		// wide on every side.
		drawable.setLayerInset(1, padding, padding, padding, padding);
		return drawable;
	}
	
	private com.google.maps.android.ui.SquareTextView createTextIcon(Context context) {
		com.google.maps.android.ui.SquareTextView textIcon = new com.google.maps.android.ui.SquareTextView(context);
		textIcon.setTextColor(-16777216);
		textIcon.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
		textIcon.setId(R.id.amu_text);
		int textPadding = (int) (this.density * 12.0F);
		textIcon.setPadding(textPadding, textPadding, textPadding, textPadding);
		return textIcon;
	}
	
	@Override
	protected void onBeforeClusterItemRendered(Store item, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
		this.setStoreMarker(item, markerOptions);
	}
	
	@Override
	protected void onBeforeClusterRendered(com.google.maps.android.clustering.Cluster cluster, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
		// Clusters in the same bucket share one bitmap, so makeIcon runs once per distinct bucket
		// value and later clusters read from the cache.
		int clusterValue = this.getBucket(cluster);
		com.google.android.gms.maps.model.BitmapDescriptor descriptor = (com.google.android.gms.maps.model.BitmapDescriptor) this.iconCache.get(clusterValue);
		if(descriptor == null) {
			// The dot color is set just before makeIcon because the background drawable is shared
			// and is drawn into the bitmap at that moment; cached bitmaps keep the color they were
			// drawn with.
			this.dotDrawable.getPaint().setColor(-1);
			descriptor = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon(this.getClusterText(clusterValue)));
			this.iconCache.put(clusterValue, descriptor);
		}
		
		// If setting the icon fails, the error is printed and swallowed, so rendering goes on
		// without that icon.
		try {
			markerOptions.icon(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	@Override
	protected void onClusterItemUpdated(Store item, com.google.android.gms.maps.model.Marker marker) {
		this.setStoreMarkerSync(item, marker);
	}
	
	@Override
	protected void onClusterUpdated(com.google.maps.android.clustering.Cluster cluster, com.google.android.gms.maps.model.Marker marker) {
		// Same lookup as onBeforeClusterRendered, applied to a marker already on the map instead
		// of to options for a new one.
		int clusterValue = this.getBucket(cluster);
		com.google.android.gms.maps.model.BitmapDescriptor descriptor = (com.google.android.gms.maps.model.BitmapDescriptor) this.iconCache.get(clusterValue);
		if(descriptor == null) {
			this.dotDrawable.getPaint().setColor(-1);
			descriptor = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon(this.getClusterText(clusterValue)));
			this.iconCache.put(clusterValue, descriptor);
		}
		
		try {
			marker.setIcon(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	@Override
	protected boolean shouldRenderAsCluster(com.google.maps.android.clustering.Cluster clusterItem) {
		// A cluster of one never becomes a badge, and with markers disabled no cluster does; for
		// example, five stores with markersEnabled false render as five single markers.
		return this.markersEnabled && clusterItem.getSize() > 1;
	}
	
	/**
	 * Returns the marker the base renderer currently holds for this store rather than building new
	 * options.
	 */
	public com.google.android.gms.maps.model.Marker createMarkerOptions(Store store) {
		return this.getMarker(store);
	}
	
	protected void setStoreMarker(Store storeItem, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
		Store selectedStore = this.selectedStoreProvider.getStore();
		// Selection is matched by position equality, so every store sharing the selected store's
		// position gets the selected icon, built from the selected store's type. When the selected
		// store is null, each store gets its kind icon.
		com.google.android.gms.maps.model.BitmapDescriptor descriptor = selectedStore != null && storeItem.getPosition().equals(selectedStore.getPosition()) ?
				MapUtils.getCachedIcon(selectedStore.type) : MapUtils.getCachedIconForKind(storeItem.type);
		
		try {
			markerOptions.icon(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	/**
	 * Same choice as setStoreMarker, applied to an existing marker when its item is updated.
	 */
	protected void setStoreMarkerSync(Store storeItem, com.google.android.gms.maps.model.Marker marker) {
		Store selectedStore = this.selectedStoreProvider.getStore();
		com.google.android.gms.maps.model.BitmapDescriptor descriptor = selectedStore != null && storeItem.getPosition().equals(selectedStore.getPosition()) ?
				MapUtils.getCachedIcon(selectedStore.type) : MapUtils.getCachedIconForKind(storeItem.type);
		
		try {
			marker.setIcon(descriptor);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	/**
	 * Only toggles markersEnabled, which shouldRenderAsCluster checks before reporting a cluster.
	 */
	public void setSelectionEnabled(boolean enable) {
		this.markersEnabled = enable;
	}
}
