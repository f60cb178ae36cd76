/*
 * Runnable that delivers one exposure-correction value, with its bounds and points, to every
 * listener held by the owner's camera view. The owner's extra field must be a CameraView whose r
 * field is a CopyOnWriteArrayList, or the casts in run fail.
 */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExposureCorrectionNotifier implements Runnable {

    public final TaggedHolder owner;
    public final float exposureCorrection;
    public final float[] bounds;
    public final PointF[] points;

    public ExposureCorrectionNotifier(TaggedHolder owner, float exposureCorrection, float[] bounds, PointF[] points) {
        this.owner = owner;
        this.exposureCorrection = exposureCorrection;
        this.bounds = bounds;
        this.points = points;
    }

    @Override
    public final void run() {
        // The iterator walks a snapshot, so listeners added or removed meanwhile cause no
        // ConcurrentModificationException; every listener receives the same array objects.
        Iterator<ExposureListener> iterator =
                ((CopyOnWriteArrayList<ExposureListener>) ((CameraView) this.owner.extra).r).iterator();
      while(iterator.hasNext()) {
         ExposureListener listener = iterator.next();
         float exposureCorrection = this.exposureCorrection;
         float[] bounds = this.bounds;
         PointF[] points = this.points;
         listener.onExposureCorrectionChanged(exposureCorrection, bounds, points);
      }

    }
}
