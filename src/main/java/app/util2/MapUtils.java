/*
 * Helpers for a map of stores: they build and cache marker icons, measure distances, fill rows of
 * toggle chips, and adjust map layout and markers. A store's type is mapped by StoreTextFormatter
 * to a drawable id, and the icon comes from a shared four-entry LruCache used by both icon
 * lookups. updateStoreMarker and updateTypedStoreMarker apply those lookups to markers already
 * drawn by the cluster manager's StoreMarkerRenderer. The view helpers change views owned by the
 * caller, so they must run on the UI thread.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.MarkerStoreToggleBinding;
import app.databinding.MarkerStoreToggleButtonBinding;

import android.util.LruCache;

import com.google.maps.android.clustering.ClusterManager;

import app.storelocator.StoreMarkerRenderer;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

public abstract class MapUtils {
    /**
     * Keys are drawable ids and values are BitmapDescriptors. With more than four distinct ids in
     * use, the least recently used icon is evicted and rebuilt on its next request.
     */
    private static final LruCache markerIconCache = new LruCache(4);

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB bitmap, so any drawable
     * ContextCompat can load becomes a map icon. Returns null when the resource cannot be loaded.
     */
    private static BitmapDescriptor createMarkerIcon(int drawableId) {
        AcuvueApplication app = AcuvueApplication.requireInstance();
        Drawable dr = ContextCompat.getDrawable(app, drawableId);
        if (dr != null) {
            // Bounds must be set before draw; otherwise the drawable paints into an empty
            // rectangle.
            dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(dr.getIntrinsicWidth(), dr.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            dr.draw(canvas);
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        } else {
            return null;
        }
    }

    public static double distanceKm(LatLng latLon1, LatLng latLon2) {
        double lat_1 = latLon1.latitude;
        double lat_2 = latLon2.latitude;
        double lon_1 = latLon1.longitude;
        double lon_2 = latLon2.longitude;
        double radLatDifference = Math.toRadians(lat_2 - lat_1);
        double radLonDifference = Math.toRadians(lon_2 - lon_1);
        double halfLat = radLatDifference / 2.0;
        double sinHalfLatSquared = Math.sin(halfLat) * Math.sin(halfLat);
        double cosProduct = Math.cos(Math.toRadians(lat_1)) * Math.cos(Math.toRadians(lat_2));
        double halfLon = radLonDifference / 2.0;

        // haversine formula; 12742 km is twice the Earth's mean radius
        return Math.asin(Math.sqrt(sinHalfLatSquared + cosProduct * Math.sin(halfLon) * Math.sin(halfLon))) * 12742.0;
    }

    public static void addChips(LinearLayout linLayout, LayoutInflater inflater, List<String> names) {
        // Existing chips are removed first, so the layout shows exactly the given names, in order.
        linLayout.removeAllViews();
        for (String name : names) {
            MarkerStoreToggleButtonBinding storeToggleBinding = MarkerStoreToggleButtonBinding.inflate(inflater);
            storeToggleBinding.toggleButton.setText(name);
            // Text is set for both the checked and unchecked states; otherwise the toggle would
            // show its default on/off labels when pressed.
            storeToggleBinding.toggleButton.setTextOff(name);
            storeToggleBinding.toggleButton.setTextOn(name);

            linLayout.addView(storeToggleBinding.getRoot());
        }
    }

    public static void addChipsWithClick(LinearLayout linLayout, LayoutInflater inflater, List<String> names, final ChipClickListener chipClickListener) {
        linLayout.removeAllViews();

        for (String name : names) {
            // A trailing "*" selects the MarkerStoreToggleBinding layout with a click handler, and
            // every "*" is removed before display, so "Store*" shows "Store". Other names get the
            // plain toggle with no listener.
            if (name.endsWith("*")) {
                MarkerStoreToggleBinding storeToggleBinding = MarkerStoreToggleBinding.inflate(inflater);
                name = name.replace("*", "");
                storeToggleBinding.exclamationToggle.setText(name);
                storeToggleBinding.exclamationToggle.setTextOff(name);
                storeToggleBinding.exclamationToggle.setTextOn(name);

                // chipClickListener must be non-null when starred names are present, since a click
                // calls it directly; the clicked view is not passed on.
                storeToggleBinding.exclamationToggle.setOnClickListener(v -> invokeCallback(chipClickListener, v));

                linLayout.addView(storeToggleBinding.getRoot());
            } else {
                MarkerStoreToggleButtonBinding storeToggleBinding = MarkerStoreToggleButtonBinding.inflate(inflater);
                storeToggleBinding.toggleButton.setText(name);
                storeToggleBinding.toggleButton.setTextOff(name);
                storeToggleBinding.toggleButton.setTextOn(name);
                linLayout.addView(storeToggleBinding.getRoot());
            }
        }
    }

    public static MarkerOptions buildStoreMarker(Store store) {
        // The icon comes from StoreTextFormatter.getMarkerIcon via the cache;
        // buildStoreMarkerForType below uses getSelectedMarkerIcon instead.
        return new MarkerOptions().position(store.getPosition()).icon(getCachedIconForKind(store.type));
    }

    public static MarkerOptions buildStoreMarkerForType(Store store) {
        return new MarkerOptions().position(store.getPosition()).icon(getCachedIcon(store.type));
    }

    public static BitmapDescriptor getCachedIcon(String type) {
        int drawableId = StoreTextFormatter.getSelectedMarkerIcon(type);
        // A cache miss builds the icon. If the drawable cannot be loaded, a fromResource
        // descriptor is stored instead, so the lookup still returns something.
        if (markerIconCache.get(drawableId) == null) {
            BitmapDescriptor descriptor = createMarkerIcon(drawableId);
            if (descriptor != null) {
                markerIconCache.put(drawableId, descriptor);
            } else {
                markerIconCache.put(drawableId, BitmapDescriptorFactory.fromResource(drawableId));
            }
        }

        return (BitmapDescriptor) markerIconCache.get(drawableId);
    }

    public static BitmapDescriptor getCachedIconForKind(String type) {
        // Uses the same caching as getCachedIcon, but the id comes from getMarkerIcon; both
        // methods share one cache keyed only by drawable id.
        int drawableId = StoreTextFormatter.getMarkerIcon(type);
        if (markerIconCache.get(drawableId) == null) {
            BitmapDescriptor descriptor = createMarkerIcon(drawableId);
            if (descriptor != null) {
                markerIconCache.put(drawableId, descriptor);
            } else {
                markerIconCache.put(drawableId, BitmapDescriptorFactory.fromResource(drawableId));
            }
        }

        return (BitmapDescriptor) markerIconCache.get(drawableId);
    }

    public static boolean isRoute(Place place) {
        // getTypes may be null, and that is treated as not a route.
        return place.getTypes() != null && place.getTypes().contains(Place.Type.ROUTE);
    }

    private static void invokeCallback(ChipClickListener chipClickListener, View v) {
        chipClickListener.onClick();
    }

    public static boolean isOutsideBounds(LatLng latLngFrom, VisibleRegion latLngBounds) {
        // Returns true when the point is null, or when any of the visible region's four corners is
        // more than 100 km from it, for example when the map is zoomed out wider than that radius.
        if (latLngFrom == null) {
            return true;
        }

        int maxDistance = 100;
        for (LatLng point : Arrays.asList(latLngBounds.nearLeft, latLngBounds.nearRight, latLngBounds.farLeft, latLngBounds.farRight)) {
            if (distanceKm(latLngFrom, point) > maxDistance) {
                return true;
            }
        }

        return false;
    }

    public static void adjustMapLayout(FragmentManager fragmentManager) {
        // The fragment at R.id.map must be a SupportMapFragment, because the result is cast.
        SupportMapFragment mapFragment = (SupportMapFragment) fragmentManager.findFragmentById(R.id.map);
        if (mapFragment == null) {
            return;
        }

        View mapView = mapFragment.getView();
        if (mapView == null || mapView.getParent() == null) {
            return;
        }

        // A view with this fixed numeric id is looked up in the map view's parent; if none is
        // found, the layout is left unchanged.
        int LOCATION_BUTTON_ID = Integer.parseInt("2");

        View locationButton = ((View) mapView.getParent()).findViewById(LOCATION_BUTTON_ID);
        if (locationButton == null) {
            return;
        }

        // The cast requires that view to sit in a RelativeLayout. Its top alignment is cleared so
        // the bottom rule takes effect.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();

        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Margins are raw pixels, not dp: 20 on the right and 40 at the bottom.
        rlp.setMargins(0, 0, 20, 40);
        locationButton.requestLayout();
    }

    public static void animateBottomMargin(int margin, FragmentContainerView childFragmentContainer) {
        // The margin grows from 0 to the target over 250 ms as interpolatedTime goes from 0 to 1,
        // so a target of 200 is 100 halfway. It always starts at 0, not at the current margin.
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The container must sit in a ConstraintLayout for this cast.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) childFragmentContainer.getLayoutParams();
                params.bottomMargin = (int) (margin * interpolatedTime);
                childFragmentContainer.setLayoutParams(params);
            }
        };
        a.setDuration(250);
        childFragmentContainer.startAnimation(a);
    }

    public static void updateStoreMarker(Store store, ClusterManager storeClusterManager) {
        // The cluster manager must use a StoreMarkerRenderer, because the renderer is cast.
        StoreMarkerRenderer renderer = (StoreMarkerRenderer) storeClusterManager.getRenderer();

        Marker marker = renderer.getMarker(store);
        // getMarker gives null when the store has no individual marker on the map; nothing changes
        // then.
        if (marker != null) {
            marker.setIcon(MapUtils.getCachedIconForKind(store.type));
            marker.showInfoWindow();
        }
    }

    public static void updateTypedStoreMarker(Store store, ClusterManager storeClusterManager) {
        StoreMarkerRenderer renderer = (StoreMarkerRenderer) storeClusterManager.getRenderer();

        Marker marker = renderer.getMarker(store);
        if (marker != null) {
            marker.setIcon(MapUtils.getCachedIcon(store.type));
            marker.showInfoWindow();
        }
    }

    public interface ChipClickListener {
        void onClick();
    }
}
