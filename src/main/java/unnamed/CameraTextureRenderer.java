/*
 * Draws camera frames that arrive through a SurfaceTexture on a GLSurfaceView and passes frames to
 * pending snapshot requests. onSurfaceCreated builds the texture program and a SurfaceTexture
 * bound to its texture, onSurfaceChanged sizes the viewport, and onDrawFrame latches the newest
 * frame, adjusts its texture matrix for rotation and crop, draws it, then serves snapshots. All
 * three work on the shared CameraTexturePipeline, and drawing waits until the SurfaceTexture
 * exists and the input size is positive.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class CameraTextureRenderer implements GLSurfaceView.Renderer {
    public final CameraTexturePipeline pipeline;

    public CameraTextureRenderer(CameraTexturePipeline cameraTexturePipeline) {
        this.pipeline = cameraTexturePipeline;
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl) {
        CameraTexturePipeline cameraTexturePipeline = this.pipeline;
        SurfaceTexture surfaceTexture = cameraTexturePipeline.surfaceTexture;
        // Until onSurfaceCreated has made the SurfaceTexture and the input width and height are
        // known, an early frame draws nothing.
        if (surfaceTexture != null && cameraTexturePipeline.inputWidth > 0 && cameraTexturePipeline.inputHeight > 0) {
            float[] texMatrix = cameraTexturePipeline.textureProgram.texMatrix;
            // updateTexImage must come before getTransformMatrix, because the matrix belongs to
            // the frame just latched.
            surfaceTexture.updateTexImage();
            cameraTexturePipeline.surfaceTexture.getTransformMatrix(texMatrix);
            if (cameraTexturePipeline.rotation != 0) {
                // Translate, rotate, translate back turns the texture coordinates by rotation
                // degrees about the center (0.5, 0.5) instead of about the corner.
                Matrix.translateM(texMatrix, 0, 0.5f, 0.5f, 0.0f);
                Matrix.rotateM(texMatrix, 0, cameraTexturePipeline.rotation, 0.0f, 0.0f, 1.0f);
                Matrix.translateM(texMatrix, 0, -0.5f, -0.5f, 0.0f);
            }
            if (cameraTexturePipeline.cropEnabled) {
                // Scale the texture coordinates around the center of the frame
                Matrix.translateM(texMatrix, 0, (1.0f - cameraTexturePipeline.scaleX) / 2.0f, (1.0f - cameraTexturePipeline.scaleY) / 2.0f, 0.0f);
                // Each coordinate u becomes (1 - scaleX) / 2 + scaleX * u, so scaleX 0.8 maps 0..1
                // to 0.1..0.9, the middle 80 percent.
                Matrix.scaleM(texMatrix, 0, cameraTexturePipeline.scaleX, cameraTexturePipeline.scaleY, 1.0f);
            }
            GlTextureProgram glTextureProgram = cameraTexturePipeline.textureProgram;
            cameraTexturePipeline.surfaceTexture.getTimestamp();
            glTextureProgram.draw();
            // Hand the current frame to every pending snapshot request on the camera thread
            for (SnapshotRequest request : (CopyOnWriteArraySet<SnapshotRequest>) cameraTexturePipeline.snapshotRequests) {
                SurfaceTexture frameTexture = cameraTexturePipeline.surfaceTexture;
                int rotation = cameraTexturePipeline.rotation;
                float scaleX = cameraTexturePipeline.scaleX;
                float scaleY = cameraTexturePipeline.scaleY;
                FallbackCamera fallbackCamera = request.camera;
                // Removing during the loop is allowed because a CopyOnWriteArraySet iterator walks
                // a snapshot of the set.
                fallbackCamera.pipeline.snapshotRequests.remove(request);
                // Read here on the GL thread, where the drawing context is current, and handed to
                // the task that runs on the camera thread.
                EGLContext context = EGL14.eglGetCurrentContext();
                EglFrameSnapshotTask task = new EglFrameSnapshotTask(fallbackCamera, frameTexture, rotation, scaleX, scaleY, context);
                ThreadManager.get("FallbackCameraThread").handler.post(task);
            }
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
        CameraTexturePipeline cameraTexturePipeline = this.pipeline;
        ((AbstractGlRenderer) cameraTexturePipeline.renderer).surfaceSize = new CameraSize(width, height);
        // The first call runs initViewport; later calls run updateViewport only when width or
        // height differs from the stored view size, e.g. 1080x1920 then 1920x1080 updates, while a
        // repeat of 1080x1920 does nothing.
        if (!cameraTexturePipeline.sizeInitialized) {
            cameraTexturePipeline.initViewport(width, height);
            cameraTexturePipeline.sizeInitialized = true;
        } else if (width != cameraTexturePipeline.viewWidth || height != cameraTexturePipeline.viewHeight) {
            cameraTexturePipeline.updateViewport(width, height);
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        CameraTexturePipeline cameraTexturePipeline = this.pipeline;
        // A renderer set earlier is kept; DefaultGlRenderer is used only when none is set.
        if (cameraTexturePipeline.renderer == null) {
            cameraTexturePipeline.renderer = new DefaultGlRenderer();
        }
        GlTextureProgram glTextureProgram = new GlTextureProgram();
        cameraTexturePipeline.textureProgram = glTextureProgram;
        glTextureProgram.renderer = cameraTexturePipeline.renderer;
        int textureId = glTextureProgram.texture.id;
        cameraTexturePipeline.surfaceTexture = new SurfaceTexture(textureId);
        ((GLSurfaceView) cameraTexturePipeline.view).queueEvent(new DispatchRunnable2(this, textureId, (byte) 2));
        cameraTexturePipeline.surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
    }
}
