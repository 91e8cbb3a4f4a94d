package io.obrilin.flunama;

import io.flutter.plugin.common.PluginRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class MapBoxPlugin {
    // The Flutter engine calls this when it loads the plugin.
    public static void registerWith(PluginRegistry.Registrar registrar) {
        registrar.platformViewRegistry().registerViewFactory(
                "io.obrilin.flunama/mapbox", new MapBoxFactory(new AtomicInteger(0), registrar)
        );
    }
}
