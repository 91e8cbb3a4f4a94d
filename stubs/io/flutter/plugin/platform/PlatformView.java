// Stand-in for the Flutter engine, which no registry serves.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
