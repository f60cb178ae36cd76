/*
 * Steps an osmdroid MapView's zoom by one level per button press and ignores visibility changes.
 */
package unnamed;

import android.view.View;
import android.widget.ZoomButtonsController;

import org.osmdroid.views.MapView;

public final class MapZoomListener implements ZoomButtonsController.OnZoomListener {
    public final MapView mapView;

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    public MapZoomListener(MapView mapView2) {
        this.mapView = mapView2;
    }

    @Override
    public final void onZoom(boolean zoomIn) {
        MapView mapView2 = this.mapView;
        if (zoomIn) {
            org.osmdroid.views.c controller = (org.osmdroid.views.c) mapView2.getController();
            // Adds or subtracts 1.0 from the zoom level of the controller's a view, e.g. 12.5
            // becomes 13.5 on zoom in. The level is then passed to the controller's c method with
            // half that view's width and height, using integer division, so a width of 1081 gives
            // 540.
            double zoomLevelDouble = controller.a.getZoomLevelDouble() + 1.0d;
            View view = controller.a;
            controller.c(zoomLevelDouble, view.getWidth() / 2, view.getHeight() / 2);
            return;
        }
        org.osmdroid.views.c controller2 = (org.osmdroid.views.c) mapView2.getController();
        double zoomLevelDouble2 = controller2.a.getZoomLevelDouble() - 1.0d;
        View view2 = controller2.a;
        controller2.c(zoomLevelDouble2, view2.getWidth() / 2, view2.getHeight() / 2);
    }
}
