package unnamed;

import android.view.View;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;

import io.sentry.ILogger;
import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that holds five arguments and calls one of two static methods, chosen by index.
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
            // Index 0 calls VideoCapture.g, and every other index calls
            // ViewHierarchyEventProcessor.a. The five arguments must match the casts for that
            // target, or run throws ClassCastException.
            case 0: {
                VideoCapture.g((VideoCapture)this.first, (SurfaceEdge)this.second, (CameraInternal)this.third, (VideoCaptureConfig)this.fourth, (Timebase)this.fifth);
                return;
            }
        }
        ViewHierarchyEventProcessor.a((AtomicReference)this.first, (View)this.second, (List)this.third, (CountDownLatch)this.fourth, (ILogger)this.fifth);
    }
}
