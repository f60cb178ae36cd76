/*
 * Takes a snapshot of a MapView's zoom, size, expected center, scroll, orientation and wrap flags,
 * and converts between screen pixels, world pixels and geographic points for that snapshot. The
 * constructor derives mOffsetX/mOffsetY from the center, builds the rotation matrix and its
 * inverse, then calls updateBounds() to fill center and boundingBox. scrollToFixPoint() and
 * adjustOffsets() move offsets and scroll together and recompute the bounds, so toPixel(),
 * toGeoPoint() and toMapCoordinates() read the updated offsets afterwards.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapViewport implements mh1 {
    /**
     * Extra shift added to the view's midpoint by centerX() and centerY().
     */
    public final int centerOffsetX;
    public final int centerOffsetY;
    public final Rect viewRect;
    public final Rect orientedRect;
    public final GeoPoint center;
    public final BoundingBox boundingBox;
    public final float orientation;
    /**
     * Holds a rotation by orientation degrees about (centerX(), centerY()); inverseRotationMatrix
     * is set to its inverse once in the constructor.
     */
    public final Matrix repetitionMatrix;
    public final Matrix inverseRotationMatrix;
    /**
     * Shared by every applyMatrixToPoint() call, so concurrent calls on one instance would
     * overwrite each other's coordinates.
     */
    public final float[] mTmpPoints;
    public final boolean horizontalWrap;
    public final boolean verticalWrap;
    public final bn3 tileSystem;
    public final double zoomLevel;
    public final double mapSize;
    public final double scaledMapSize;
    /**
     * These four longs are the only fields reassigned after construction; scrollToFixPoint()
     * changes each offset and its scroll by opposite amounts.
     */
    public long mScrollX;
    public long mScrollY;
    public long mOffsetX;
    public long mOffsetY;

    public MapViewport(MapView mapView) {
        double zoomLevelDouble = mapView.getZoomLevelDouble();
        Rect rect = new Rect();
        rect.set(0, 0, mapView.getWidth(), mapView.getHeight());
        GeoPoint expectedCenter = mapView.getExpectedCenter();
        long mapScrollX = mapView.getMapScrollX();
        long mapScrollY = mapView.getMapScrollY();
        float mapOrientation = mapView.getMapOrientation();
        boolean horizontalWrapEnabled = mapView.G;
        boolean verticalWrapEnabled = mapView.H;
        bn3 mapTileSystem = MapView.getTileSystem();
        int mapCenterOffsetX = mapView.getMapCenterOffsetX();
        int mapCenterOffsetY = mapView.getMapCenterOffsetY();
        this.repetitionMatrix = new Matrix();
        this.inverseRotationMatrix = new Matrix();
        this.mTmpPoints = new float[2];
        this.boundingBox = new BoundingBox();
        this.orientedRect = new Rect();
        this.center = new GeoPoint(0.0, 0.0);
        this.centerOffsetX = mapCenterOffsetX;
        this.centerOffsetY = mapCenterOffsetY;
        this.zoomLevel = zoomLevelDouble;
        this.horizontalWrap = horizontalWrapEnabled;
        this.verticalWrap = verticalWrapEnabled;
        this.tileSystem = mapTileSystem;
        // Example: at zoom 3.5, mapSize is 2^3.5 ≈ 11.31 × bn3.a and scaledMapSize is 2^0.5 ≈
        // 1.414 × bn3.a, so a fractional zoom gives a world size between those of levels 3 and 4.
        this.mapSize = Math.pow(2.0, this.zoomLevel) * bn3.a;
        // tile size scaled by the fractional part of the zoom level
        this.scaledMapSize = Math.pow(2.0, this.zoomLevel - BindingUtils.floorToInt(this.zoomLevel)) * bn3.a;
        this.viewRect = rect;
        // A null expected center is replaced by (0, 0) so the offset math below always has
        // coordinates to read.
        if (expectedCenter == null) {
            expectedCenter = new GeoPoint(0.0, 0.0);
        }
        this.mScrollX = mapScrollX;
        this.mScrollY = mapScrollY;
        // mOffsetX = centerX() − mScrollX − the center's bn3.e value, so toPixel() maps the
        // expected center to centerX() − mScrollX; the y offset below follows the same rule with
        // bn3.f and latitude.
        this.mOffsetX = centerX() - this.mScrollX - bn3.e(expectedCenter.getLongitude(), this.mapSize, horizontalWrapEnabled);
        this.mOffsetY = centerY() - this.mScrollY - bn3.f(expectedCenter.getLatitude(), this.mapSize, verticalWrapEnabled);
        this.orientation = mapOrientation;
        // preRotate on a new identity matrix leaves a pure rotation around the offset center,
        // which invert() then reverses into the second matrix.
        this.repetitionMatrix.preRotate(this.orientation, centerX(), centerY());
        this.repetitionMatrix.invert(this.inverseRotationMatrix);
        // Must come last, because it reads the offsets, orientation and matrices set above.
        updateBounds();
    }

    /**
     * Returns the pixel shift that keeps the span between the two pixel positions visible on a screen of
     * the given size, centering it when it is smaller than the screen.
     */
    public static long getScrollableOffset(long pixelMin, long pixelMax, int screenSize, double worldSize) {
        long span;
        // Adding worldSize to pixelMax until it is not below pixelMin handles a span that crosses
        // the world edge; worldSize must be positive or the loop never ends.
        while (true) {
            span = pixelMax - pixelMin;
            if (span >= 0L) {
                break;
            }
            pixelMax = (long) (pixelMax + worldSize);
        }
        // Example: min 100, max 300, screen 1000 gives span 200, halfSpan 100, halfScreen 500 and
        // offsetToMin 500 − 100 − 100 = 300 > 0, so 300 is returned and the span moves to
        // 400..600, centered on 500.
        if (span < screenSize) {
            long halfSpan = span / 2L;
            long halfScreen = screenSize / 2;
            long offsetToMin = halfScreen - halfSpan - pixelMin;
            if (offsetToMin > 0L) {
                return offsetToMin;
            }
            long offsetToMax = halfScreen + halfSpan - pixelMax;
            if (offsetToMax < 0L) {
                return offsetToMax;
            }
        } else {
            // When the span is at least the screen size, the returned shift makes it cover the
            // screen: a min right of 0 is pulled to 0, otherwise a max left of screenSize is
            // pushed out to screenSize.
            long offsetToMin = 0L - pixelMin;
            if (offsetToMin < 0L) {
                return offsetToMin;
            }
            long offsetToMax = screenSize - pixelMax;
            if (offsetToMax > 0L) {
                return offsetToMax;
            }
        }
        return 0L;
    }

    /**
     * Moves the view along one axis only, so the range between two latitudes (isLatitude true) or
     * two longitudes fits the screen as getScrollableOffset() decides. North is passed as the
     * minimum in the latitude case, and west in the longitude case.
     */
    public final void adjustOffsets(double northOrEast, double southOrWest, boolean isLatitude) {
        long deltaX = 0L;
        long deltaY;
        if (isLatitude) {
            // Both bn3 calls and getCloserPixel get wrap false here, so each end is its plain
            // pixel plus the current offset, even on maps that wrap.
            long north = getCloserPixel(bn3.f(northOrEast, mapSize, false), false, mOffsetY, viewRect.top, viewRect.bottom);
            long south = getCloserPixel(bn3.f(southOrWest, mapSize, false), false, mOffsetY, viewRect.top, viewRect.bottom);
            deltaY = getScrollableOffset(north, south, viewRect.height(), mapSize);
        } else {
            long east = getCloserPixel(bn3.e(northOrEast, mapSize, false), false, mOffsetX, viewRect.left, viewRect.right);
            long west = getCloserPixel(bn3.e(southOrWest, mapSize, false), false, mOffsetX, viewRect.left, viewRect.right);
            deltaX = getScrollableOffset(west, east, viewRect.width(), mapSize);
            deltaY = 0L;
        }
        scrollToFixPoint(deltaX, deltaY);
    }

    public final void scrollToFixPoint(long deltaX, long deltaY) {
        // A zero shift on both axes skips the bounds recomputation.
        if (deltaX == 0L && deltaY == 0L) {
            return;
        }
        // Offset and scroll move by the same amount in opposite directions, so mOffset + mScroll
        // stays fixed while toPixel() results shift by delta; updateBounds() then refreshes center
        // and boundingBox.
        this.mOffsetX += deltaX;
        this.mOffsetY += deltaY;
        this.mScrollX -= deltaX;
        this.mScrollY -= deltaY;
        this.updateBounds();
    }

    /**
     * Writes (x, y) into reuse or a new Point, mapped through matrix when apply is true; the int
     * cast truncates toward zero, so 10.9 becomes 10 and −0.5 becomes 0.
     */
    public final Point applyMatrixToPoint(int x, int y, Point reuse, Matrix matrix, boolean apply) {
        if (reuse == null) {
            reuse = new Point();
        }
        if (apply) {
            float[] points = this.mTmpPoints;
            points[0] = x;
            points[1] = y;
            matrix.mapPoints(points);
            reuse.x = (int) points[0];
            reuse.y = (int) points[1];
            return reuse;
        }
        reuse.x = x;
        reuse.y = y;
        return reuse;
    }

    /**
     * Subtracting the current offset turns a screen pixel into a world pixel, and toWorldPixels
     * wraps it only by the axis flags. forceWrap only decides whether the ratios and degree
     * results also go through bn3.a with the bounds shown.
     */
    public final GeoPoint toGeoPoint(int x, int y, GeoPoint reuse, boolean forceWrap) {
        long mapX = toWorldPixels(x - this.mOffsetX, this.horizontalWrap);
        long mapY = toWorldPixels(y - this.mOffsetY, this.verticalWrap);
        boolean wrapX = this.horizontalWrap || forceWrap;
        boolean wrapY = this.verticalWrap || forceWrap;
        GeoPoint result;
        if (reuse == null) {
            result = new GeoPoint(0.0, 0.0);
        } else {
            result = reuse;
        }
        double mapSize = this.mapSize;
        // inverse Web Mercator projection of the normalized pixel position
        double latitudeRatio = wrapY ? bn3.a(mapY / mapSize, 0.0, 1.0) : mapY / mapSize;
        double latitude = 90.0 - Math.atan(Math.exp(((wrapY ? bn3.a(latitudeRatio, 0.0, 1.0) : latitudeRatio) - 0.5) * 2.0 * Math.PI))
                * 360.0 / Math.PI;
        result.setLatitude(wrapY ? bn3.a(latitude, -85.05112877980658, 85.05112877980658) : latitude);
        double longitudeRatio = wrapX ? bn3.a(mapX / mapSize, 0.0, 1.0) : mapX / mapSize;
        // Example: a ratio of 0.5 gives 360 × 0.5 − 180 = 0 degrees, and 0.75 gives 90.
        double longitude = 360.0 * (wrapX ? bn3.a(longitudeRatio, 0.0, 1.0) : longitudeRatio) + -180.0;
        result.setLongitude(wrapX ? bn3.a(longitude, -180.0, 180.0) : longitude);
        return result;
    }

    public final long toWorldPixels(long mapCoordinate, boolean wrap) {
        double mapSize = this.mapSize;
        // With wrap, the coordinate first goes through bn3.i with 0 and mapSize; without wrap it
        // reaches bn3.b unchanged.
        return bn3.b(wrap ? bn3.i(mapCoordinate, 0.0, mapSize, mapSize) : mapCoordinate, mapSize, wrap);
    }

    /**
     * Adds the offset to the pixel and, when wrapping, picks the world copy closest to the middle of the
     * given screen range.
     */
    public final long getCloserPixel(long pixel, boolean wrap, long offset, int screenLimitFirst, int screenLimitLast) {
        long position = pixel + offset;
        if (wrap) {
            long middle = (screenLimitFirst + screenLimitLast) / 2;
            long first = screenLimitFirst;
            double mapSize = this.mapSize;
            long previous = 0L;
            // Example with mapSize 1000, screen 0..800 (middle 400) and position −700: the loop
            // keeps −700 as previous and stops at 300, which is before 800, so 300 is returned.
            if (position < first) {
                for (; position < first; position = (long) (position + mapSize)) {
                    previous = position;
                }
                if (position < screenLimitLast || Math.abs(middle - position) < Math.abs(middle - previous)) {
                    return position;
                }
                return previous;
            }
            // Example with the same screen and position 1500: the loop passes 1500 and 500 and
            // stops at −500, so previous is 500; 500 is before 800, so 500 is returned.
            for (; position >= first; position = (long) (position - mapSize)) {
                previous = position;
            }
            if (previous < screenLimitLast || Math.abs(middle - position) >= Math.abs(middle - previous)) {
                return previous;
            }
            return position;
        }
        // Without wrap, the offset pixel is returned even when it lies off screen.
        return position;
    }

    public final int centerX() {
        Rect rect = this.viewRect;
        // Integer division drops the half pixel: a view from 0 to 1081 gives 540 before
        // centerOffsetX is added.
        return (rect.right + rect.left) / 2 + this.centerOffsetX;
    }

    public final int centerY() {
        Rect rect = this.viewRect;
        return (rect.bottom + rect.top) / 2 + this.centerOffsetY;
    }

    public final void updateBounds() {
        // center is updated in place with forceWrap false, so its values go through the bn3.a
        // bounds only on wrapping axes.
        this.toGeoPoint(this.centerX(), this.centerY(), this.center, false);
        Rect rect = this.orientedRect;
        // For orientations other than 0 and 180 degrees, orientedRect is the bounding rect of the
        // rotated view; for exactly 0 or 180 the view rect is copied unchanged.
        if (this.orientation != 0.0F && this.orientation != 180.0F) {
            DialogHelper.getBoundsForRotatedRect(this.viewRect, this.centerX(), this.centerY(), this.orientation, rect);
        } else {
            rect.left = this.viewRect.left;
            rect.top = this.viewRect.top;
            rect.right = this.viewRect.right;
            rect.bottom = this.viewRect.bottom;
        }

        // Corners use forceWrap true and a fresh GeoPoint each; a latitude beyond
        // ±85.05112877980658 is swapped for a new point at that limit with the same longitude.
        GeoCoordinate topRight = this.toGeoPoint(rect.right, rect.top, null, true);
        if (topRight.getLatitude() > 85.05112877980658) {
            topRight = new GeoPoint(85.05112877980658, topRight.getLongitude());
        }
        if (topRight.getLatitude() < -85.05112877980658) {
            topRight = new GeoPoint(-85.05112877980658, topRight.getLongitude());
        }

        GeoCoordinate bottomLeft = this.toGeoPoint(rect.left, rect.bottom, null, true);
        if (bottomLeft.getLatitude() > 85.05112877980658) {
            bottomLeft = new GeoPoint(85.05112877980658, bottomLeft.getLongitude());
        }
        if (bottomLeft.getLatitude() < -85.05112877980658) {
            bottomLeft = new GeoPoint(-85.05112877980658, bottomLeft.getLongitude());
        }

        // osmdroid's BoundingBox.set takes north, east, south and west in that order, so the
        // top-right corner supplies north and east and the bottom-left corner south and west.
        this.boundingBox.set(topRight.getLatitude(), topRight.getLongitude(), bottomLeft.getLatitude(), bottomLeft.getLongitude());
    }

    /**
     * Same world-pixel step as the start of toGeoPoint(), without the conversion to degrees.
     */
    public final MapTilePoint toMapCoordinates(int x, int y) {
        MapTilePoint point = new MapTilePoint();
        point.x = this.toWorldPixels(x - this.mOffsetX, this.horizontalWrap);
        point.y = this.toWorldPixels(y - this.mOffsetY, this.verticalWrap);
        return point;
    }

    /**
     * Gets the world pixel from bn3.e or bn3.f, adds the offset, and on wrapping axes picks the
     * copy closest to the middle of the view through getCloserPixel(); bn3.h then turns the long
     * into the int coordinate.
     */
    public final Point toPixel(GeoCoordinate point, Point reuse) {
        Point out;
        if (reuse != null) {
            out = reuse;
        } else {
            out = new Point();
        }
        long mercatorX = bn3.e(point.getLongitude(), this.mapSize, this.horizontalWrap);
        out.x = bn3.h(this.getCloserPixel(mercatorX, this.horizontalWrap, this.mOffsetX, this.viewRect.left, this.viewRect.right));
        long mercatorY = bn3.f(point.getLatitude(), this.mapSize, this.verticalWrap);
        out.y = bn3.h(this.getCloserPixel(mercatorY, this.verticalWrap, this.mOffsetY, this.viewRect.top, this.viewRect.bottom));
        return out;
    }
}
