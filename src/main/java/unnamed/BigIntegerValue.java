/*
 * Wraps an arbitrary-precision integer as a numeric value whose equality and hash code both come
 * from the wrapped number. Two wrappers of equal numbers therefore match in hash-based
 * collections.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue implements NumericValue {
    public final BigInteger value;

    public BigIntegerValue(BigInteger bigInt) {
        this.value = bigInt;
    }

    @Override
    public final int getIntValue() {
        return 1;
    }

    @Override
    public final BigInteger getBigValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BigIntegerValue can compare equal, even if some other NumericValue holds
        // the same number.
        if (!(obj instanceof BigIntegerValue)) {
            return false;
        }
        return this.value.equals(((BigIntegerValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
