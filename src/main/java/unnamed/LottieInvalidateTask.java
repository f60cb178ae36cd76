/*
 * Runnable with two jobs on a lottie drawable, chosen by the type byte. Type 0 asks the drawable's
 * callback to invalidate it and does nothing when no callback is attached. Other types update the
 * root layer's progress while holding the drawable's semaphore. When two flags on the drawable
 * hold, they then post a type 0 task to the main looper, so the invalidation runs on the main
 * thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class LottieInvalidateTask implements Runnable {
    public final byte type;
    public final com.airbnb.lottie.b drawable;

    public LottieInvalidateTask(com.airbnb.lottie.b drawable, byte type) {
        this.type = type;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.airbnb.lottie.b lottieDrawable = this.drawable;
                Drawable.Callback callback = lottieDrawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(lottieDrawable);
                    return;
                }
                return;
            default:
                com.airbnb.lottie.b lottieDrawable2 = this.drawable;
                Semaphore semaphore = lottieDrawable2.N;
                AnimationRootLayer rootLayer = lottieDrawable2.p;
                if (rootLayer != null) {
                    // acquired records whether the permit was taken, so the finally block releases
                    // only a permit this call holds; an interrupt while waiting returns without
                    // releasing.
                    boolean acquired = false;
                    try {
                        semaphore.acquire();
                        acquired = true;
                        rootLayer.setProgress(lottieDrawable2.b.a());
                        if (com.airbnb.lottie.b.X && lottieDrawable2.L) {
                            Handler handler = lottieDrawable2.O;
                            // The handler and its type 0 task are created together on first need
                            // and stored on the drawable, so later runs post that same task.
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                                lottieDrawable2.O = handler;
                                lottieDrawable2.Q = new LottieInvalidateTask(lottieDrawable2, (byte) 0);
                            }
                            handler.post(lottieDrawable2.Q);
                        }
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
