/*
 * Renders one camera frame offscreen with EGL and stores the captured bytes in the picture result.
 * run sets up a display, a config and a context that shares textures with sharedContext. It then
 * makes a window surface over a fresh SurfaceTexture sized to the picture and draws the preview
 * through request.textureDrawer with a crop and rotation transform. When the request has an
 * overlay, the overlay is drawn onto its own Surface, latched as a texture and blended on top. The
 * pixels are read out through GlFrameCapture, and the surface, textures, overlay resources and EGL
 * state are released before request.dispatchResult is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Surface;

import com.otaliastudios.cameraview.overlay.Overlay;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public final class EglFrameSnapshotTask implements Runnable {
    public final FallbackCamera request;
    public final SurfaceTexture surfaceTexture;
    /**
     * baseRotation is added to the result's own rotation, in degrees, when the preview transform
     * is built.
     */
    public final int baseRotation;

    /**
     * scaleX and scaleY are the centred fraction of the texture kept in each axis, where 1 keeps
     * all of it.
     */
    public final float scaleX;

    public final float scaleY;

    /**
     * Passed as the share context when the new EGL context is created, so that context can use
     * textures created in it.
     */
    public final EGLContext sharedContext;

    public EglFrameSnapshotTask(FallbackCamera request, SurfaceTexture surfaceTexture, int baseRotation, float scaleX, float scaleY, EGLContext sharedContext) {
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.baseRotation = baseRotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.sharedContext = sharedContext;
    }

    @Override
    public final void run() {
        FallbackCamera request = this.request;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        int baseRotation = this.baseRotation;
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        EGLContext sharedContext = this.sharedContext;

        // This SurfaceTexture serves only as the destination of the window surface. updateTexImage
        // is never called on it, so its texture name is not used.
        SurfaceTexture texture = new SurfaceTexture(9999);

        CameraSize pictureSize = request.result.size;

        CameraSize size = pictureSize;
        // The buffer is sized to the picture, so the frame is drawn at full picture resolution.
        texture.setDefaultBufferSize(size.width, size.height);

        // eglCore holds display, context and config. It starts with the no-display and no-context
        // placeholders and is filled in below.
        BindingHolder eglCore = new BindingHolder((byte)6, false);

        EglDisplay display = EglConstants.noDisplay;
        eglCore.display = display;

        EglContext context = EglConstants.noContext;
        eglCore.context = context;

        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        eglCore.display = new EglDisplay(eglDisplay);

        // Each failure below is reported through InsetsPaddingListener.throwRuntimeMessage, and
        // the run ends there.
        if (!EGL14.EGL_NO_DISPLAY.equals(eglDisplay)) {
            int[] version = new int[1];
            int[] minorVersion = new int[1];
            if (!EGL14.eglInitialize(eglDisplay, version, 0, minorVersion, 0)) {
                InsetsPaddingListener.throwRuntimeMessage("unable to initialize EGL14");
                return;
            } else {
                // The context is created only while eglCore still holds the no-context placeholder
                // set above.
                if (eglCore.context == context) {
                    EglDisplay eglDisplayHandle = (EglDisplay) eglCore.display;
                    byte renderableBits = EglConstants.es2RenderableBit;
                    // The list asks for 8 bits per RGBA channel and a surface type that may
                    // include the extra flag bit. It also requests the ES2 renderable type and
                    // sets one more attribute to 1, then ends with the none terminator.
                    int[] attributeList = new int[]{
                            EglConstants.redSize, 8,
                            EglConstants.greenSize, 8,
                            EglConstants.blueSize, 8,
                            EglConstants.alphaSize, 8,
                            EglConstants.surfaceType,
                            EglConstants.surfaceTypeValue | (EglConstants.extraSurfaceFlag ? 1 : 0),
                            EglConstants.renderableType, renderableBits,
                            12610,
                            1,
                            EglConstants.none
                    };
                    EglConfigHandle[] configHandles = new EglConfigHandle[1];

                    int[] numConfigs = new int[1];
                    EGLConfig[] eglConfigs = new EGLConfig[1];

                    // At most one config is requested. configHandles has a single slot, so the
                    // loop below wraps only index 0, leaving null when EGL returned none.
                    boolean success = EGL14.eglChooseConfig(eglDisplayHandle.display, attributeList, 0, eglConfigs, 0, 1, numConfigs, 0);

                    if (success) {
                        for (int i : ArraysKt.getIndices(configHandles)) {
                            configHandles[i] = eglConfigs[i] == null ? null : new EglConfigHandle(eglConfigs[i]);
                        }
                    }

                    // A failed choose call logs a warning and falls through to the same
                    // missing-config error as a null result.
                    if (!success) {
                        SentryLogcatAdapter.w("EglConfigChooser", "Unable to find RGB8888 / 2 EGLConfig");
                        configHandles[0] = null;
                    }

                    EglConfigHandle chosenConfig = configHandles[0];

                    if (chosenConfig != null) {

                        // The attribute list requests a client version 2 context.
                        int[] contextAttributes = new int[]{EglConstants.contextClientVersion, 2, EglConstants.none};


                        EGLDisplay eglDisplayObj = ((EglDisplay) eglCore.display).display;


                        // Sharing with sharedContext lets this context use the textures that
                        // context owns.
                        EGLContext newContext = EGL14.eglCreateContext(eglDisplayObj, chosenConfig.config, sharedContext, contextAttributes, 0);
                        EglContext eglContext = new EglContext(newContext);
                        // EglLog.checkEglError runs after each EGL create call, labelled with that
                        // call's name.
                        EglLog.checkEglError("eglCreateContext (2)");

                        eglCore.config = chosenConfig;
                        eglCore.context = eglContext;
                    } else {
                        InsetsPaddingListener.throwRuntimeMessage("Unable to find a suitable EGLConfig");
                        return;
                    }
                }


                int[] windowAttributes = new int[]{EglConstants.none};
                EGLDisplay eglDisplayForSurface = ((EglDisplay) eglCore.display).display;

                EglConfigHandle configHandle = (EglConfigHandle) eglCore.config;

                // The window surface renders into texture, the SurfaceTexture made above, using
                // the chosen config.
                EGLSurface rawSurface = EGL14.eglCreateWindowSurface(eglDisplayForSurface, configHandle.config, texture, windowAttributes, 0);
                EglSurface eglSurface = new EglSurface(rawSurface);
                EglLog.checkEglError("eglCreateWindowSurface");

                if (eglSurface == EglConstants.noSurface) {
                    InsetsPaddingListener.throwRuntimeMessage("surface was null");
                    return;
                } else {
                    GlFrameCapture GlFrameGrabber = new GlFrameCapture();
                    GlFrameGrabber.eglState = eglCore;
                    GlFrameGrabber.eglSurface = eglSurface;
                    // width and height start at -1 and are set back to -1 once the surface is
                    // destroyed.
                    GlFrameGrabber.width = -1;
                    GlFrameGrabber.height = -1;

                    EGLSurface surface = rawSurface;

                    if (((EglDisplay) eglCore.display) == EglConstants.noDisplay) {
                        Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display");
                    }

                    // The context must be current on the new surface before any GLES20 call below
                    // can draw into it.
                    if (!EGL14.eglMakeCurrent(((EglDisplay) eglCore.display).display, surface, surface, ((EglContext) eglCore.context).context)) {
                        InsetsPaddingListener.throwRuntimeMessage("eglMakeCurrent failed");
                        return;
                    } else {
                        // The transform starts from the preview SurfaceTexture's matrix and is
                        // written into the drawer's array in place. Matrix calls multiply on the
                        // right, so they act on texture coordinates from last to first: move the
                        // centre to the origin, flip y, rotate, move back, then scale and offset
                        // so the crop stays centred. For example, scaleX 0.8 maps u = 0 to 0.1 and
                        // u = 1 to 0.9, keeping the middle 80 percent.
                        float[] transform = request.textureDrawer.textureTransform;
                        surfaceTexture.getTransformMatrix(transform);
                        Matrix.translateM(transform, 0, (1.0f - scaleX) / 2, (1.0f - scaleY) / 2, 0.0f);
                        Matrix.scaleM(transform, 0, scaleX, scaleY, 1.0f);
                        Matrix.translateM(transform, 0, 0.5f, 0.5f, 0.0f);
                        Matrix.rotateM(transform, 0, (baseRotation + request.result.rotation), 0.0f, 0.0f, 1.0f);
                        Matrix.scaleM(transform, 0, 1.0f, -1.0f, 1.0f);
                        Matrix.translateM(transform, 0, -0.5f, -0.5f, 0.0f);

                        // The overlay is drawn with Canvas onto the holder's Surface, then latched
                        // into a GL texture. It gets the same rotate-and-flip about the centre,
                        // but without the crop.
                        if (request.hasOverlay) {
                            Overlay.Target target = Overlay.Target.PICTURE_SNAPSHOT;
                            CameraSurfaceHolder holder = request.overlayDrawer;
                            holder.getClass();
                            try {
                                boolean useHardwareCanvas = holder.host.getHardwareCanvasEnabled();
                                Surface surfaceTarget = holder.surface;
                                Canvas canvas;
                                if (useHardwareCanvas) {
                                    canvas = surfaceTarget.lockHardwareCanvas();
                                } else {
                                    canvas = surfaceTarget.lockCanvas(null);
                                }

                                // Clearing first leaves nothing from earlier drawing under the new
                                // overlay.
                                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                                holder.host.drawOn(target, canvas);
                                holder.surface.unlockCanvasAndPost(canvas);
                            } catch (Surface.OutOfResourcesException e) {
                                CameraSurfaceHolder.LOG.log(2, "Got Surface.OutOfResourcesException while drawing video overlays", e);
                            }

                            Object lock = holder.lock;
                            // holder.lock is held while the overlay texture is bound and updated,
                            // and again while it is drawn below.
                            synchronized (lock) {
                                GLES20.glBindTexture(36197, holder.frameCallback.textureId);
                                SurfaceTexture surfaceTexture2 = holder.surfaceTexture;
                                // updateTexImage takes the frame posted by unlockCanvasAndPost
                                // into the bound texture.
                                surfaceTexture2.updateTexImage();
                            }

                            SurfaceTexture surfaceTexture2 = holder.surfaceTexture;
                            surfaceTexture2.getTransformMatrix(holder.renderer.textureTransform);

                            GlTextureProgram outputProgram = request.overlayDrawer.renderer;
                            float[] mtx2 = outputProgram.textureTransform;
                            Matrix.translateM(mtx2, 0, 0.5f, 0.5f, 0.0f);

                            outputProgram = request.overlayDrawer.renderer;
                            mtx2 = outputProgram.textureTransform;
                            Matrix.rotateM(mtx2, 0, request.result.rotation, 0.0f, 0.0f, 1.0f);

                            outputProgram = request.overlayDrawer.renderer;
                            mtx2 = outputProgram.textureTransform;
                            Matrix.scaleM(mtx2, 0, 1.0f, -1.0f, 1.0f);

                            outputProgram = request.overlayDrawer.renderer;
                            mtx2 = outputProgram.textureTransform;
                            Matrix.translateM(mtx2, 0, -0.5f, -0.5f, 0.0f);
                        }
                        // The rotation now lives in the texture transforms above, so the result is
                        // set to report zero.
                        request.result.rotation = 0;

                        Logger2 LOG = SnapshotRecorder.LOG;

                        // getTimestamp returns nanoseconds; dividing by 1000 gives the
                        // microseconds the log label names.
                        LOG.log(1, "takeFrame:", "timestampUs:", (surfaceTexture.getTimestamp() / 1000L));
                        request.textureDrawer.draw();

                        if (request.hasOverlay) {
                            CameraSurfaceHolder holder = request.overlayDrawer;
                            // These GL state changes come before the overlay draw. glBlendFunc
                            // sets how the overlay combines with the frame already drawn.
                            GLES20.glDisable(2884);
                            GLES20.glDisable(2929);
                            GLES20.glEnable(3042);
                            GLES20.glBlendFunc(770, 771);

                            Object lock = holder.lock;
                            synchronized (lock) {
                                GlTextureProgram surfaceProgram = holder.renderer;
                                surfaceProgram.draw();
                            }
                        }

                        PictureResult picture = request.result;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        ByteArrayOutputStream outputStream = stream;
                        byte[] array;

                        try {
                            // If GlFrameCapture.writeTo throws, closeFinally closes the stream
                            // with that error and the error propagates, so no data is stored.
                            GlFrameGrabber.writeTo(outputStream);
                            array = outputStream.toByteArray();
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(outputStream, t);
                            }
                        }

                        // On success the stream is closed here, after toByteArray has copied its
                        // bytes out.
                        CloseableKt.closeFinally(stream, null);
                        byte[] byteArray = array;
                        picture.data = byteArray;

                        EglSurface eglSurfaceForFrame = GlFrameGrabber.eglSurface;

                        BindingHolder eglStateForFrame = GlFrameGrabber.eglState;

                        // The window surface is destroyed before the drawer, the output texture
                        // and the EGL state are released.
                        EGL14.eglDestroySurface(((EglDisplay) eglStateForFrame.display).display, eglSurfaceForFrame.surface);
                        GlFrameGrabber.eglSurface = EglConstants.noSurface;
                        GlFrameGrabber.height = -1;
                        GlFrameGrabber.width = -1;


                        request.textureDrawer.release();
                        texture.release();

                        // Each overlay resource is released only when present and its field is
                        // then set to null, so a repeated release finds nothing left.
                        if (request.hasOverlay) {
                            CameraSurfaceHolder holder = request.overlayDrawer;

                            if (holder.frameCallback != null) {
                                GLES20.glBindTexture(36197, 0);
                                holder.frameCallback = null;
                            }

                            SurfaceTexture surfaceTexture2 = holder.surfaceTexture;
                            if (surfaceTexture2 != null) {
                                surfaceTexture2.release();
                                holder.surfaceTexture = null;
                            }

                            Surface surfaceObj = holder.surface;
                            if (surfaceObj != null) {
                                surfaceObj.release();
                                holder.surface = null;
                            }

                            GlTextureProgram surfaceProgram = holder.renderer;
                            if (surfaceProgram != null) {
                                surfaceProgram.release();
                                holder.renderer = null;
                            }
                        }

                        // dispatchResult is called only after picture.data has been set and all GL
                        // objects above are freed.
                        eglCore.release();
                        request.dispatchResult();
                    }
                }
            }
        } else InsetsPaddingListener.throwRuntimeMessage("unable to get EGL14 display");
    }
}
