/*
 * Adapts one Consumer to four call sites. The kind byte picks a static helper that receives the
 * stored target and the accepted value; the default kind instead completes a future with the
 * value. The casts must match the kind, or a ClassCastException is thrown.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.Map;

public final class ConsumerAdapter implements Consumer {
  public final byte kind;
  public final Object target;

  public ConsumerAdapter(Object value, byte kind) {
    this.kind = kind;
    this.target = value;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        Recorder.a((Recorder)target, (Uri)value);
        return;

      case 1:
        Recorder.Builder.a(
            (QualitySelector)target, (VideoSpec.Builder)value);
        return;

      case 2:
        SurfaceProcessorNode.b(
            (Map)target, (SurfaceRequest.TransformationInfo)value);
        return;

      // Any kind other than 0, 1 or 2 lands here, so the target must then be a Completer and the
      // value a SurfaceRequest.Result.
      default:
        {
          ((CallbackToFutureAdapter.Completer)target).set((SurfaceRequest.Result)value);
        }
    }
  }
}
