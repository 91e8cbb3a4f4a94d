/*
 * Turns loosely typed values decoded from platform messages into Mapbox types by casting them to
 * Boolean, Number, Map or List. applyGeoJsonOptions copies a fixed set of keys onto a
 * GeoJsonOptions. applyMapOptions writes a camera position into a MapBoxBuilder's options.
 */
package io.obrilin.flunama;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
class Convert {
    static boolean toBoolean(Object o) {
        return (boolean) o;
    }

    static float toFloat(Object o) {
        return ((Number) o).floatValue();
    }

    static int toInt(Object o) {
        return ((Number) o).intValue();
    }

    static Map<?, ?> toMap(Object o) {
        return (Map<?, ?>) o;
    }

    // Expects a list whose first two entries are numbers, read as latitude then longitude; for
    // example [51.5, -0.1] gives LatLng(51.5, -0.1). A null input returns null rather than
    // throwing.
    static LatLng toLatLng(Object o) {
        if (o == null) {
            return null;
        }
        final List<Object> data = (List) o;
        return new LatLng(
                ((Number)data.get(0)).doubleValue(),
                ((Number)data.get(1)).doubleValue()
        );
    }

    // Every key must be present: a missing entry reaches toInt, toFloat or toBoolean as null, and
    // casting and unboxing it throws a NullPointerException.
    static void applyGeoJsonOptions(Object o, GeoJsonOptions options) {
        final Map<?, ?> data = toMap(o);
        options.withMinZoom(toInt(data.get("minZoom")));
        options.withMaxZoom(toInt(data.get("maxZoom")));
        options.withBuffer(toInt(data.get("buffer")));
        options.withLineMetrics(toBoolean(data.get("lineMetrics")));
        options.withTolerance(toFloat(data.get("tolerance")));
        options.withCluster(toBoolean(data.get("cluster")));
        options.withClusterMaxZoom(toInt(data.get("clusterMaxZoom")));
        options.withClusterRadius(toInt(data.get("clusterRadius")));
    }

    static void applyMapOptions(Object o, MapBoxBuilder builder) {
        final Map<?, ?> options = toMap(o);
        // styleURL is read but not applied
        options.get("styleURL");
        // one camera builder, so a zoom level does not drop the center coordinate
        final CameraPosition.Builder camera = new CameraPosition.Builder();
        // A missing centerCoordinate leaves the camera unset here, so the options keep whatever
        // camera they already held.
        Object centerCoordinate = options.get("centerCoordinate");
        if (centerCoordinate != null) {
            builder.options.camera(
                    camera.target(
                            Convert.toLatLng(
                                    centerCoordinate
                            )
                    ).build()
            );
        }
        Object zoom = options.get("zoomLevel");
        if (zoom != null) {
            // This call replaces the camera set above. For center [10, 20] and zoom 5, the final
            // camera has target (10, 20) and zoom 5.
            builder.options.camera(camera.zoom(((Number)zoom).doubleValue()).build());
        }
    }
}
