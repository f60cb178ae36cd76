/*
 * Shimmer attribute holder whose base is always built with kind 2. createDelegate returns an
 * ArrayPoolKey when kind2 is 0 and a SecondStrategy for any other value, both bound to this
 * holder.
 */
package unnamed;

public final class StrategyHolder extends ShimmerAttributeHolder {
    public final byte kind2;

    public StrategyHolder(byte b) {
        super((byte) 2);
        this.kind2 = b;
    }

    public final PoolItem createDelegate() {
        switch (this.kind2) {
            case 0:
                return new ArrayPoolKey(this);
            default:
                return new SecondStrategy(this);
        }
    }
}
