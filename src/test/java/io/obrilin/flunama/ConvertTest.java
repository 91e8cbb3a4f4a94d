/*
 * Checks that Convert.applyGeoJsonOptions copies each of eight GeoJSON source settings from a map
 * onto a GeoJsonOptions, and that it fails when one key is absent.
 */
package io.obrilin.flunama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ConvertTest {
    @Test
    public void geoJsonOptionsTakeEveryValueAndNeedEveryKey() {
        // Copied into a HashMap because Map.of is immutable, so the removal below would throw.
        final Map<String, Object> data = new HashMap<>(Map.of("minZoom", 2, "maxZoom", 18, "buffer", 64,
                "lineMetrics", true, "tolerance", 0.5, "cluster", false, "clusterMaxZoom", 14, "clusterRadius", 50));
        final GeoJsonOptions options = new GeoJsonOptions();
        Convert.applyGeoJsonOptions(data, options);
        assertEquals(new GeoJsonOptions().withMinZoom(2).withMaxZoom(18).withBuffer(64).withLineMetrics(true)
                .withTolerance(0.5f).withCluster(false).withClusterMaxZoom(14).withClusterRadius(50), options);
        data.remove("cluster");
        // With the cluster key gone, the call is expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> Convert.applyGeoJsonOptions(data, new GeoJsonOptions()));
    }
}
