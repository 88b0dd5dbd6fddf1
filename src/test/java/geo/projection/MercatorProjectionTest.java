package geo.projection;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The store map's projection: a known point to world pixels and back. */
public class MercatorProjectionTest {
    private final MercatorProjection projection = new MercatorProjection(256);

    @Test
    public void knownPointsMapToWorldPixels() {
        PixelPoint origin = projection.fromLatLng(new LatLng(0, 0));
        assertEquals(128, origin.x, 1e-9);
        assertEquals(128, origin.y, 1e-9);
        // Moscow: east of the meridian is right of centre, north is above it.
        PixelPoint moscow = projection.fromLatLng(new LatLng(55.7558, 37.6173));
        assertEquals(154.75008, moscow.x, 1e-4);
        assertEquals(80.02626, moscow.y, 1e-4);
    }

    @Test
    public void worldPixelsMapBackToThePoint() {
        LatLng moscow = new LatLng(55.7558, 37.6173);
        LatLng back = projection.toLatLng(projection.fromLatLng(moscow));
        assertEquals(moscow.latitude, back.latitude, 1e-9);
        assertEquals(moscow.longitude, back.longitude, 1e-9);
    }
}
