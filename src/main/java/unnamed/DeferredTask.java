package unnamed;

import android.view.View;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that holds five arguments and runs one of two library steps, chosen by index.
 */
public final class DeferredTask implements Runnable {
    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredTask(Object first, Object second, Object third, Object fourth, Object fifth, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.index) {
            // Index 0 is VideoCapture's app-edge invalidation, and every other index is the
            // main-thread view hierarchy snapshot of ViewHierarchyEventProcessor. The five
            // arguments must match the casts for that target, or run throws ClassCastException.
            case 0: {
                // VideoCapture keeps this step private: the edge is rebuilt with GL processing
                // exactly when the capture has a processing node.
                try {
                    java.lang.reflect.Field node = VideoCapture.class.getDeclaredField("mNode");
                    node.setAccessible(true);
                    java.lang.reflect.Method invalidated = VideoCapture.class.getDeclaredMethod("onAppEdgeInvalidated", SurfaceEdge.class, CameraInternal.class, VideoCaptureConfig.class, Timebase.class, boolean.class);
                    invalidated.setAccessible(true);
                    invalidated.invoke(this.first, (SurfaceEdge)this.second, (CameraInternal)this.third, (VideoCaptureConfig)this.fourth, (Timebase)this.fifth, node.get(this.first) != null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        try {
            ((AtomicReference)this.first).set(ViewHierarchyEventProcessor.snapshotViewHierarchy((View)this.second, (List)this.third));
            ((CountDownLatch)this.fourth).countDown();
        } catch (Throwable t) {
            ((ILogger)this.fifth).log(SentryLevel.ERROR, "Failed to process view hierarchy.", t);
        }
    }
}
