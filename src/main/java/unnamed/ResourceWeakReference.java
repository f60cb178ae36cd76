/*
 * Weak reference to a cacheable resource that is queued on the given ReferenceQueue when cleared;
 * the key and the cacheable flag are kept in fields so they stay readable after the referent is
 * gone.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<CacheableResource> {
    public final Digestible resource;
    public ObjectPool2 pending;
    public final boolean isCacheable;

    public ResourceWeakReference(Digestible key, CacheableResource referent, ReferenceQueue queue) {
        super(referent, queue);
        CommonBindingAdapters.checkNotNull(key, "Argument must not be null");
        this.resource = (Digestible)key;
        this.isCacheable = referent.cacheable;
    }
}
