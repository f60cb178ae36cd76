/*
 * Serves as the base for one picture capture: a subclass implements capture, may report the shot
 * through notifyPictureTaken, and finishes with release, which hands the listener and any stored
 * error to the camera engine. release clears both references, so any later call to either method
 * does nothing.
 */
package unnamed;

import android.media.MediaActionSound;

import com.otaliastudios.cameraview.CameraView;

public abstract class PictureCaptureTask {
    public Exception error;
    public StreamData listener;
    public CameraEngine controller;

    public abstract void capture();

    public PictureCaptureTask(StreamData streamData, CameraEngine cameraEngine) {
        this.listener = streamData;
        this.controller = cameraEngine;
    }

    /**
     * Does nothing once release has cleared the controller; otherwise the sound condition is
     * checked and a task is posted whether or not the sound plays.
     */
    public final void notifyPictureTaken(boolean z) {
        CameraEngine cameraEngine = this.controller;
        if (cameraEngine != null) {
            CameraEventDispatcher cameraEventDispatcher = cameraEngine.eventDispatcher;
            CameraView cameraView = (CameraView) cameraEventDispatcher.extra;
            // Play the shutter sound only if it has not been played already.
            if (!z && cameraView.a && cameraView.a) {
                MediaActionSound mediaActionSound = cameraView.q;
                if (mediaActionSound == null) {
                    mediaActionSound = new MediaActionSound();
                    cameraView.q = mediaActionSound;
                }
                mediaActionSound.play(0);
            }
            cameraView.j.post(new CameraViewTask(cameraEventDispatcher, (byte) 2));
        }
    }

    public void release() {
        CameraEngine cameraEngine = this.controller;
        if (cameraEngine != null) {
            // error is passed exactly as a subclass stored it, which may be null.
            cameraEngine.dispatchPictureResult(this.listener, this.error);
            this.controller = null;
            this.listener = null;
        }
    }
}
