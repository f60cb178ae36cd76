/*
 * A Runnable that, when run, stores the captured value in the fragment's currentZoomRatio.
 */
package unnamed;

import face.capture.FaceCaptureFragment;

public final class ValueSetter implements Runnable {
   public final FaceCaptureFragment target;
   public final float value;

   public ValueSetter(FaceCaptureFragment target, float value) {
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      this.target.currentZoomRatio = value;
   }
}
