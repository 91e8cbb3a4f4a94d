// Stand-in for Mapbox's MapView, a renderer whose native library can't load on the JVM: it keeps its options and
// the last lifecycle call.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final MapboxMapOptions options;
    public String lastLifecycleCall;

    public MapView(Context context, MapboxMapOptions options) {
        super(context);
        this.options = options;
    }

    public void onCreate(Bundle savedInstanceState) { lastLifecycleCall = "onCreate"; }

    public void onStart() { lastLifecycleCall = "onStart"; }

    public void onResume() { lastLifecycleCall = "onResume"; }

    public void onPause() { lastLifecycleCall = "onPause"; }

    public void onStop() { lastLifecycleCall = "onStop"; }

    public void onDestroy() { lastLifecycleCall = "onDestroy"; }
}
