/*
 * Dispatches camera2 capture-session callbacks to every action in the owner's capture-action list,
 * handing each one the owner in place of the session. The completion callback first stores the
 * total result on the owner, then notifies the actions. The started callback forwards only the
 * owner and the request.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraCaptureCallback2 extends CameraCaptureSession.CaptureCallback {

   /**
    * Engine whose lastCaptureResult is written, and whose captureActions list is read, on every
    * callback.
    */
   public final CameraEngine2 owner;

    public CameraCaptureCallback2 (CameraEngine2 owner) {
        super();
        this.owner = owner;
    }

   @Override
   public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
      // Stored before the loop, so an action that reads owner.lastCaptureResult during this
      // dispatch sees this frame's result.
      owner.lastCaptureResult = result;
      // The cast requires captureActions to hold a CopyOnWriteArrayList. Its iterator walks a
      // snapshot, so actions added or removed while dispatching do not disturb this loop.
      for (CaptureAction action : (CopyOnWriteArrayList<CaptureAction>) owner.captureActions) {
         action.onCaptureCompleted(owner, request, result);
      }
   }

   @Override
   public final void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
      for (CaptureAction action : (CopyOnWriteArrayList<CaptureAction>) owner.captureActions) {
         action.onCaptureProgressed(owner, request, partialResult);
      }
   }

   @Override
   public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
      for (CaptureAction action : (CopyOnWriteArrayList<CaptureAction>) owner.captureActions) {
         // The timestamp and frameNumber are not passed on.
         action.onCaptureStarted(owner, request);
      }
   }
}
