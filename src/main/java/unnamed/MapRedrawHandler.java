/*
 * Redraws the osmdroid MapView when a message with what == 0 arrives; it ignores other messages
 * and does nothing while mapView is null.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import org.osmdroid.views.MapView;

public final class MapRedrawHandler extends Handler {

    /**
     * Must be assigned before messages arrive, or redraw requests are dropped.
     */
    public MapView mapView;

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 0) {
            MapView mapView2 = this.mapView;
            if (mapView2 != null) {
                mapView2.invalidate();
            }
        }
    }
}
