package unnamed;

import android.os.SystemClock;

public abstract class TimeUtils {

    /**
     * Equals 1e-6, so a span of 2,500,000 ns becomes 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10, 6); // convert from nanoseconds to milliseconds

    public static double elapsedSince(long previousElapsedRealTimeInMs) {
        return  (double)SystemClock.elapsedRealtimeNanos() * NANOS_TO_MILLIS - previousElapsedRealTimeInMs; // difference in MILLISECONDS with additional decimal precision for the milliseconds
    }
    public static final int NO_ID = 0;
}
