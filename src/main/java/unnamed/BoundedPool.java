/*
 * Pairs an owner with a pool whose factory gets this instance, plus a counter.
 */
package unnamed;

public final class BoundedPool {
    public final PoolOwner owner;
    public final androidx.core.util.Pools.Pool pool = ObjectPoolFactory.create(150, new PoolFactory(this));
    public int count;

    public BoundedPool(PoolOwner owner) {
        this.owner = owner;
    }
}
