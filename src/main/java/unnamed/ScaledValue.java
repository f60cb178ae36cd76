/*
 * For inner 5 and values {2, 3, 7}, getIntValue() returns 7 × 5 = 35. Equality and hashing use
 * both the inner value and the wrapper.
 */
package unnamed;

import java.math.BigInteger;

/**
 * A NumericValue delegate that represents another {@link NumericValue}
 * multiplied by the last value in a given {@link IntArrayWrapper}.
 */
public final class ScaledValue implements NumericValue {

    public final NumericValue mInner;

    public final IntArrayWrapper mModulus;

    public ScaledValue(NumericValue inner, IntArrayWrapper modulus) {
        this.mInner = inner;
        this.mModulus = modulus;
    }

    @Override
    public final int getIntValue() {
        // An empty values array throws ArrayIndexOutOfBoundsException, and a product past the int
        // range wraps around.
        int value = this.mInner.getIntValue();
        int[] iArr = this.mModulus.values;
        return iArr[iArr.length - 1] * value;
    }

    @Override
    public final BigInteger getBigValue() {
        return this.mInner.getBigValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledValue)) {
            return false;
        }
        ScaledValue scaledValue = (ScaledValue) obj;
        return this.mInner.equals(scaledValue.mInner) && this.mModulus.equals(scaledValue.mModulus);
    }

    public final int hashCode() {
        return this.mInner.hashCode() ^ Integer.rotateLeft(ByteArrays.hashInts(this.mModulus.values), 16);
    }
}
