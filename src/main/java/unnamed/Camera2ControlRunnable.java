/*
 * Wraps one of three static Camera2CameraControl tasks as a Runnable, carrying the control and the
 * future completer that each task takes, so the chosen task runs later on whatever thread calls
 * run().
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2ControlRunnable implements Runnable {
   // Selects which Camera2CameraControl task this instance runs.
   public final byte classId;
   public final Camera2CameraControl control;
   public final CallbackToFutureAdapter.Completer completer;

   public Camera2ControlRunnable(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, byte classId) {
      this.classId = classId;
      this.control = control;
      this.completer = completer;
   }

   @Override
   public final void run() {
      switch(this.classId) {
      case 0:
         Camera2CameraControl.c(this.control, this.completer);
         return;
      case 1:
         Camera2CameraControl.f(this.control, this.completer);
         return;
      // Any classId other than 0 or 1 reaches h, so 2 and every larger value run the same task.
      default:
         Camera2CameraControl.h(this.control, this.completer);
      }
   }
}
