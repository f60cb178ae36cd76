package unnamed;

/**
 * Backoff helper for retry scheduling; deadlines are in monotonic milliseconds.
 */
public final class RetryBackoff {
    public long deadlineMillis;
    public int attempt;

    public final void advance() {
        long delay = RetryDelays.DELAYS_MS[attempt];
        if (attempt < 4) {
            attempt++;
        }
        deadlineMillis = System.nanoTime() / 1_000_000L + delay;
    }
}
