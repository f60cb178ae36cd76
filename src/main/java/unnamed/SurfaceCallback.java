/*
 * Acts on a surface holder's lifecycle only when the surface is destroyed; creation and size
 * changes are ignored.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final CameraTexturePipeline renderer;
    public final GLSurfaceView glView;
    public final CameraTextureRenderer surfaceHelper;

    public SurfaceCallback(CameraTexturePipeline renderer, GLSurfaceView glView, CameraTextureRenderer surfaceHelper) {
        this.renderer = renderer;
        this.glView = glView;
        this.surfaceHelper = surfaceHelper;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Clears the pipeline's surface size and stops preview and binding on its holder when one
        // exists. It then queues TaskRunner mode 22 and marks the pipeline as having no surface.
        CameraTexturePipeline renderer = this.renderer;
        renderer.surfaceWidth = 0;
        renderer.surfaceHeight = 0;
        ResponseHolder holder2 = renderer.holder;
        if (holder2 != null) {
            ResponseHolder.LOG.log(1, "onSurfaceDestroyed");
            holder2.stopPreview(false);
            holder2.stopBind(false);
        }
        TaskRunner runner = new TaskRunner(this, (byte) 22);
        // queueEvent returns at once, and the task runs later on the GLSurfaceView's render
        // thread.
        this.glView.queueEvent(runner);
        renderer.hasSurface = false;
    }
}
