/*
 * Represents an element of a prime field as eight 32-bit words, with the prime taken from
 * AlertDialogs.prime. Each arithmetic method writes into a fresh eight-word array through helpers
 * in Preconditions, AlertDialogs, NatArithmetic and ByteArrays and wraps that array in a new
 * element. The BigInteger constructor checks the range, while the int[] constructor stores the
 * given array as it is, so callers must pass an already reduced array they no longer change.
 */
package unnamed;

import java.math.BigInteger;

public final class Curve25519FieldElement extends FieldElementBase {
    public static final BigInteger fieldSize = Preconditions.toBigInteger(AlertDialogs.prime);
    public static final int[] sqrtMinusOne = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    public int[] x;

    public Curve25519FieldElement(BigInteger bigInteger) {
        super((byte) 7);
        // Accepts only 0 up to fieldSize minus 1; null, negative or larger values go to
        // ErrorThrower.fail, and the following throw null ends the constructor abruptly even if
        // fail returns.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(fieldSize) >= 0) {
            ErrorThrower.fail("x value invalid for Curve25519FieldElement");
            throw null;
        }
        int[] value = Preconditions.fromBigInteger(bigInteger);
        while (Preconditions.isGreaterOrEqual(value, AlertDialogs.prime)) {
            Preconditions.subtractFrom(AlertDialogs.prime, value);
        }
        this.x = value;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] result = new int[8];
        Preconditions.add(this.x, ((Curve25519FieldElement) fieldElement).x, result);
        // The sum is passed to AlertDialogs.reduce only when it is at or above the prime.
        if (Preconditions.isGreaterOrEqual(result, AlertDialogs.prime)) {
            AlertDialogs.reduce(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final FieldElement addOne() {
        int[] result = new int[8];
        NatArithmetic.increment(this.x, 8, result);
        if (Preconditions.isGreaterOrEqual(result, AlertDialogs.prime)) {
            AlertDialogs.reduce(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] result = new int[8];
        int[] divisor = ((Curve25519FieldElement) fieldElement).x;
        // Computes the inverse of the divisor into result, then multiplies it by this value in
        // place in the same array.
        ByteArrays.modInverse(AlertDialogs.prime, divisor, result);
        AlertDialogs.multiply(result, this.x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[8];
        int[] value = this.x;
        ByteArrays.modInverse(AlertDialogs.prime, value, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        return Preconditions.isOne(this.x);
    }

    @Override
    public final boolean testBitZero() {
        return Preconditions.lowestBit(this.x) == 1;
    }

    @Override
    public final boolean isZero() {
        return Preconditions.isZero(this.x);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] result = new int[8];
        AlertDialogs.multiply(this.x, ((Curve25519FieldElement) fieldElement).x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[8];
        int[] value = this.x;
        int[] prime = AlertDialogs.prime;
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= value[i];
        }
        // constant-time test whether all words are zero
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            // For zero, prime minus prime yields zero, whereas prime minus zero would give the
            // prime itself, outside the reduced range. Example: bits 0 gives (0 | 0) - 1 = -1, and
            // -1 >> 31 = -1, so this branch runs; bits 0x80000000 gives 0x40000000 - 1, a positive
            // number, which shifts to 0.
            Preconditions.subtract(prime, prime, result);
        } else {
            Preconditions.subtract(prime, value, result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final FieldElement sqrt() {
        int[] x1 = this.x;
        // Zero and one are their own square roots, so this element is returned unchanged for them.
        if (!Preconditions.isOne(x1) && !Preconditions.isZero(x1)) {
            // The chain of squarings and multiplications raises x to a fixed power built up
            // through x2, x3 and t1; the result is only a candidate, checked below by squaring it
            // back.
            int[] x2 = new int[8];
            AlertDialogs.square(x1, x2);
            AlertDialogs.multiply(x2, x1, x2);
            AlertDialogs.square(x2, x2);
            AlertDialogs.multiply(x2, x1, x2);
            int[] x3 = new int[8];
            AlertDialogs.square(x2, x3);
            AlertDialogs.multiply(x3, x1, x3);
            int[] t1 = new int[8];
            AlertDialogs.squareN(x3, 3, t1);
            AlertDialogs.multiply(t1, x2, t1);
            AlertDialogs.squareN(t1, 4, x2);
            AlertDialogs.multiply(x2, x3, x2);
            AlertDialogs.squareN(x2, 4, t1);
            AlertDialogs.multiply(t1, x3, t1);
            AlertDialogs.squareN(t1, 15, x3);
            AlertDialogs.multiply(x3, t1, x3);
            AlertDialogs.squareN(x3, 30, t1);
            AlertDialogs.multiply(t1, x3, t1);
            AlertDialogs.squareN(t1, 60, x3);
            AlertDialogs.multiply(x3, t1, x3);
            AlertDialogs.squareN(x3, 11, t1);
            AlertDialogs.multiply(t1, x2, t1);
            AlertDialogs.squareN(t1, 120, x2);
            AlertDialogs.multiply(x2, x3, x2);
            AlertDialogs.square(x2, x2);
            AlertDialogs.square(x2, x3);
            if (Preconditions.arraysEqual(x1, x3)) {
                return new Curve25519FieldElement(x2);
            }
            // If the first candidate's square differs from x, the candidate times sqrtMinusOne is
            // tried; null means neither squares to x, so x has no root.
            AlertDialogs.multiply(x2, sqrtMinusOne, x2);
            AlertDialogs.square(x2, x3);
            if (Preconditions.arraysEqual(x1, x3)) {
                return new Curve25519FieldElement(x2);
            }
            return null;
        }
        return this;
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[8];
        AlertDialogs.square(this.x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] result = new int[8];
        AlertDialogs.subtract(this.x, ((Curve25519FieldElement) fieldElement).x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final int hashCode() {
        // Every element shares fieldSize, so the hash varies only with the words, matching equals,
        // which compares only the words.
        return fieldSize.hashCode() ^ ByteArrays.hash(8, this.x);
    }

    @Override
    public final BigInteger toBigInteger() {
        return Preconditions.toBigInteger(this.x);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Curve25519FieldElement)) {
            return false;
        }
        return Preconditions.arraysEqual(this.x, ((Curve25519FieldElement) obj).x);
    }

    @Override
    public final int getBitLength() {
        // Gives the bit length of the field size, the same for every element, not that of this
        // value.
        return fieldSize.bitLength();
    }

    public Curve25519FieldElement(int[] value) {
        super((byte) 7);
        this.x = value;
    }

    public Curve25519FieldElement(byte kind) {
        // Passes the byte to the base class and leaves x null.
        super(kind);
    }
}
