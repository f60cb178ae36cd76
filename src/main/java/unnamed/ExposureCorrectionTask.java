/*
 * Applies an exposure correction to a CameraSession2 and can report the change. The engine's
 * request is rebuilt only when applyExposureCorrection reports a change. Only then, and only if
 * mNotify is set, the change is logged and an ExposureCorrectionDispatch carrying newValue, bounds
 * and points is posted through the camera view.
 */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraView;

public final class ExposureCorrectionTask implements Runnable {

    public final CameraSession2 mCameraEngine;
    public final float mValue;
    public final boolean mNotify;
    public final float newValue;
    public final float[] mBounds;
    public final PointF[] mPointsF;

    public ExposureCorrectionTask(CameraSession2 cameraEngine, float value, boolean notify, float newValue, float[] bounds, PointF[] pointsF) {
        mCameraEngine = cameraEngine;
        mValue = value;
        mNotify = notify;
        this.newValue = newValue;
        mBounds = bounds;
        mPointsF = pointsF;
    }

    @Override
    public final void run() {
        CameraSession2 engine = mCameraEngine;
        // Passes the engine's current correction together with mValue; a false result skips both
        // applyRequest and the notification.
        if (engine.applyExposureCorrection(engine.exposureCorrectionValue, mValue)) {
            engine.applyRequest();
            if (mNotify) {
                CameraEventDispatcher dispatcher = engine.callback;
                // The log call at level 1 records the dispatch name and the new value before the
                // event is posted.
                EventEmitter logger = (EventEmitter) dispatcher.logger;
                Object[] args = new Object[2];
                args[0] = "dispatchOnExposureCorrectionChanged";
                args[1] = newValue;
                logger.log(1, args);
                ((CameraView) dispatcher.cameraView).j.post(new ExposureCorrectionDispatch(dispatcher, newValue, mBounds, mPointsF));
            }
        }
    }
}
