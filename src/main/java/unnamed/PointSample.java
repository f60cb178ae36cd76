/*
 * Mutable holder for one 2D point and a timestamp.
 */
package unnamed;

public final class PointSample {
    public float x;
    public float y;
    public long timestamp;
}
