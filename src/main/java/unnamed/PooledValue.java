/*
 * Small wrapper that compares and hashes by the object it holds, reusing a pooled instance when
 * the shared pool has one.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public Object value;

    public static PooledValue obtain(Object obj) {
        PooledValue pooledValue;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            // Only the poll is locked; when the pool is empty, a new wrapper is built outside the
            // lock.
            pooledValue = (PooledValue) arrayDeque.poll();
        }
        if (pooledValue == null) {
            pooledValue = new PooledValue();
        }
        pooledValue.value = obj;
        return pooledValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PooledValue) {
            // A null value throws NullPointerException here and in hashCode.
            return this.value.equals(((PooledValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
