/*
 * Converts touch points on the camera preview into the legacy Camera API's metering space and
 * wraps rectangles as Camera.Area objects. transformPoint scales preview pixels into a square from
 * -1000 to 1000, then rotates the result by an angle fixed at construction. createArea turns a
 * rectangle that is already in that space into an area with a weight.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

public final class CameraMeteringMapper implements CameraPointMapper {

    public static final Logger2 logger = Logger2.create(CameraMeteringMapper.class.getSimpleName());

    public final CameraSize previewSize;
    public final int rotationDegrees;

    public CameraMeteringMapper(CameraOptions2 options,
                                CameraSize previewSize) {
        // Negating the sensor-to-view offset gives the angle that transformPoint applies.
        this.rotationDegrees = -options.offset(Reference.SENSOR, Reference.VIEW, Axis.ABSOLUTE);
        this.previewSize = previewSize;
    }

    @Override
    public final Object createArea(RectF area, final int weight) {
        Rect rect = new Rect();
        // RectF.round rounds each edge to the nearest int, because Camera.Area needs an integer
        // Rect.
        area.round(rect);
        Camera.Area cameraArea = new Camera.Area(rect, weight);
        return cameraArea;
    }

    @Override
    public final PointF transformPoint(PointF xy) {
        PointF scaled = new PointF();
        // Each axis maps from 0..size to -1000..1000: x = 0 gives -1000, x = width/2 gives 0 and x
        // = width gives 1000. Points outside the preview land outside that range.
        scaled.x = (xy.x / previewSize.width) * 2000f - 1000f;
        scaled.y = (xy.y / previewSize.height) * 2000f - 1000f;
        PointF rotated = new PointF();

        // Rotate using a matrix product with a rotation matrix.
        // X' = X * cos(a) - Y * sin(a)
        // Y' = X * sin(a) + Y * cos(a)
        double rads = rotationDegrees * Math.PI / 180.0;
        // Example with rotationDegrees -90: the scaled point (-1000, -1000) becomes (-1000, 1000),
        // give or take float error.
        rotated.x = (float) ((scaled.x * Math.cos(rads)) - (scaled.y * Math.sin(rads)));
        rotated.y = (float) ((scaled.x * Math.sin(rads)) + (scaled.y * Math.cos(rads)));

        logger.log(1, "scaled:", scaled, "rotated:", rotated);
        return rotated;
    }
}
