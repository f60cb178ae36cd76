/*
 * Base class for map overlays. Subclasses must draw onto a canvas for a viewport and handle
 * detaching. The touch, tap and long-press hooks return false by default, and destroy and onPause
 * do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public abstract class MapOverlay {
    public static final AtomicInteger idCounter = new AtomicInteger();

    static {
        new Rect();
    }

    public MapOverlay() {
        MapView.getTileSystem().getClass();
        // The box covers every longitude and the latitudes up to about plus or minus 85.05
        // degrees, the limits of the Web Mercator projection.
        new BoundingBox(85.05112877980658, 180.0, -85.05112877980658, -180.0);
    }

    public void destroy() {
    }

    public abstract void draw(Canvas canvas, MapViewport viewport);

    public abstract void onDetach();

    /**
     * A false return leaves the event unhandled by this overlay; subclasses return true to consume
     * it.
     */
    public boolean onLongPress(MotionEvent motionEvent, MapView view) {
        return false;
    }

    public boolean onSingleTap(MotionEvent pEvent, MapView pMapView) {
        return false;
    }

    public void onPause() {
    }

    public boolean onTouch(MotionEvent motionEvent) {
        return false;
    }

}
