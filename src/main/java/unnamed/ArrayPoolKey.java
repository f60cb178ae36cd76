/*
 * Acts as a reusable key pairing an array length with an array class; equality and the hash use
 * exactly those two fields, and returnToPool gives the instance back to the pool it was built
 * with.
 */
package unnamed;

public final class ArrayPoolKey implements CacheKey {
    public final StrategyHolder pool;
    /**
     * Mutable so a pooled key can be refilled; because hashCode reads it, change it only while the
     * key is not stored in a hash map.
     */
    public int size;
    public Class<?> arrayClass;

    public ArrayPoolKey(StrategyHolder pool) {
        this.pool = pool;
    }

    @Override
    public void returnToPool() {
        pool.offer(this);
    }

    @Override
    public String toString() {
        return "Key{"
                + "size=" + size
                + "array=" + arrayClass + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ArrayPoolKey) {
            ArrayPoolKey other = (ArrayPoolKey) o;
            return size == other.size && arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
        return result;
    }
}
