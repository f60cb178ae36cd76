/*
 * Element of the binary field with 2^193 members, kept as four 64-bit words with bit 0 of word 0
 * lowest and only bit 0 of word 3 used. Every operation returns a new element. Addition and
 * subtraction are word-wise XOR, while multiplication and squaring form an eight-word product
 * through FieldElement helpers and reduce it to four words. The combined methods add their wide
 * products before a single reduction, and divide() multiplies by the result of the exponent chain
 * in sqrt().
 */
package unnamed;

import java.math.BigInteger;

public final class Field193Element extends AbstractF2mElement
{
    public final long[] bits;

    /**
     * Only values from 0 to 2^193 − 1 are accepted; null, negative or wider values are rejected
     * before conversion.
     */
    public Field193Element(BigInteger n)
    {
        super((byte) 7);

        if (n == null || n.signum() < 0 || n.bitLength() > 193)
        {
            ErrorThrower.throwIllegalArgumentMessage("x value invalid for SecT193FieldElement");
            throw new AssertionError(); // Unreachable
        }

        this.bits = BindingUtils.toLongArray(n, 193);
    }

    public Field193Element(long[] bits)
    {
        super((byte) 7);

        // The array is stored, not copied, so the caller must pass a four-word array that it will
        // not change afterwards.
        this.bits = bits;
    }

