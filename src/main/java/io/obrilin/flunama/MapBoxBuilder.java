/*
 * Holds a MapboxMapOptions for Convert.applyMapOptions to fill in, then passes it to a new
 * MapBoxController.
 */
package io.obrilin.flunama;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

import io.flutter.plugin.common.PluginRegistry;

import java.util.concurrent.atomic.AtomicInteger;

class MapBoxBuilder {
    public final MapboxMapOptions options;
    public MapBoxBuilder() {
        options = new MapboxMapOptions();
    }

    /**
     * The controller is built with these options and initialised before it is returned to the
     * caller.
     */
    MapBoxController createController(
            int id, Context context, AtomicInteger state, PluginRegistry.Registrar registrar
    ) {
        final MapBoxController controller = new MapBoxController(
                id, context, state, registrar, options
        );
        controller.init();
        return controller;
    }
}
