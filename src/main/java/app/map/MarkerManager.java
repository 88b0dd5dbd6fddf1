/*
 * Routes Google Maps marker events to per-collection listeners. attachListeners, which the base
 * constructor posts to the main thread, registers the manager as the map's drag, click,
 * info-window adapter and info-window click listener. Each callback looks up the owning
 * MarkerCollection in the shared groups map and forwards the event to that collection's listener
 * when one is set. A collection's createMarker adds the marker to the map and records its owner,
 * and removal ends in removeMarker, which takes the marker off the map. Lifecycle callbacks are
 * forwarded the same way, but this class does not register them with the map.
 */
package app.map;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerManager extends MarkerManagerBase implements GoogleMap.OnMarkerDragListener, GoogleMap.OnMarkerClickListener, MarkerLifecycleListener, GoogleMap.InfoWindowAdapter, GoogleMap.OnInfoWindowClickListener {
  public MarkerManager(GoogleMap map) {
    super(map);
  }

  @Override
  public View getInfoContents(Marker marker) {
    // Null, for a marker with no owning collection or no adapter, makes the map fall back to its
    // default info window contents.
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.infoWindowAdapter != null) {
      return collection.infoWindowAdapter.getInfoContents(marker);
    } else {
      return null;
    }
  }

  @Override
  public void onInfoWindowClick(Marker marker) {
    // Clicks on markers without an owning collection or listener are ignored.
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.infoWindowClickListener != null) {
      collection.infoWindowClickListener.onInfoWindowClick(marker);
    }

  }

  @Override
  public void onMarkerAdded(Marker marker) {
    // onMarkerAdded, onMarkerRemoved and onMarkerUpdated reach a collection only if some caller
    // invokes them, because attachListeners registers no lifecycle listener with the map.
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.lifecycleListener != null) {
      collection.lifecycleListener.onMarkerAdded(marker);
    }

  }

  @Override
  public void onMarkerRemoved(Marker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.lifecycleListener != null) {
      collection.lifecycleListener.onMarkerRemoved(marker);
    }

  }

  @Override
  public void onMarkerDrag(Marker marker) {
    // The three drag callbacks share one dragListener slot per collection, so start, drag and end
    // events for a marker reach the same listener.
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.dragListener != null) {
      collection.dragListener.onMarkerDrag(marker);
    }

  }

  @Override
  public void onMarkerDragStart(Marker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.dragListener != null) {
      collection.dragListener.onMarkerDragStart(marker);
    }

  }

  @Override
  public void onMarkerDragEnd(Marker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.dragListener != null) {
      collection.dragListener.onMarkerDragEnd(marker);
    }

  }

  @Override
  public View getInfoWindow(Marker marker) {
    // The map asks for getInfoWindow first, and a null result leads it to call getInfoContents.
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.infoWindowAdapter != null) {
      return collection.infoWindowAdapter.getInfoWindow(marker);
    } else {
      return null;
    }
  }

  @Override
  public void onMarkerUpdated(Marker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.lifecycleListener != null) {
      collection.lifecycleListener.onMarkerUpdated(marker);
    }

  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.clickListener != null) {
      // The collection's listener decides whether the click is consumed.
      return collection.clickListener.onMarkerClick(marker);
    } else {
      // Returning false lets the map run its default click handling, which centers on the marker
      // and shows its info window.
      return false;
    }
  }

  @Override
  protected void onRemove(Object item) {
    // Every item here is a Marker, since only createMarker adds items to this manager.
    this.removeMarker((Marker)item);
  }

  @Override
  void attachListeners() {
    // A manager built with a null map attaches nothing, and its callbacks never fire from the map.
    GoogleMap map = this.map;
    if (map != null) {
      map.setOnMarkerDragListener(this);
      map.setOnMarkerClickListener(this);
      map.setInfoWindowAdapter(this);
      map.setOnInfoWindowClickListener(this);
    }

  }

  /**
   * MarkerCollection is an inner class, so each new collection registers its markers in this
   * manager's groups map.
   */
  public MarkerCollection newCollection() {
    return new MarkerCollection();
  }

  protected void removeMarker(Marker marker) {
    // Protected, so a subclass can change how an item passed to onRemove is torn down.
    marker.remove();
  }

  /**
   * Holds one optional slot for each kind of listener; an unset slot makes the manager's matching
   * callback do nothing or return its default.
   */
  public class MarkerCollection extends MarkerGroup {
    private GoogleMap.OnMarkerDragListener dragListener;
    private GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
    private GoogleMap.OnMarkerClickListener clickListener;
    private MarkerLifecycleListener lifecycleListener;
    private GoogleMap.InfoWindowAdapter infoWindowAdapter;

    public Marker createMarker(MarkerOptions options) {
      // The map creates the marker first, and addItem then records this collection as its owner so
      // that the manager's callbacks can find it.
      Marker marker = MarkerManager.this.map.addMarker(options);
      super.addItem(marker);
      return marker;
    }

    public void setDragListener(GoogleMap.OnMarkerDragListener dragListener) {
      this.dragListener = dragListener;
    }

    public void setInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener infoWindowClickListener) {
      this.infoWindowClickListener = infoWindowClickListener;
    }

    public void setClickListener(GoogleMap.OnMarkerClickListener clickListener) {
      this.clickListener = clickListener;
    }

    public void setLifecycleListener(MarkerLifecycleListener lifecycleListener) {
      this.lifecycleListener = lifecycleListener;
    }

    public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter infoWindowAdapter) {
      this.infoWindowAdapter = infoWindowAdapter;
    }
  }
}
