/*
 * Point subtype with no added state, returned by MercatorProjection.fromLatLng.
 */
package geo.projection;

import com.google.maps.android.geometry.Point;

public class PixelPoint extends Point {
    public PixelPoint(double x, double y) {
        super(x, y);
    }
}
