/*
 * Base key type holding DhParameters: equals compares only those parameters, while hashCode also
 * xors in 0 for private keys and 1 for public ones.
 */
package unnamed;

public abstract class DhKey extends AbstractCodec {
    public final DhParameters key;

    public DhKey(boolean isPrivate, DhParameters params) {
        super(isPrivate);
        this.key = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhKey)) {
            return false;
        }

        DhKey other = (DhKey) obj;

        return this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return (this.isPrivate ? 0 : 1) ^ this.key.hashCode();
    }
}
