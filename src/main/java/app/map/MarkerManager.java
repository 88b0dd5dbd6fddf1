package app.map;

import android.view.View;

import maps.MapController;

import mapmodel.MapMarker;
import mapmodel.MarkerOptions;

/**
 * One instance registers as every map listener and forwards each event to the collection that
 * created the marker. A marker from no collection gets null or false.
 */
public class MarkerManager extends MarkerManagerBase implements MapController.DragListener, MapController.MarkerClickListener, MapController.LifecycleListener, MapController.InfoWindowAdapter, MapController.InfoWindowClickListener {
  public MarkerManager(MapController map) {
    super(map);
  }

  @Override
  public View getInfoContents(MapMarker marker) {
    // A marker added outside any collection has no entry here, so it gets null.
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.infoWindowAdapter != null) {
      return collection.infoWindowAdapter.getInfoContents(marker);
    } else {
      return null;
    }
  }

  @Override
  public void onInfoWindowClick(MapMarker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.infoWindowClickListener != null) {
      collection.infoWindowClickListener.onInfoWindowClick(marker);
    }

  }

  @Override
  public void onMarkerAdded(MapMarker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.lifecycleListener != null) {
      collection.lifecycleListener.onMarkerAdded(marker);
    }

  }

  @Override
  public void onMarkerRemoved(MapMarker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.lifecycleListener != null) {
      collection.lifecycleListener.onMarkerRemoved(marker);
    }

  }

  @Override
  public void onMarkerDrag(MapMarker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.dragListener != null) {
      collection.dragListener.onMarkerDrag(marker);
    }

  }

  @Override
  public View getInfoWindow(MapMarker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.infoWindowAdapter != null) {
      return collection.infoWindowAdapter.getInfoWindow(marker);
    } else {
      return null;
    }
  }

  @Override
  public void onMarkerUpdated(MapMarker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.lifecycleListener != null) {
      collection.lifecycleListener.onMarkerUpdated(marker);
    }

  }

  @Override
  public boolean onMarkerClick(MapMarker marker) {
    MarkerCollection collection = (MarkerCollection)this.groups.get(marker);
    if (collection != null && collection.clickListener != null) {
      // With no click listener the result is false.
      return collection.clickListener.onMarkerClick(marker);
    } else {
      return false;
    }
  }

  @Override
  protected void onRemove(Object item) {
    // Every item here is a MapMarker, since only createMarker adds items to this manager.
    this.removeMarker((MapMarker)item);
  }

  @Override
  void attachListeners() {
    MapController map = this.map;
    // With a null map no listener is set, so no event reaches the collections.
    if (map != null) {
      map.setOnMarkerDragListener(this);
      map.setOnMarkerClickListener(this);
      map.setOnMarkerLifecycleListener(this);
      map.setOnInfoWindowAdapter(this);
      map.setOnInfoWindowClickListener(this);
    }

  }

  public MarkerCollection newCollection() {
    return new MarkerCollection();
  }

  /**
   * clearAll and removeItem both end here, so an override changes how every marker leaves the map.
   */
  protected void removeMarker(MapMarker marker) {
    marker.remove();
  }

  public class MarkerCollection extends MarkerGroup {
    private MapController.DragListener dragListener;
    private MapController.InfoWindowClickListener infoWindowClickListener;
    private MapController.MarkerClickListener clickListener;
    private MapController.LifecycleListener lifecycleListener;
    private MapController.InfoWindowAdapter infoWindowAdapter;

    public MapMarker createMarker(MarkerOptions options) {
      // The marker joins this collection only after addMarker returns, so until then it belongs to
      // no collection.
      MapMarker marker = MarkerManager.this.map.addMarker(options);
      super.addItem(marker);
      return marker;
    }

    public void setDragListener(MapController.DragListener dragListener) {
      this.dragListener = dragListener;
    }

    public void setInfoWindowClickListener(MapController.InfoWindowClickListener infoWindowClickListener) {
      this.infoWindowClickListener = infoWindowClickListener;
    }

    public void setClickListener(MapController.MarkerClickListener clickListener) {
      this.clickListener = clickListener;
    }
  }
}
