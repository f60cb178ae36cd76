/*
 * Plain mutable holder for a retry count and a lastUpdated long, with no logic.
 */
package unnamed;

public final class RetryState
{
    public int retryCount;
    public long lastUpdated;
}
