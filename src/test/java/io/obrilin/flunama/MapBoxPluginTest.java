/*
 * Runs the plugin under Robolectric the way the engine would: it registers the plugin, looks up
 * its factory by view type and creates a view from an options map. One test checks that the camera
 * target and zoom reach the map, that the view comes back resumed, and that it ends destroyed on
 * dispose; the other checks that empty options yield no camera.
 */
package io.obrilin.flunama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapBoxPluginTest {
    // Plays the engine: loads the plugin and asks for its view type.
    private static PlatformView createView(Map<String, Object> options) {
        final Map<String, PlatformViewFactory> factories = new HashMap<>();
        // Both lambdas fill single-method interfaces: the registrar hands out a registry that
        // records each factory and reports true only when its type was not yet present.
        MapBoxPlugin.registerWith(() -> (type, factory) -> factories.put(type, factory) == null);
        return factories.get("io.obrilin.flunama/mapbox")
                .create(RuntimeEnvironment.getApplication(), 0, Map.of("options", options));
    }

    @Test
    public void registeredFactoryShowsMapAtGivenCameraAndDisposesIt() {
        final PlatformView view = createView(Map.of("centerCoordinate", List.of(47.5, 19.04), "zoomLevel", 11,
                "styleURL", "mapbox://styles/mapbox/streets-v11"));
        final MapView map = (MapView) view.getView();
        final CameraPosition camera = map.options.getCamera();
        assertEquals(new LatLng(47.5, 19.04), camera.target);
        assertEquals(11, camera.zoom, 0);
        assertEquals("onResume", map.lastLifecycleCall);
        view.dispose();
        assertEquals("onDestroy", map.lastLifecycleCall);
        new Location().parse(List.of(47.5, 19.04));
        // The first element of the pair is read as latitude.
        assertEquals(47.5, Location.latitude, 0);
    }

    @Test
    public void emptyOptionsGiveNoCamera() {
        assertNull(((MapView) createView(Map.of()).getView()).options.getCamera());
    }
}
