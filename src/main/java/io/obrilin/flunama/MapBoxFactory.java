/*
 * Creates the native map view for each Flutter platform view request. Arguments arrive decoded by
 * StandardMessageCodec; their "options" entry is applied to a fresh MapBoxBuilder, which builds
 * the controller. Every controller from this factory shares the same activity state counter and
 * registrar.
 */
package io.obrilin.flunama;

import android.content.Context;

import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MapBoxFactory extends PlatformViewFactory {
    private final PluginRegistry.Registrar mPluginRegistrar;
    private final AtomicInteger mActivityState;

    public MapBoxFactory(AtomicInteger activityState, PluginRegistry.Registrar registrar) {
        super(StandardMessageCodec.INSTANCE);
        this.mActivityState = activityState;
        this.mPluginRegistrar = registrar;
    }

    @Override
    public PlatformView create(Context context, int id, Object args) {
        // args must be a map: null args make params.get throw.
        final Map<?, ?> params = (Map<?, ?>) args;
        final MapBoxBuilder builder = new MapBoxBuilder();
        // If "options" is absent, toMap returns null and applyMapOptions throws when it reads from
        // it.
        Convert.applyMapOptions(params.get("options"), builder);
        return builder.createController(id, context, mActivityState, mPluginRegistrar);
    }
}
