/*
 * Wraps another resource so recycling can wait while it is locked. recycle on a locked wrapper
 * only sets a flag, and unlock then finishes the recycle, releasing the inner resource and
 * returning this wrapper to a shared pool. get, getSize and getElementType forward to the wrapped
 * resource, which is null once recycled. stateVerifier's check runs first in both unlock and
 * recycle.
 */
package unnamed;

public final class RecyclableResource implements ObjectPool2, PlanSource {
    public static final androidx.core.util.Pools.Pool POOL = ObjectPoolFactory.create(20, new GifEncoderAdapter((byte) 24));
    public ObjectPool2 resource;
    public boolean isLocked;
    public boolean isRecycled;
    public final ReleaseGuard stateVerifier = new ReleaseGuard();

    @Override // unnamed.ObjectPool2
    public final Class getElementType() {
        return this.resource.getElementType();
    }

    @Override // unnamed.PlanSource
    public final ReleaseGuard getSource() {
        return this.stateVerifier;
    }

    public final synchronized void unlock() {
        this.stateVerifier.checkNotReleased();
        if (!this.isLocked) {
            // Unlocking when not locked throws.
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        // Finishes a recycle that was requested while the wrapper was locked.
        if (this.isRecycled) {
            recycle();
        }
    }

    @Override // unnamed.ObjectPool2
    public final Object get() {
        return this.resource.get();
    }

    @Override // unnamed.ObjectPool2
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override // unnamed.ObjectPool2
    public final synchronized void recycle() {
        this.stateVerifier.checkNotReleased();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.resource.recycle();
            // Clearing the reference before the wrapper goes back to the pool means a reused
            // wrapper never holds the old resource.
            this.resource = null;
            POOL.release(this);
        }
    }
}
