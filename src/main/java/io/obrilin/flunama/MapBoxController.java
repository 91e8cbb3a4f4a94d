/*
 * Wraps one MapView as a Flutter platform view built from the given map options. init drives the
 * view through create, start and resume; dispose walks back through pause, stop and destroy in
 * reverse order.
 */
package io.obrilin.flunama;

import android.content.Context;
import android.view.View;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformView;

import java.util.concurrent.atomic.AtomicInteger;

class MapBoxController implements PlatformView {
    private final MapView mapView;

    MapBoxController(
            int id, Context context, AtomicInteger state, PluginRegistry.Registrar registrar,
            MapboxMapOptions options
    ) {
        mapView = new MapView(context, options);
    }

    /**
     * Passing null to onCreate means no saved instance state is restored.
     */
    void init() {
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onResume();
    }

    @Override
    public View getView() {
        return mapView;
    }

    @Override
    public void dispose() {
        mapView.onPause();
        mapView.onStop();
        mapView.onDestroy();
    }
}
