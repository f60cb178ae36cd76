/*
 * Plain mutable pair of a timestamp and a count, with no logic.
 */
package unnamed;

public final class ProgressState {
    public long timestamp;
    public int count;
}
