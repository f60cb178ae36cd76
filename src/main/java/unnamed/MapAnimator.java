/*
 * Drives a map camera move from a ValueAnimator whose animated value is a Float fraction. Each
 * update linearly interpolates up to three independent parts: zoom, rotation and center. A part is
 * applied only when its end value is non-null, and the map view is invalidated after every update.
 * Start values are captured at construction. The start callback sets the flag reached through the
 * controller's a.i, while end and cancel both clear it, null out a.q and b, and redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final org.osmdroid.views.c mapView;
    public final Double startZoom;
    public final Double endZoom;
    public final GeoPosition startPoint;
    public final GeoPosition endPoint;
    public final Float startOrientation;
    public final Float endOrientation;
    /**
     * Reused on every frame, so no point is allocated per update.
     */
    public final GeoPoint tmpPoint = new GeoPoint(0.0, 0.0);

    public MapAnimator(org.osmdroid.views.c controller, Double startZoom, Double endZoom, GeoPoint startPoint, GeoPosition endPoint, Float orientation) {
        this.mapView = controller;
        this.startZoom = startZoom;
        this.endZoom = endZoom;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        // The start orientation is read from the map when this listener is built, not when the
        // animation starts, so any rotation in between is overwritten.
        this.startOrientation = orientation == null ? null : Float.valueOf(controller.a.getMapOrientation());
        // Holds the change in orientation, not the target. Going from 30 to 90 stores 60, and each
        // frame applies 30 + 60 * fraction.
        this.endOrientation = orientation == null ? null : Float.valueOf(orientation.floatValue() - this.startOrientation.floatValue());
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.mapView.a.i.set(true);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        org.osmdroid.views.c controller = this.mapView;
        controller.a.i.set(false);
        MapView mapView = controller.a;
        mapView.q = null;
        controller.b = null;
        mapView.invalidate();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        org.osmdroid.views.c controller = this.mapView;
        controller.a.i.set(false);
        MapView mapView = controller.a;
        mapView.q = null;
        controller.b = null;
        mapView.invalidate();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MapView mapView = this.mapView.a;
        // The animated value must be a Float or this cast throws.
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        Double endZoom = this.endZoom;
        if (endZoom != null) {
            double startZoom = this.startZoom.doubleValue();
            // A non-null end zoom requires a non-null start zoom, since it is unboxed here. With
            // zoom 10 to 14 at fraction 0.25, the value passed on is 11.
            mapView.f(((endZoom.doubleValue() - startZoom) * fraction) + startZoom);
        }
        Float endOrientation = this.endOrientation;
        if (endOrientation != null) {
            float startOrientation = this.startOrientation.floatValue();
            mapView.setMapOrientation((endOrientation.floatValue() * fraction) + startOrientation);
        }
        GeoPosition endPoint = this.endPoint;
        if (endPoint != null) {
            MapTileSystem tileSystem = MapView.getTileSystem();
            GeoPosition startPoint = this.startPoint;
            double longitude = startPoint.getLongitude();
            // getClass only forces a null check on the tile system, because the normalize calls
            // that follow are static.
            tileSystem.getClass();
            double startLongitude = MapTileSystem.normalizeLongitude(longitude);
            double longitudeSpan = MapTileSystem.normalizeLongitude(endPoint.getLongitude()) - startLongitude;
            double progress = fraction;
            double newLongitude = MapTileSystem.normalizeLongitude((longitudeSpan * progress) + startLongitude);
            double startLatitude = MapTileSystem.normalizeLatitude(startPoint.getLatitude());
            double newLatitude = MapTileSystem.normalizeLatitude((MapTileSystem.normalizeLatitude(endPoint.getLatitude()) - startLatitude) * progress + startLatitude);
            this.tmpPoint.setCoords(newLatitude, newLongitude);
            mapView.setExpectedCenter(this.tmpPoint);
        }
        // Runs on every frame, even when all three parts are null.
        mapView.invalidate();
    }
}
