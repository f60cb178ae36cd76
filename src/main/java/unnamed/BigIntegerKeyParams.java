/*
 * A DhKey that carries one BigInteger y together with its DhParameters. Equality and hashing
 * combine y with the base class's own comparison.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerKeyParams
    extends DhKey
{
    public final BigInteger    y;

    public BigIntegerKeyParams(
        BigInteger      y,
        DhParameters    params)
    {
        super(true, params);

        this.y = y;
    }

    @Override
    public final boolean equals(
        Object  o)
    {
        if (!(o instanceof BigIntegerKeyParams))
        {
            return false;
        }

        BigIntegerKeyParams other = (BigIntegerKeyParams)o;

        return other.y.equals(y) && super.equals(o);
    }

    @Override
    public final int hashCode()
    {
        // XOR-ing both hashes keeps equal objects hashing equally, since equals requires both y
        // and the base part to match.
        return y.hashCode() ^ super.hashCode();
    }
}
