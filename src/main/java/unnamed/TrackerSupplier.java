/*
 * Zero-argument Kotlin function that calls one of three static InvalidationTracker methods on the
 * held tracker, picked by type: 0 calls c, 1 calls a, and any other value calls b.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class TrackerSupplier implements Function0 {
    public final byte type;
    public final InvalidationTracker tracker;

    @Override
    public final Object invoke() {
        switch(type) {
            case 0:
                return InvalidationTracker.c(tracker);
            case 1:
                return InvalidationTracker.a(tracker);
            default:
                return InvalidationTracker.b(tracker);
        }
    }

    public TrackerSupplier(InvalidationTracker tracker, byte type) {
		this.type = type;
		this.tracker = tracker;
    }
}
