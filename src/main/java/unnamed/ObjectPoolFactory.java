/*
 * Creates Glide thread-safe pools of a given size from a factory, all sharing ADAPTER as the
 * resetter applied to released objects.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public abstract class ObjectPoolFactory {
    public static final GifEncoderAdapter ADAPTER = new GifEncoderAdapter((byte) 6);

    public static Pools.Pool create(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory, ADAPTER);
    }
}
