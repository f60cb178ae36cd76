/*
 * Holds a mutable x,y pair of doubles and a shared pool created with size 64 from a prototype,
 * which builds further instances through createInstance.
 */
package unnamed;

/**
 * Poolable floating point Point2D.
 */
public final class PointD extends IndexedState {

    public static final InstancePool POOL;

    static {
        POOL = InstancePool.create(64, new PointD());
        POOL.replenishRatio = 0.5f;
    }

    @Override
    public IndexedState createInstance() {
        return new PointD();
    }

    public double x = 0.0;

    public double y = 0.0;

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
