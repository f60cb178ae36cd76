/*
 * Mutable float point taken from a shared pool created with capacity 32, so callers can reuse
 * points instead of allocating new ones. obtain takes an instance from POOL and overwrites both
 * coordinates, so old values never carry over.
 */
package unnamed;

public final class PooledPoint extends IndexedState {
    public static final InstancePool POOL;
    public float pointX;
    public float pointY;

    static {
        // A zeroed point is handed to the pool along with the capacity when the class loads.
        InstancePool pool = InstancePool.create(32, new PooledPoint(0.0f, 0.0f));
        POOL = pool;
        pool.replenishRatio = 0.5f;
    }

    public PooledPoint(float f, float f2) {
        this.pointX = f;
        this.pointY = f2;
    }

    public static PooledPoint obtain(float f, float f2) {
        PooledPoint pooledPoint = (PooledPoint) POOL.get();
        pooledPoint.pointX = f;
        pooledPoint.pointY = f2;
        return pooledPoint;
    }

    @Override
    public final IndexedState createInstance() {
        // Returns a new point at (0, 0), regardless of this instance's coordinates.
        return new PooledPoint(0.0f, 0.0f);
    }

    public PooledPoint() {
    }
}
