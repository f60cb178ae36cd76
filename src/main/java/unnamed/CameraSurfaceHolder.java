/*
 * Builds the output end of a GL texture so frames can be drawn into it. The constructor first
 * creates a GlTextureProgram, because its texture id is needed. It then wraps that id in a
 * SurfaceTexture sized to the given CameraSize and opens a Surface over it. Last, it creates a
 * FrameListener on the same texture id.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class CameraSurfaceHolder {

    public static final Logger2 LOG = Logger2.create(
            CameraSurfaceHolder.class.getSimpleName());
    public final Object lock = new Object();
    public final RendererHost host;
    public GlTextureProgram renderer;
    public Surface surface;

    public SurfaceTexture surfaceTexture;
    public FrameListener frameCallback;

    public CameraSurfaceHolder(RendererHost host,
            CameraSize size) {
        this.host = host;
        this.renderer = new GlTextureProgram();
        this.surfaceTexture = new SurfaceTexture(this.renderer.texture.id);
        // Sets the width and height of the buffers that producers writing through the Surface
        // receive.
        surfaceTexture.setDefaultBufferSize(size.width, size.height);
        this.surface = new Surface(this.surfaceTexture);
        this.frameCallback = new FrameListener(this.renderer.texture.id, (byte) 3);
    }
}