    @Override
    public final int getFieldSize()
    {
        return 193;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] result = new long[4];
        long[] longs = ((Field193Element) other).bits;
        result[0] = bits[0] ^ longs[0];
        result[1] = bits[1] ^ longs[1];
        result[2] = bits[2] ^ longs[2];
        result[3] = bits[3] ^ longs[3];
        return new Field193Element(result);
    }

    @Override
    public final FieldElement addOne() {
        long[] result = new long[4];
        result[0] = bits[0] ^ 1L;
        result[1] = bits[1];
        result[2] = bits[2];
        result[3] = bits[3];
        return new Field193Element(result);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        return multiply(other.sqrt());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Field193Element)) {
            return false;
        }

        Field193Element fieldElement = (Field193Element) obj;
        return Preconditions.arraysEqual(bits, fieldElement.bits);
    }

    @Override
    public final FieldElement frobenius() {
        // The low 32-bit halves of the bitInterleave results, with word 3 placed above x2's, form
        // the first part, and the high halves go into z0 and z1. Those are added back at bit
        // offsets 8 and 97 (64 + 33), and the >>> 56 and >>> 31 terms carry the bits that cross a
        // word boundary.
        long x0 = ByteOrderUtils.bitInterleave(bits[0]);
        long x1 = ByteOrderUtils.bitInterleave(bits[1]);
        long z0 = (x0 >>> 32) | (x1 & 0xFFFFFFFF00000000L);
        long x2 = ByteOrderUtils.bitInterleave(bits[2]);
        long even1 = (x2 & 0xFFFFFFFFL) ^ (bits[3] << 32);
        long z1 = x2 >>> 32;
        long[] result = new long[4];
        result[0] = ((x0 & 0xFFFFFFFFL) | (x1 << 32)) ^ (z0 << 8);
        result[1] = even1 ^ (z1 << 8) ^ (z0 >>> 56) ^ (z0 << 33);
        result[2] = (z0 >>> 31) ^ (z1 << 33);
        // Only the bit of z1 pushed past word 2 by the 33-bit shift, which is x2's bit 63, can
        // reach word 3.
        result[3] = x2 >>> 63;
        return new Field193Element(result);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashLongs(bits, 4) ^ 0x1d731f;
    }

    @Override
    public final boolean isOne() {
        return Preconditions.isOneValue(bits);
    }

    @Override
    public final boolean isZero() {
        return Preconditions.isZeroValue(bits);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[4];
        long[] aBits = ((Field193Element) other).bits;
        FieldElement.multiplyRaw(bits, aBits, result);
        return new Field193Element(result);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement aadd, FieldElement b, FieldElement other) {
        return multiplyAddBase(aadd, b, other);
    }

    @Override
    public final FieldElement multiplyAddBase(FieldElement aadd, FieldElement b, FieldElement other) {
        long[] aBits = ((Field193Element) aadd).bits;
        long[] longs1 = ((Field193Element) b).bits;
        long[] longs2 = ((Field193Element) other).bits;

        // tt starts at zero, so the first addWide only copies the product in; both products are
        // summed in eight words and reduced once.
        long[] tt = new long[8];
        long[] product = new long[8];
        FieldElement.multiplyWide(bits, aBits, product);
        FieldElement.addWide(tt, product, tt);
        long[] product2 = new long[8];
        FieldElement.multiplyWide(longs1, longs2, product2);
        FieldElement.addWide(tt, product2, tt);

        long[] result = new long[4];
        FieldElement.reduce(tt, result);
        return new Field193Element(result);
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[4];
        long[] bitss = bits;

        // Zero has no inverse, so a zero element yields null and callers must handle that.
        if (Preconditions.isZeroValue(bitss)) {
            io.sentry.f_2.a();
            return null;
        }

        long[] initial = new long[4];
        long[] aTemp = new long[4];
        long[] elemtTemp = new long[8];

        // Starting from t = x^2, the first two squaring steps build (x^2)^7. After that, each
        // squareN(k) followed by a multiply turns (x^2)^(2^m − 1) into (x^2)^(2^(m+k) − 1), taking
        // m through 6, 12, 24, 48, 96 and 192. The result is x^(2^193 − 2), the inverse of x in a
        // field of 2^193 elements.
        FieldElement.squareWide(bitss, elemtTemp);

        FieldElement.reduce(elemtTemp, initial);
        FieldElement.squareN(1, initial, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, initial);
        FieldElement.squareN(1, aTemp, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, initial);
        FieldElement.squareN(3, initial, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, initial);
        FieldElement.squareN(6, initial, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, initial);
        FieldElement.squareN(12, initial, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, initial);
        FieldElement.squareN(24, initial, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, initial);
        FieldElement.squareN(48, initial, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, initial);
        FieldElement.squareN(96, initial, aTemp);
        FieldElement.multiplyRaw(initial, aTemp, result);

        return new Field193Element(result);
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[4];
        long[] elemtTemp = new long[8];
        FieldElement.squareWide(bits, elemtTemp);
        FieldElement.reduce(elemtTemp, result);
        return new Field193Element(result);
    }

    @Override
    public final FieldElement squareAddProduct(FieldElement a, FieldElement b) {
        long[] aBits = ((Field193Element) a).bits;
        long[] bBits = ((Field193Element) b).bits;

        long[] tt = new long[8];
        long[] squared = new long[8];
        FieldElement.squareWide(bits, squared);
        FieldElement.addWide(tt, squared, tt);
        long[] product = new long[8];
        FieldElement.multiplyWide(aBits, bBits, product);
        FieldElement.addWide(tt, product, tt);

        long[] result = new long[4];
        FieldElement.reduce(tt, result);
        return new Field193Element(result);
    }

    @Override
    public final FieldElement squareRepeated(int i) {
        // A count below 1 returns this same element.
        if (i < 1) {
            return this;
        }
        long[] result = new long[4];
        FieldElement.squareN(i, bits, result);
        return new Field193Element(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        return add(other);
    }

    @Override
    public final boolean testBitZero() {
        return (bits[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Preconditions.toBigInteger(bits);
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final FieldElement normalize() {
        return this;
    }

    @Override
    public final int trace() {
        // The trace is read from bit 0 alone.
        return (int) bits[0] & 1;
    }

    @Override
    public final FieldElement halfTrace() {
        long[] result = new long[4];
        long[] ttt = new long[8];
        final long[] bitss = bits;
        Preconditions.copyInto(bitss, result);

        // The loop runs 96 times (i = 1, 3, …, 191); each pass squares twice and adds x, so the
        // result is x + x^4 + x^16 + … + x^(4^96).
        for(int i = 1; i < 193; i += 2) {
            FieldElement.squareWide(result, ttt);
            FieldElement.reduce(ttt, result);
            FieldElement.squareWide(result, ttt);
            FieldElement.reduce(ttt, result);
            result[0] ^= bitss[0];
            result[1] ^= bitss[1];
            result[2] ^= bitss[2];
            result[3] ^= bitss[3];
        }

        return new Field193Element(result);
    }
}
