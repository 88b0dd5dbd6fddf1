/*
 * Converts between latitude/longitude and world coordinates scaled to worldSize using spherical
 * Mercator formulas; fromLatLng and toLatLng invert each other.
 */
package geo.projection;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.geometry.Point;

public class MercatorProjection {
    final double worldSize;

    public MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    public LatLng toLatLng(Point worldPoint) {
        double x = worldPoint.x / this.worldSize - 0.5;
        double lon = x * 360.0;
        double y = 0.5 - worldPoint.y / this.worldSize;
        double lat = 90.0 - Math.toDegrees(Math.atan(Math.exp(-y * 2.0 * Math.PI)) * 2.0);
        return new LatLng(lat, lon);
    }

    public PixelPoint fromLatLng(LatLng latLng) {
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        // Longitude -180..180 maps linearly onto 0..worldSize, so longitude 0 lands at worldSize /
        // 2.
        double x = (latLng.longitude / 360.0 + 0.5) * worldSize;
        // At latitude ±90, siny is ±1, which makes y infinite.
        double y = (0.5 * Math.log((1.0 + siny) / (1.0 - siny)) / (-2.0 * Math.PI) + 0.5) * worldSize;
        return new PixelPoint(x, y);
    }
}
