package app.map;

import com.google.android.gms.maps.model.Marker;

/**
 * Told when a marker of a collection is added, removed or updated.
 */
public interface MarkerLifecycleListener {
  void onMarkerAdded(Marker marker);

  void onMarkerRemoved(Marker marker);

  void onMarkerUpdated(Marker marker);
}
