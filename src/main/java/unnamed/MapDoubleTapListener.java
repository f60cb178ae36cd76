/*
 * Routes a map view's tap gestures: single taps are offered to overlays from the end of the
 * overlay list toward the start until one consumes them, and double taps zoom the map in one level
 * around the touched point. Each handler reads the overlay list from the map's overlay manager and
 * walks it backwards through a ReverseIterator. A retry loop covers the list shrinking between
 * size() and listIterator(). onDoubleTapEvent returns false after its walk.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

public final class MapDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    public final MapView mapView;

    public MapDoubleTapListener(MapView bonusMapView) {
        mapView = bonusMapView;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        MapView mapV = mapView;
        OverlayManager overlayManager = (OverlayManager) mapV.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlayList;
                // Starting the iterator at size() places it after the last overlay, so hasPrevious
                // walks toward index 0; a CopyOnWriteArrayList iterator walks a fixed snapshot
                // even if overlays are added meanwhile.
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the list changed between size() and listIterator(); try again
                continue;
            }
            ReverseIterator reverseIterator = new ReverseIterator(iterator);
            while (reverseIterator.listIterator.hasPrevious()) {
                // The first overlay whose onSingleTap returns true ends the search and reports the
                // tap as handled; with no overlays, or none taking it, the method returns false.
                if (((MapOverlay) reverseIterator.next()).onSingleTap(motionEvent, mapV)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        MapView mapView = this.mapView;
        Point point = mapView.C;
        OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlayList;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the list changed between size() and listIterator(); try again
                continue;
            }
            ReverseIterator reverseIterator = new ReverseIterator(iterator);
            while (reverseIterator.listIterator.hasPrevious()) {
                reverseIterator.next();
            }
            MapViewport projection = mapView.getProjection();
            // Converts the touch coordinates into the shared Point, passing the projection's
            // rotation matrix and whether the map orientation is non-zero.
            projection.mapToScreen((int) motionEvent.getX(), (int) motionEvent.getY(), point, projection.rotationMatrix, projection.orientation != 0.0F);
            MapController controller = mapView.getController();
            int x = point.x;
            int y = point.y;
            org.osmdroid.views.c zoomController = (org.osmdroid.views.c) controller;
            // Requests the current zoom plus one around the mapped point, so level 12.5 becomes
            // 13.5; the call's boolean is returned as the handled flag.
            return zoomController.c(zoomController.a.getZoomLevelDouble() + 1.0d, x, y);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        OverlayManager overlayManager = (OverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlayList;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // the list changed between size() and listIterator(); try again
                continue;
            }
            ReverseIterator reverseIterator = new ReverseIterator(iterator);
            while (reverseIterator.listIterator.hasPrevious()) {
                reverseIterator.next();
            }
            return false;
        }
    }
}
