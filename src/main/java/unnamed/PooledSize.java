/*
 * A mutable pair of float width and height, kept in a shared static pool of reusable instances.
 * equals compares both floats with ==, hashCode combines their bit patterns, and toString prints
 * them as width x height.
 */
package unnamed;

public final class PooledSize extends IndexedState {
    public static final InstancePool sPool;
    public float width = 0.0f;
    public float height = 0.0f;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof PooledSize) {
            PooledSize pooledSize = (PooledSize) obj;
            // Float == means two separate instances that both hold NaN are never equal; only the
            // identity check above makes an instance equal to itself.
            return this.width == pooledSize.width && this.height == pooledSize.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so a size and its swap hash the same: 2x3 and 3x2 give equal hash
        // codes.
        return Float.floatToIntBits(this.height) ^ Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.width);
        String valueOf2 = String.valueOf(this.height);
        // The capacity is the two lengths plus 1 for the "x": "2.0" and "3.0" give 7, enough for
        // "2.0x3.0".
        StringBuilder sb = new StringBuilder(valueOf2.length() + valueOf.length() + 1);
        sb.append(valueOf);
        sb.append("x");
        sb.append(valueOf2);
        return sb.toString();
    }

    static {
        // The pool is built from a new prototype instance, and replenishRatio is set on it after
        // creation.
        InstancePool instancePool = InstancePool.create(256, new PooledSize());
        sPool = instancePool;
        instancePool.replenishRatio = 0.5f;
    }
}
