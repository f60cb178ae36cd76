/*
 * Runnable that acts on a DeferrableSurface according to its kind byte: kind 0 closes the surface,
 * and any other kind decrements its use count.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceReleaseTask implements Runnable {
  public final byte kind;
  public final DeferrableSurface surface;

  public SurfaceReleaseTask(DeferrableSurface surface, byte id) {
    kind = id;
    this.surface = surface;
  }

  @Override
  public final void run() {
    byte id = this.kind;
    DeferrableSurface surface = this.surface;
    switch (id) {
      case 0: {
        surface.close();
        break;
      }
      default: {
        surface.decrementUseCount();
        break;
      }
    }
  }
}
