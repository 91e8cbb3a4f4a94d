// Stand-in for the Flutter engine, which no registry serves.
package io.flutter.plugin.common;

import io.flutter.plugin.platform.PlatformViewRegistry;

public interface PluginRegistry {
    interface Registrar {
        PlatformViewRegistry platformViewRegistry();
    }
}
