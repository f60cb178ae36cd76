/*
 * Implements a Runnable whose mode byte picks one job in run()'s switch: camera parameter updates,
 * focus callbacks, reference cleanup, delayed-item dispatch, surface release, map-tile preloading,
 * preview scaling or a latch countdown. Mode 23 is a long-lived image worker: run() loops on
 * processNextImage(), which takes RenderConfig requests from a LinkedList guarded by this object's
 * monitor. It converts each frame to a cropped, rotated Bitmap, optionally runs text recognition
 * on it and posts the result to the main thread. Most modes do one piece of work and return. Modes
 * 15, 23 and 24 loop.
 */
package unnamed;

import android.os.Handler;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.location.Location;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.preview.CameraPreview;
import com.otaliastudios.cameraview.size.AspectRatio;
import io.sentry.android.core.SentryLogcatAdapter;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import org.osmdroid.tileprovider.MapTileCache;
import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.modules.MapTileDownloader;
import org.osmdroid.tileprovider.modules.MapTileModuleProviderBase;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.tensorflow.lite.Interpreter;

/**
 * Runs one of several jobs chosen by kind; target holds that job's target, and run() casts it
 * to the type its kind expects, so a mismatched kind and target throws ClassCastException.
 */
public final class TaskRunner implements Runnable {
    // selects the job that run() performs
    public final byte mode;
    /**
     * For mode 23 this is the request list, and it is guarded by this TaskRunner's monitor, not by
     * the list's own.
     */
    public final Object target;

