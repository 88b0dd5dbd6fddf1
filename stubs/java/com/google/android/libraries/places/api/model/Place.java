// Stand-in for the Google Places SDK's Place (the SDK is not served): only the members the app
// calls, as a plain value.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Place {
    public enum Field { ID, NAME, LAT_LNG, TYPES }

    public enum Type { ROUTE, STREET_ADDRESS, LOCALITY }

    private final String name;
    private final LatLng latLng;
    private final List<Type> types;

    public Place(String name, LatLng latLng, List<Type> types) {
        this.name = name;
        this.latLng = latLng;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public List<Type> getTypes() {
        return types;
    }
}
