/*
 * LRU memory cache that weighs each entry by its resource's own size and passes evicted resources
 * to an attached resource cache when one is set.
 */
package unnamed;

public final class ResourceLruCache extends LruMemoryCache {

    public com.bumptech.glide.load.engine.c resourceCache;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public final int sizeOf(Object obj) {
        ObjectPool2 resource = (ObjectPool2) obj;
        // A null value is weighed as 1 rather than 0.
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void entryRemoved(Object key, Object obj) {
        Digestible digestible = (Digestible) key;
        ObjectPool2 resource = (ObjectPool2) obj;
        com.bumptech.glide.load.engine.c resourceCache = this.resourceCache;
        // Nothing is passed on until resourceCache is assigned, and null values are skipped.
        if (resourceCache != null && resource != null) {
            resourceCache.e.a(resource, true);
        }
    }

}
