package unnamed;

import android.os.SystemClock;

/**
 * Start of the wait between two login attempts, in SystemClock.elapsedRealtime milliseconds. It
 * starts far enough in the past that the first attempt never waits.
 */
public final class LoginCooldown {
    public long startedAt = -10_000L;
}
