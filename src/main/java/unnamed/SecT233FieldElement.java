/*
 * Element of the binary field with 2^233 elements, stored as a polynomial in four 64-bit words,
 * with bit 0 as the lowest bit of words[0]. Addition is word-wise XOR, so subtract equals add and
 * negate returns the element itself. Products are built in 8-word unreduced buffers and then
 * reduced back to four words. Each operand is cast to SecT233FieldElement, so mixing element types
 * throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT233FieldElement extends AbstractF2mElement {
    public final long[] words;

    public SecT233FieldElement(BigInteger bigInteger) {
        super((byte) 7);
        // Only non-negative values of at most 233 bits fit. Null, negative or wider values go to
        // the error helper, and nothing is stored.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= 233) {
            this.words = BindingUtils.toLongArray(bigInteger, 233);
        } else {
            ErrorThrower.throwIllegalArgumentMessage("x value invalid for SecT233FieldElement");
            throw null;
        }
    }

    /**
     * The given array is kept without copying, so callers must hand over a 4-word array they will
     * not modify afterwards.
     */
    public SecT233FieldElement(long[] jArr) {
        super((byte) 7);
        this.words = jArr;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        long[] jArr = this.words;
        long[] jArr2 = ((SecT233FieldElement) fieldElement).words;
        return new SecT233FieldElement(new long[]{jArr[0] ^ jArr2[0], jArr[1] ^ jArr2[1], jArr[2] ^ jArr2[2], jArr[3] ^ jArr2[3]});
    }

    @Override
    public final FieldElement addOne() {
        long[] jArr = this.words;
        // Adding one flips only bit 0 of the lowest word.
        return new SecT233FieldElement(new long[]{jArr[0] ^ 1, jArr[1], jArr[2], jArr[3]});
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // Computes a / b as a * b^-1, so dividing by zero reaches invert's zero branch.
        return multiply(fieldElement.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT233FieldElement)) {
            return false;
        }
        SecT233FieldElement secT233FieldElement = (SecT233FieldElement) obj;
        return Preconditions.equalArrays(this.words, secT233FieldElement.words);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.longArrayHash(this.words, 4) ^ 0x238dda;
    }

    @Override
    public final FieldElement invert() {
        long[] jArr = new long[4];
        long[] jArr2 = this.words;
        // Zero has no inverse, so it never enters the exponent chain below.
        if (Preconditions.isZero(jArr2)) {
            io.sentry.f_2.a();
            return null;
        }
        long[] jArr3 = new long[4];
        long[] jArr4 = new long[4];
        // Inverts by raising to 2^233 - 2 with an addition chain: the running exponent goes
        // through 2^2-1, 2^3-1, 2^6-1, 2^7-1, 2^14-1, 2^28-1, 2^29-1, 2^58-1, 2^116-1 and 2^232-1,
        // and the final squaring doubles it to 2^233-2. Each squareN(k) followed by a multiply
        // joins two runs of ones; for example, (2^7-1)*2^7 + (2^7-1) = 2^14-1.
        LiveDataExtensions.square(jArr2, jArr3);
        LiveDataExtensions.multiply(jArr3, jArr2, jArr3);
        LiveDataExtensions.square(jArr3, jArr3);
        LiveDataExtensions.multiply(jArr3, jArr2, jArr3);
        LiveDataExtensions.squareN(3, jArr3, jArr4);
        LiveDataExtensions.multiply(jArr4, jArr3, jArr4);
        LiveDataExtensions.square(jArr4, jArr4);
        LiveDataExtensions.multiply(jArr4, jArr2, jArr4);
        LiveDataExtensions.squareN(7, jArr4, jArr3);
        LiveDataExtensions.multiply(jArr3, jArr4, jArr3);
        LiveDataExtensions.squareN(14, jArr3, jArr4);
        LiveDataExtensions.multiply(jArr4, jArr3, jArr4);
        LiveDataExtensions.square(jArr4, jArr4);
        LiveDataExtensions.multiply(jArr4, jArr2, jArr4);
        LiveDataExtensions.squareN(29, jArr4, jArr3);
        LiveDataExtensions.multiply(jArr3, jArr4, jArr3);
        LiveDataExtensions.squareN(58, jArr3, jArr4);
        LiveDataExtensions.multiply(jArr4, jArr3, jArr4);
        LiveDataExtensions.squareN(116, jArr4, jArr3);
        LiveDataExtensions.multiply(jArr3, jArr4, jArr3);
        LiveDataExtensions.square(jArr3, jArr);
        return new SecT233FieldElement(jArr);
    }

    @Override
    public final boolean isOne() {
        return Preconditions.isOne(this.words);
    }

    @Override
    public final boolean isZero() {
        return Preconditions.isZero(this.words);
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        long[] jArr = new long[4];
        LiveDataExtensions.multiply(this.words, ((SecT233FieldElement) fieldElement).words, jArr);
        return new SecT233FieldElement(jArr);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        return multiplyAddInto(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public final FieldElement multiplyAddInto(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        long[] jArr = ((SecT233FieldElement) fieldElement).words;
        long[] jArr2 = ((SecT233FieldElement) fieldElement2).words;
        long[] jArr3 = ((SecT233FieldElement) fieldElement3).words;
        long[] jArr4 = new long[8];
        long[] jArr5 = new long[8];
        // The two products are summed unreduced in 8-word buffers and reduced once at the end,
        // giving this*a + b*c. jArr4 starts at zero, so the first addExt only copies the product
        // in.
        LiveDataExtensions.multiplyExt(this.words, jArr, jArr5);
        LiveDataExtensions.addExt(jArr4, jArr5, jArr4);
        long[] jArr6 = new long[8];
        LiveDataExtensions.multiplyExt(jArr2, jArr3, jArr6);
        LiveDataExtensions.addExt(jArr4, jArr6, jArr4);
        long[] jArr7 = new long[4];
        LiveDataExtensions.reduce(jArr4, jArr7);
        return new SecT233FieldElement(jArr7);
    }

    @Override
    public final FieldElement multiplyAndAdd(FieldElement fieldElement, FieldElement fieldElement2) {
        long[] jArr = ((SecT233FieldElement) fieldElement).words;
        long[] jArr2 = ((SecT233FieldElement) fieldElement2).words;
        long[] jArr3 = new long[8];
        long[] jArr4 = new long[8];
        // Spreading the words with zero bits between them squares the element in characteristic 2,
        // so after one reduction the result is this^2 + a*b.
        ButtonUtils.expandInterleaved(4, this.words, jArr4);
        LiveDataExtensions.addExt(jArr3, jArr4, jArr3);
        long[] jArr5 = new long[8];
        LiveDataExtensions.multiplyExt(jArr, jArr2, jArr5);
        LiveDataExtensions.addExt(jArr3, jArr5, jArr3);
        long[] jArr6 = new long[4];
        LiveDataExtensions.reduce(jArr3, jArr6);
        return new SecT233FieldElement(jArr6);
    }

    @Override
    public final FieldElement negate() {
        // Each element is its own negative, because x + x = 0 when addition is XOR.
        return this;
    }

    // Splits each word into even and odd bits; the odd half is shifted back into place and reduced.
    @Override
    public final FieldElement sqrt() {
        long[] jArr = new long[4];
        long[] jArr2 = this.words;
        long u0 = ButtonUtils.unshuffle(jArr2[0]);
        long u1 = ButtonUtils.unshuffle(jArr2[1]);
        // even0 and even1 take the low halves of each unshuffled word pair, and odd0 and odd1 take
        // the high halves.
        long even0 = u0 & 0xffffffffL | u1 << 32;
        long odd0 = u0 >>> 32 | u1 & ~0xffffffffL;
        long u2 = ButtonUtils.unshuffle(jArr2[2]);
        long u3 = ButtonUtils.unshuffle(jArr2[3]);
        long even1 = 0xffffffffL & u2 | u3 << 32;
        long odd1 = u2 >>> 32 | u3 & ~0xffffffffL;
        // The 128-bit odd half is XORed with itself shifted left 37 bits, and the 37 bits pushed
        // out of the top are kept in carry.
        long carry = odd1 >>> 27;
        long odd1Mixed = odd1 ^ (odd0 >>> 27 | odd1 << 37);
        long odd0Mixed = odd0 ^ odd0 << 37;
        long[] jArr3 = new long[8];
        int[] iArr = {32, 117, 191};
        for (int i = 0; i < 3; i++) {
            int i2 = iArr[i];
            // Each offset splits into a word index and a bit shift; for example, 117 gives word 1
            // and shift 53, and 191 gives word 2 and shift 63. Java masks shift counts to six
            // bits, so >>> -i4 shifts right by 64 - i4, and none of the three shifts is 0.
            int i3 = i2 >>> 6;
            int i4 = i2 & 63;
            jArr3[i3] ^= odd0Mixed << i4;
            jArr3[i3 + 1] ^= odd1Mixed << i4 | odd0Mixed >>> -i4;
            jArr3[i3 + 2] ^= carry << i4 | odd1Mixed >>> -i4;
            jArr3[i3 + 3] ^= carry >>> -i4;
        }
        // The reduction folds the 8-word sum back to four words, and the even half is then added
        // in without any shift.
        LiveDataExtensions.reduce(jArr3, jArr);
        jArr[0] ^= even0;
        jArr[1] ^= even1;
        return new SecT233FieldElement(jArr);
    }

    @Override
    public final FieldElement square() {
        long[] jArr = new long[4];
        LiveDataExtensions.square(this.words, jArr);
        return new SecT233FieldElement(jArr);
    }

    @Override
    public final FieldElement squareRepeated(int i) {
        // A count below 1 means no squaring, so the element itself is returned.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[4];
        LiveDataExtensions.squareN(i, this.words, jArr);
        return new SecT233FieldElement(jArr);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        return add(fieldElement);
    }

    @Override
    public final boolean testBit0() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Preconditions.toBigInteger(this.words);
    }

    @Override
    public final FieldElement halfTrace() {
        long[] jArr = new long[4];
        long[] jArr2 = new long[8];
        long[] jArr3 = this.words;
        Preconditions.copyArray(jArr3, jArr);
        // Starts from a and, over 116 passes, squares twice and adds a each time. This gives a +
        // a^4 + a^16 + ... + a^(2^232), the 117-term half-trace for the odd degree 233.
        for (int i = 1; i < 233; i += 2) {
            ButtonUtils.expandInterleaved(4, jArr, jArr2);
            LiveDataExtensions.reduce(jArr2, jArr);
            ButtonUtils.expandInterleaved(4, jArr, jArr2);
            LiveDataExtensions.reduce(jArr2, jArr);
            jArr[0] = jArr[0] ^ jArr3[0];
            jArr[1] = jArr[1] ^ jArr3[1];
            jArr[2] = jArr[2] ^ jArr3[2];
            jArr[3] = jArr[3] ^ jArr3[3];
        }
        return new SecT233FieldElement(jArr);
    }

    @Override
    public final int trace() {
        long[] jArr = this.words;
        // The trace is the XOR of bit 0 and bit 159, which is word 2, bit 31.
        return ((int) (jArr[0] ^ (jArr[2] >>> 31))) & 1;
    }
}
