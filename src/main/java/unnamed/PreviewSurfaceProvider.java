/*
 * Answers each camera preview surface request by passing the SurfaceRequest unchanged to the
 * static CameraUseCaseAdapter.a, with no work of its own.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;

public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
   @Override
   public final void onSurfaceRequested(SurfaceRequest request) {
      CameraUseCaseAdapter.a(request);
   }
}
