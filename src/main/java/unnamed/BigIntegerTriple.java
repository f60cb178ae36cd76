/*
 * Holds three BigInteger values and a ByteArrayKey2 as KeyParameters. Equality and hashing look
 * only at the three numbers, so two instances with different keyContext objects still compare
 * equal and hash alike.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple implements KeyParameters {
    /**
     * Arguments are not stored in order: b becomes thirdValue, while a1 and a2 fill the first and
     * second slots.
     */
    public BigIntegerTriple(BigInteger a1, BigInteger a2, BigInteger b, ByteArrayKey2 xkey) {
        this.thirdValue = b;
        this.firstValue = a1;
        this.secondValue = a2;
        keyContext = xkey;
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof BigIntegerTriple) {
            BigIntegerTriple value = (BigIntegerTriple) that;
            // A null or foreign-typed argument fails the instanceof test and yields false. A null
            // field on either side throws NullPointerException here.
            return value.firstValue.equals(this.firstValue) && value.secondValue.equals(this.secondValue) && value.thirdValue.equals(this.thirdValue);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes. Equal triples get equal hashes, and so do triples whose values
        // are merely permuted across fields.
        return firstValue.hashCode() ^ secondValue.hashCode() ^ this.thirdValue.hashCode();
    }

    public BigInteger thirdValue;
    public BigInteger firstValue;
    public BigInteger secondValue;

    /**
     * Carried along with the numbers but left out of equals and hashCode.
     */
    public ByteArrayKey2 keyContext;

    /**
     * Leaves every field null, so equals and hashCode throw until the three numbers are assigned.
     */
    public BigIntegerTriple() {
    }
}
