package unnamed;

import androidx.core.util.Pools;

public abstract class ObjectPoolFactory {
    public static final GifEncoderAdapter ADAPTER = new GifEncoderAdapter((byte) 6);

    public static LazyHolder create(int size, ImageCodec factory) {
        // Synchronized so that one pool can be used from several threads. size caps how many
        // instances are retained.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        return new LazyHolder(pool, factory, ADAPTER);
    }
}