    public TaskRunner(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Builds the image worker (kind 23), whose target is a LinkedList of RenderConfig requests
     * consumed by processNextImage().
     */
    public TaskRunner() {
        mode = 23;
        target = new LinkedList<>();
    }

    /**
     * Blocks on this object's monitor until a request is queued. A producer must add to the list
     * while synchronized on this TaskRunner and then call notify or notifyAll, or the worker stays
     * in wait().
     */
    public void processNextImage() {
        RenderConfig renderConfig;

        synchronized (this) {

            // The while re-check covers spurious wakeups. An interrupt is only printed and the
            // wait resumes, so interrupting the worker thread does not stop it.
            while (((LinkedList) this.target).isEmpty()) {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // Requests leave from the head of the list, so appending at the tail gives first-in,
            // first-out handling. The monitor is released before the slow rendering below.
            Object removedFirst = ((LinkedList) this.target).removeFirst();
            renderConfig = (RenderConfig) removedFirst;
        }

        Bitmap image;
        if (renderConfig.data != null) {
            int width = renderConfig.width;
            int height = renderConfig.height;
            int rotation = renderConfig.rotation;
            float screenRatio = renderConfig.scale;
            Context context = renderConfig.context;
            boolean addBitmapCard = renderConfig.cardMode;

            //---------------render nv21 to bitmap------------------//
            RenderScript rs = RenderScript.create(context);

            ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));

            // The input is a one-dimensional byte allocation sized to the whole array, while the
            // output is width by height RGBA. For an NV21 frame of 640 by 480 the array holds
            // 640*480*3/2 = 460800 bytes.
            Type aType = new Type.Builder(rs, Element.U8(rs)).setX(renderConfig.data.length).create();
            Allocation aIn = Allocation.createTyped(rs, aType, Allocation.USAGE_SCRIPT);

            Type rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(width).setY(height).create();
            Allocation aOut = Allocation.createTyped(rs, rgbaType, Allocation.USAGE_SCRIPT);

            aIn.copyFrom(renderConfig.data);
            yuvToRgbIntrinsic.setInput(aIn);
            yuvToRgbIntrinsic.forEach(aOut);
            image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            aOut.copyTo(image);

            // A fresh RenderScript context and fresh allocations are built for every frame and
            // destroyed here once the pixels are in the Bitmap.
            yuvToRgbIntrinsic.destroy();
            rs.destroy();
            aIn.destroy();
            aOut.destroy();

            //---------------crop bitmap------------------//

            int r = rotation % 360;
            int cropX = 0;
            int cropY = 0;
            double cropWidth;
            double cropHeight;
            double offsetTop;
            double offsetLeft;

            // At 0 degrees the crop spans the full width. Its height is 302/480 of that width in
            // card mode, or equal to the width otherwise, and its centre sits at scale times the
            // image height. Example: a 720x1280 frame in card mode with scale 0.5 gives cropHeight
            // 453, and offsetTop = 640 - 226.5 = 413.5 rounds to cropY 414.
            if (r == 0) {
                cropWidth = image.getWidth();
                cropHeight = addBitmapCard ? 302.0 * cropWidth / 480.0 : cropWidth;
                offsetTop = (double) image.getHeight() * screenRatio - cropHeight * 0.5;
                cropY = (int) Math.round(offsetTop);
            } else if (r == 90) {
                cropHeight = image.getHeight();
                cropWidth = addBitmapCard
                        ? 302.0 * cropHeight / 480.0
                        : cropHeight;
                offsetLeft = (double) image.getWidth() * screenRatio - cropWidth * 0.5;
                cropX = (int) Math.round(offsetLeft);
            } else if (r == 180) {
                cropWidth = image.getWidth();
                cropHeight = addBitmapCard
                        ? 302.0 * cropWidth / 480.0
                        : cropWidth;
                // At 180 degrees the 0-degree case is mirrored, measuring the centre from the
                // opposite edge with 1 - scale.
                offsetTop = (1.0 - screenRatio) * image.getHeight() - cropHeight * 0.5;
                cropY = (int) Math.round(offsetTop);
            } else {// any other rotation, e.g. 270
                cropHeight = image.getHeight();
                cropWidth = addBitmapCard ? 302.0 * cropHeight / 480.0 : cropHeight;
                offsetLeft = (1.0 - screenRatio) * image.getWidth() - cropWidth * 0.5;
                cropX = (int) Math.round(offsetLeft);
            }

            // The clamps pull the crop rectangle back inside the frame, first at the top-left,
            // then at the bottom-right. The bottom-right test uses the fractional size, but the
            // shift uses its int truncation.
            if (cropX < 0)
                cropX = 0;
            if (cropY < 0)
                cropY = 0;

            if (cropX + cropWidth > image.getWidth())
                cropX = image.getWidth() - (int) cropWidth;

            if (cropY + cropHeight > image.getHeight())
                cropY = image.getHeight() - (int) cropHeight;

            // The crop size is truncated to int here, so a height of 805.33 becomes 805.
            Bitmap bitmap = Bitmap.createBitmap(image, cropX, cropY, (int) cropWidth, (int) cropHeight);

            //---------------rotate bitmap by the rotation value------------------//
            Matrix matrix = new Matrix();
            // Rotating by r turns the crop upright. At 90 or 270 the result's width and height
            // swap relative to the crop.
            matrix.postRotate(r);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return its source unchanged, which is then the result
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            // Only the rotated Bitmap is kept. The full converted frame is recycled because its
            // pixels are no longer needed.
            image.recycle();
            image = rotated;
        } else {
            // no frame data: a gray placeholder card
            image = Bitmap.createBitmap(480, 302, Bitmap.Config.ARGB_8888);
            // The placeholder has the same 480:302 proportions as a card-mode crop, so card mode
            // gets a card-shaped image either way.
            Canvas canvas = new Canvas(image);
            Paint paint = new Paint();
            paint.setColor(Color.GRAY);
            canvas.drawRect(0f, 0f, 480f, 302f, paint);

        }

        // Card-mode requests go through text recognition on this worker thread before delivery.
        // Other requests have their Bitmap posted straight to the main thread through
        // TaggedPairRunnable.
        if (renderConfig.cardMode) {
            CacheEditor cacheEditor = new CacheEditor();
            cacheEditor.entry = new ArrayList<>();
            Context context = renderConfig.context;
            String surrenderedValue;
            synchronized (cacheEditor) {

                Bitmap b = image;
                try {
                    boolean bl = false;
                    // detector and languageModel are static on CacheEditor, so they are built once
                    // and shared by later requests. Interpreter options are read when an
                    // Interpreter is constructed, so after four threads are set, an existing
                    // interpreter is closed and rebuilt with those options.
                    if (CacheEditor.detector == null) {
                        TfliteInferenceModel detectorModel = new TfliteInferenceModel(context);
                        CacheEditor.detector = detectorModel;
                        Interpreter.Options options = detectorModel.options;
                        options.setNumThreads(4);
                        Interpreter interpreter = detectorModel.interpreter;
                        if (interpreter != null) {
                            interpreter.close();
                            detectorModel.interpreter = new Interpreter(Objects.requireNonNull(detectorModel.modelBuffer), options);
                        }
                        bl = true;
                    }
                    if (CacheEditor.languageModel == null) {
                        TfliteImageClassifier classifier = new TfliteImageClassifier(context);
                        CacheEditor.languageModel = classifier;
                        Interpreter.Options options = classifier.options;
                        options.setNumThreads(4);
                        Interpreter interpreter = classifier.interpreter;
                        if (interpreter != null) {
                            interpreter.close();
                            classifier.interpreter = new Interpreter(Objects.requireNonNull(classifier.modelBuffer), options);
                        }
                        bl = true;
                    }
                    if (bl) {
                        Object object = context.getSystemService(Context.ACTIVITY_SERVICE);
                        ((ActivityManager) object).getDeviceConfigurationInfo();
                    }
                    // A failure in recognizeText is retried once. Both interpreters are closed,
                    // fresh models are built, and recognition runs again on the same Bitmap.
                    try {
                        surrenderedValue = cacheEditor.recognizeText(b);
                    } catch (Throwable e) {
                        Log.i("Ocr", "runModel exception, retry prediction", e);
                        TfliteInferenceModel oldDetector = (TfliteInferenceModel) CacheEditor.detector;
                        if (oldDetector != null && oldDetector.interpreter != null) {
                            oldDetector.interpreter.close();
                        }
                        TfliteImageClassifier oldClassifier = (TfliteImageClassifier) CacheEditor.languageModel;
                        if (oldClassifier != null && oldClassifier.interpreter != null) {
                            oldClassifier.interpreter.close();
                        }
                        CacheEditor.detector = new TfliteInferenceModel(context);
                        CacheEditor.languageModel = new TfliteImageClassifier(context);
                        surrenderedValue = cacheEditor.recognizeText(b);
                    }
                } catch (Throwable fatalException) {
                    SentryLogcatAdapter.e("Ocr", "unrecoverable exception on Ocr", fatalException);
                    cacheEditor.written = true;
                    surrenderedValue = null;
                }

            }
            boolean findout = cacheEditor.written;
            // Delivery is posted to the main looper, so ResultDeliveryTask runs on the UI thread
            // with the image, the text and the written flag captured here.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ResultDeliveryTask(renderConfig, findout, surrenderedValue, cacheEditor, image));
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new TaggedPairRunnable(renderConfig, image, (byte) 0));
        }
    }

    // the location is not stored; run() reapplies it through the engine
    public TaskRunner(LegacyCameraEngine engine, Location location) {
        this.mode = 18;
        this.target = engine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 27 counts down a CountDownLatch target; any other kind does nothing.
        switch (this.mode) {
            case 14:
                // Priority 10 is the platform's background level. It applies to this thread while
                // the wrapped Runnable runs on it.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 15: {
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                while (true) {
                    try {
                        while (true) {
                            // Blocks until a tracked reference is enqueued, then cleans it up. An
                            // interrupt ends the thread.
                            cleaner.cleanUp((TrackedReference) ((ReferenceQueue) cleaner.referenceQueue).remove());
                        }
                    } catch (InterruptedException e) {
                        // Restoring the interrupt flag lets the code that called run() see that
                        // the thread was interrupted.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 16: {
                // Reports a finished focus with success set to false, using the gesture and point
                // held in the TaskArgs.
                TaskArgs args = (TaskArgs) this.target;
                ((LegacyCameraEngine) args.owner).callback.dispatchOnFocusEnd((Gesture) args.first, false, (PointF) args.second);
                return;
            }
            case 17: {
                // Cancels autofocus and clears focus and metering areas, each only when the device
                // reports support for at least one. It then reapplies the engine's default focus
                // and commits. Edits to a Camera.Parameters object take effect only through
                // setParameters.
                TaskArgs args = ((FocusResetHolder) this.target).args;
                ((LegacyCameraEngine) args.owner).camera.cancelAutoFocus();
                Camera.Parameters parameters = ((LegacyCameraEngine) args.owner).camera.getParameters();
                int maxNumFocusAreas = parameters.getMaxNumFocusAreas();
                int maxNumMeteringAreas = parameters.getMaxNumMeteringAreas();
                if (maxNumFocusAreas > 0) {
                    parameters.setFocusAreas(null);
                }
                if (maxNumMeteringAreas > 0) {
                    parameters.setMeteringAreas(null);
                }
                ((LegacyCameraEngine) args.owner).applyDefaultFocus(parameters);
                ((LegacyCameraEngine) args.owner).camera.setParameters(parameters);
                return;
            }
            case 18: {
                LegacyCameraEngine engine = (LegacyCameraEngine) this.target;
                // Same read-modify-write pattern: the engine writes its location into the
                // parameters, which are then pushed back to the camera.
                Camera.Parameters parameters = engine.camera.getParameters();
                engine.applyLocation(parameters);
                engine.camera.setParameters(parameters);
                return;
            }
            case 19: {
                // Runs an OwnerStep and then a FlagStep on the host, in that order, through a
                // StepSequence.
                StepHost host = (StepHost) ((TaskArgs) ((DeferredStart) this.target).args).owner;
                Step[] steps = {new OwnerStep(host, (byte) 0), new FlagStep((byte) 1)};
                new StepSequence(Arrays.asList(steps)).execute(host);
                return;
            }
            case 20: {
                // Under the queue's lock, picks the first pending item whose dueTime has passed
                // (dueTime 1000 against a current time of 1500 qualifies) and sets dispatching. A
                // second run during that dispatch then finds nothing. The item is not removed from
                // pending here.
                DelayedItem dueItem = null;
                Object lock = ((DelayedQueue) this.target).lock;
                synchronized (lock) {
                    if (!((DelayedQueue) this.target).dispatching) {
                        long currentTimeMillis = System.currentTimeMillis();
                        for (DelayedItem item : (ArrayDeque<DelayedItem>) ((DelayedQueue) this.target).pending) {
                            if (item.dueTime <= currentTimeMillis) {
                                dueItem = item;
                                break;
                            }
                        }
                        if (dueItem != null) {
                            ((DelayedQueue) this.target).dispatching = true;
                        }
                    }
                }
                if (dueItem != null) {
                    DelayedQueue queue = (DelayedQueue) this.target;
                    MainExecutor executor = queue.host.runtime.executor;
                    DispatchTask task = new DispatchTask(queue, dueItem, executor, (byte) 2);
                    // Runs the dispatch inline when already on the executor's thread, and
                    // otherwise posts it to the executor's handler.
                    if (Thread.currentThread() == executor.thread) {
                        task.run();
                    } else {
                        executor.handler.post(task);
                    }
                }
                return;
            }
            case 21: {
                // The finally clears running even when the action throws, so the guard can be set
                // again for the next call.
                GuardedRunnable guarded = (GuardedRunnable) this.target;
                AtomicBoolean running = (AtomicBoolean) guarded.running;
                try {
                    ((Runnable) guarded.action).run();
                } finally {
                    running.set(false);
                }
                return;
            }
            case 22: {
                CameraTexturePipeline renderer = ((SurfaceCallback) this.target).renderer;
                SurfaceTexture surfaceTexture = renderer.surfaceTexture;
                if (surfaceTexture != null) {
                    // The listener is detached before release, so no frame callback reaches a
                    // released texture. Nulling both fields makes a second run do nothing.
                    surfaceTexture.setOnFrameAvailableListener(null);
                    renderer.surfaceTexture.release();
                    renderer.surfaceTexture = null;
                }
                OutputSurface outputSurface = renderer.outputSurface;
                if (outputSurface != null) {
                    outputSurface.release();
                    renderer.outputSurface = null;
                }
                return;
            }
            case 23:
                // This loop does not return. Any Throwable from one request is printed and the
                // loop takes the next request, so one failing frame does not end the worker.
                while (true) {
                    try {
                        while (true) {
                            this.processNextImage();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            case 24:
                // preload every pending tile index that is not in the memory cache yet
                while (true) {
                    TilePreloader preloader = (TilePreloader) this.target;
                    while (true) {
                        TileAreaList tileAreas = (TileAreaList) preloader.tileAreas;
                        long index;
                        nextIndex: {
                            // The next index is taken under the tileAreas lock. -1 marks an
                            // exhausted iterator and ends the job at the return below. An index
                            // already in the memory cache is skipped by continue.
                            synchronized (tileAreas) {
                                if (!((TileIndexIterator) preloader.tileIndices).hasNext()) {
                                    index = -1L;
                                    break nextIndex;
                                }
                                index = (Long) ((TileIndexIterator) preloader.tileIndices).next();
                            }
                            if (((MapTileCache) preloader.memoryCache).containsTile(index)) {
                                continue;
                            }
                        }
                        if (index != -1L) {
                            TilePreloader target = (TilePreloader) this.target;
                            // Providers are tried in list order. The first one that returns a
                            // drawable has it stored in the memory cache, which ends the search. A
                            // null result or a CantContinueException moves on to the next
                            // provider.
                            for (MapTileModuleProviderBase provider : (ArrayList<MapTileModuleProviderBase>) target.providers) {
                                try {
                                    if (provider instanceof MapTileDownloader) {
                                        ITileSource source = ((MapTileDownloader) provider).getTileSource();
                                        // skip online sources whose policy refuses preventive loads
                                        if (source instanceof OnlineTileSourceBase && !((OnlineTileSourceBase) source).getTileSourcePolicy().acceptsPreventive()) {
                                            continue;
                                        }
                                    }
                                    Drawable drawable = provider.getTileLoader().loadTileIfReachable(index);
                                    if (drawable == null) {
                                        continue;
                                    }
                                    MapTileCache cache = (MapTileCache) target.memoryCache;
                                    cache.putTile(index, drawable);
                                    break;
                                } catch (CantContinueException e) {
                                    // try the next provider
                                }
                            }
                            // Leaving the inner loop returns to the outer while, which reads the
                            // target again and fetches the next index.
                            break;
                        }
                        return;
                    }
                }
            case 25: {
                NotifyTask task = (NotifyTask) this.target;
                // The listener receives the task itself as its argument.
                task.listener.onNotify(task);
                return;
            }
            case 26: {
                // Scales the TextureView so the stream's aspect ratio fills the surface. Nothing
                // is changed while any of the four sizes is 0.
                PreviewBase preview = (TexturePreview) this.target;
                View view = preview.view;
                if (preview.streamHeight != 0 && preview.streamWidth != 0) {
                    int surfaceHeight = preview.surfaceHeight;
                    if (surfaceHeight != 0) {
                        int surfaceWidth = preview.surfaceWidth;
                        if (surfaceWidth != 0) {
                            AspectRatio surfaceRatio = AspectRatio.of(surfaceWidth, surfaceHeight);
                            AspectRatio streamRatio = AspectRatio.of(preview.streamWidth, preview.streamHeight);
                            float surfaceValue = surfaceRatio.toFloat();
                            float streamValue = streamRatio.toFloat();
                            float scaleX = 1.0F;
                            float scaleY;
                            // Example: a 1080x1920 surface (ratio 0.5625) and a 480x640 stream
                            // (ratio 0.75). The surface ratio is smaller, so scaleX = 0.75 /
                            // 0.5625 = 1.333 and scaleY = 1. When the surface ratio is larger, Y
                            // is scaled instead.
                            if (surfaceValue >= streamValue) {
                                scaleY = surfaceRatio.toFloat() / streamRatio.toFloat();
                            } else {
                                scaleX = streamRatio.toFloat() / surfaceRatio.toFloat();
                                scaleY = 1.0F;
                            }
                            ((TextureView) view).setScaleX(scaleX);
                            ((TextureView) view).setScaleY(scaleY);
                            // Scales up to 1.02 do not count as cropping, which tolerates a small
                            // mismatch between the two ratios.
                            preview.cropping = scaleX > 1.02F || scaleY > 1.02F;
                            CameraLogger log = CameraLogger.create(CameraPreview.class.getSimpleName());
                            log.i("crop:", "applied scaleX=", scaleX);
                            log.i("crop:", "applied scaleY=", scaleY);
                        }
                    }
                }
                return;
            }
            case 27:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }
}
