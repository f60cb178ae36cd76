/*
 * Mutable holder pairing a MapView with an icon, a listener and a hash set of pending items, of
 * which only the map view is set here.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.HashSet;

import org.osmdroid.views.MapView;

public final class MapOverlayState {
    public final HashSet pendingItems = new HashSet();
    public MapView mapView;
    public Drawable icon;
    public OverlayListener listener;

    public MapOverlayState(MapView mapView) {
        this.mapView = mapView;
    }
}
