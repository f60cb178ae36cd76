/*
 * Loads the frames of an animated sequence one at a time through a Bitmap request builder and
 * shows each finished frame to its registered drawables. loadNextFrame starts a load only while
 * the loader is running and idle. onFrameReady completes each load, swaps in the new frame,
 * notifies callbacks, sends the replaced frame to the main-thread handler as message 2, and then
 * chains the next load. The isRunning, isLoadingFrame and isCleared flags gate this loop.
 * setFrameTransformation needs a non-null bitmap, and the constructor calls it after the request
 * builder exists.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final PoolLock requestManager;
    public final ArrayList callbacks;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    /**
     * While false, loadNextFrame does nothing, and onFrameReady parks an arriving frame in
     * pendingFrame.
     */
    public boolean isRunning;
    /**
     * Prevents overlapping loads: it is set when a request starts and cleared at the top of
     * onFrameReady.
     */
    public boolean isLoadingFrame;
    public DrawableRequestBuilder requestBuilder;
    public final FrameSequence frameSequence;
    public int frameByteCount;
    public int frameWidth;
    public int frameHeight;
    /**
     * Frame that arrived while stopped; the next loadNextFrame delivers it before starting any new
     * load.
     */
    public GifFrame pendingFrame;
    /**
     * Frame on display; when onFrameReady replaces it, the old one goes to the handler as message
     * 2.
     */
    public GifFrame currentFrame;
    public GifFrame loadingFrame;
    /**
     * Initial bitmap given to setFrameTransformation; it returns to the bitmap pool when the first
     * frame with a bitmap arrives.
     */
    public Bitmap firstFrame;
    /**
     * When true, onFrameReady hands each arriving frame straight to the handler as message 2 and
     * starts no further load.
     */
    public boolean isCleared;

    public GifFrameLoader(final com.bumptech.glide.a glide, final FrameSequence frameSequence, final int width, final int height, final Bitmap bitmap) {
        final BitmapPool pool = glide.a;
        final ContextWrapper glideContext = glide.c;
        final PoolLock manager = com.bumptech.glide.a.c(glideContext.getBaseContext());
        // Frames are requested as Bitmaps, with memory caching skipped and the size overridden to
        // the given width and height.
        final DrawableRequestBuilder builder = com.bumptech.glide.a.c(glideContext.getBaseContext()).asType(Bitmap.class).apply(PoolLock.BITMAP_OPTIONS).apply(((EmptyResult) ((EmptyResult) ((EmptyResult) new EmptyResult().setCacheStrategy(PlaceholderOptions.STRATEGY)).setDefaults()).setSkipMemoryCache(true)).setOverrideSize(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // The handler runs on the main looper, so frame messages are handled on the UI thread; its
        // callback receives this loader.
        final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallbackHandler(this));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = builder;
        this.frameSequence = frameSequence;
        // Must come after requestBuilder is assigned, because it applies the transformation to
        // that builder.
        this.setFrameTransformation(IdentityTransformation.INSTANCE, bitmap);
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a frame load is already in flight.
        if (this.isRunning && !this.isLoadingFrame) {
            final GifFrame pendingFrame = this.pendingFrame;
            // A frame parked while stopped is delivered first, and no new load starts on this
            // call.
            if (pendingFrame != null) {
                this.pendingFrame = null;
                this.onFrameReady(pendingFrame);
                return;
            }
            this.isLoadingFrame = true;
            final FrameSequence frameSequence = this.frameSequence;
            final GifHeader header = frameSequence.header;
            final int frameCount = header.frameCount;
            int delay = 0;
            int frameDelay;
            // The delay comes from the current frame: 0 with no frames or a negative pointer, and
            // -1 when the pointer is past the last frame.
            if (frameCount > 0) {
                final int framePointer = frameSequence.framePointer;
                if (framePointer >= 0) {
                    if (framePointer >= 0 && framePointer < frameCount) {
                        frameDelay = ((GifFrameInfo)header.frames.get(framePointer)).delay;
                    }
                    else {
                        frameDelay = -1;
                    }
                    delay = frameDelay;
                }
            }
            // For example, 1000 ms uptime plus a 100 ms delay targets 1100.
            final long targetTime = SystemClock.uptimeMillis() + delay;
            // Advances the pointer with wraparound, so with 5 frames, 4 becomes 0 and -1 becomes
            // 0; a frame count of 0 throws ArithmeticException here.
            final int nextIndex = frameSequence.framePointer = (frameSequence.framePointer + 1) % frameSequence.header.frameCount;
            this.loadingFrame = new GifFrame(this.handler, nextIndex, targetTime);
            final DrawableRequestBuilder requestBuilder = this.requestBuilder;
            // A fresh random signature gives each frame request a key of its own.
            final ObjectKey key = new ObjectKey(Math.random());
            final DrawableRequestBuilder request = requestBuilder.apply((EmptyResult)new EmptyResult().setSignature(key)).load(frameSequence);
            // The GifFrame target carries the handler, the index of the frame being loaded and its
            // target time.
            request.into(this.loadingFrame, request);
        }
    }

    public final void onFrameReady(final GifFrame gifFrame) {
        // Cleared first so that the loadNextFrame call at the end can start the next load.
        this.isLoadingFrame = false;
        if (this.isCleared) {
            this.handler.obtainMessage(2, gifFrame).sendToTarget();
            return;
        }
        // While stopped, the frame is kept for the next loadNextFrame call instead of being shown.
        if (!this.isRunning) {
            this.pendingFrame = gifFrame;
            return;
        }
        // A frame with no bitmap is not shown, but the next load still starts below.
        if (gifFrame.bitmap != null) {
            final Bitmap firstFrame = this.firstFrame;
            // The initial bitmap goes back to the pool once a real frame replaces it.
            if (firstFrame != null) {
                this.bitmapPool.put(firstFrame);
                this.firstFrame = null;
            }
            final GifFrame currentFrame = this.currentFrame;
            this.currentFrame = gifFrame;
            // Iterates from last to first, which keeps the remaining indices valid if a callback
            // is removed from the list during the loop.
            for (int i = this.callbacks.size() - 1; i >= 0; --i) {
                final FrameCallback frameCallback = (FrameCallback)this.callbacks.get(i);
                final GifDrawableWrapper gifDrawableWrapper = (GifDrawableWrapper)frameCallback;

                Drawable.Callback callback = gifDrawableWrapper.getCallback();
                // Climbs through nested drawable callbacks to the outermost host; with no host,
                // the drawable is stopped and redrawn once.
                while (callback instanceof Drawable) {
                    callback = ((Drawable)callback).getCallback();
                }
                if (callback == null) {
                    gifDrawableWrapper.stop();
                    gifDrawableWrapper.invalidateSelf();
                }
                else {
                    gifDrawableWrapper.invalidateSelf();
                    final GifFrameLoader frameLoader = gifDrawableWrapper.state.frameLoader;
                    final GifFrame currentFrame2 = frameLoader.currentFrame;
                    // The index is -1 when the wrapper's loader has no current frame.
                    final int frameIndex = (currentFrame2 != null) ? currentFrame2.index : -1;
                    // Showing the last index completes a loop; for example, with 10 frames, index
                    // 9 increments loopCount.
                    if (frameIndex == frameLoader.frameSequence.header.frameCount - 1) {
                        ++gifDrawableWrapper.loopCount;
                    }
                    final int maxLoopCount = gifDrawableWrapper.maxLoopCount;
                    // A maxLoopCount of -1 loops without end; otherwise, once loopCount reaches
                    // it, every listener gets onAnimationEnd and the drawable stops.
                    if (maxLoopCount != -1 && gifDrawableWrapper.loopCount >= maxLoopCount) {
                        final ArrayList animationCallbacks = gifDrawableWrapper.animationCallbacks;
                        if (animationCallbacks != null) {
                            for (int size = animationCallbacks.size(), j = 0; j < size; ++j) {
                                ((Animatable2Compat.AnimationCallback)gifDrawableWrapper.animationCallbacks.get(j)).onAnimationEnd(gifDrawableWrapper);
                            }
                        }
                        gifDrawableWrapper.stop();
                    }
                }
            }
            // The replaced frame goes to the handler only after every callback has been moved to
            // the new one.
            if (currentFrame != null) {
                this.handler.obtainMessage(2, currentFrame).sendToTarget();
            }
        }
        // Chains the next load, so frames keep loading for as long as the loader is running.
        this.loadNextFrame();
    }

    public final void setFrameTransformation(final ContextTransformer contextTransformer, final Bitmap bitmap) {
        // Rejects a null bitmap before any state changes.
        ApiCaller.requireNonNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new EmptyResult().setTransformation(contextTransformer, true));
        // The byte count, width and height all come from this bitmap.
        this.frameByteCount = BindingUtils.getBitmapByteSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }
}
