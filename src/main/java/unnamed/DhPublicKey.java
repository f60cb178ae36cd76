/*
 * Validates a Diffie-Hellman public value against its group parameters before storing it, so a
 * constructed key only ever holds a value that passed the checks. The constructor rejects null,
 * then anything outside 2 to p-2, then, when q is known, any value outside the order-q subgroup.
 * For a safe prime p = 2q + 1 the subgroup test is an in-place Jacobi symbol computation over int
 * arrays; otherwise it uses a modular exponentiation. Equality and hashing combine the value with
 * the superclass's own equals and hashCode.
 */
package unnamed;

import java.math.BigInteger;

public final class DhPublicKey
        extends DhKey {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public final BigInteger publicValue;

    public DhPublicKey(BigInteger y, DhParameters parameters) {
        super(false, parameters);
        if (y == null) {
            ErrorThrower.throwNullPointer("y value cannot be null");
            throw null;
        }
        BigInteger p = parameters.p;
        // Rejects 0, 1, p-1 and anything larger; for p = 23 only 2 through 21 pass.
        if ((y.compareTo(TWO) < 0) || (y.compareTo(p.subtract(TWO)) > 0)) {
            ErrorThrower.throwIllegalArgumentMessage("invalid DH public key");
            throw null;
        }
        BigInteger q = parameters.q;
        if (q != null) {
            // Odd p, one bit longer than q, with p >> 1 equal to q, together mean p = 2q + 1, for
            // example p = 23 (5 bits) and q = 11 (4 bits). The order-q subgroup is then exactly
            // the quadratic residues, so y belongs iff the Jacobi symbol (y/p) is 1.
            if ((p.testBit(0)) && (p.bitLength() - 1 == q.bitLength()) && (p.shiftRight(1).equals(q))) {
                // safe prime: check membership by computing the Jacobi symbol (y / p)
                int bitLength = p.bitLength();
                // The loop treats index 0 as the lowest 32-bit word, which its num[0] and mod[0]
                // tests rely on.
                int[] num = BindingUtils.toIntArray(y, bitLength);
                int[] mod = BindingUtils.toIntArray(p, bitLength);
                int length = mod.length;
                // Bit 1 of sign carries the symbol's sign; it flips for each factor of -1, and the
                // final result is 1 - (sign & 2).
                int sign = 0;
                while (true) {
                    int low = num[0];
                    int cmp = -1;
                    // A zero low word means num is divisible by 2^32; the words move down one
                    // place. Because 32 is even, (2/mod)^32 is 1, so sign is untouched.
                    if (low == 0) {
                        int carry = 0;
                        int k = length;
                        while (--k >= 0) {
                            int word = num[k];
                            num[k] = carry;
                            carry = word;
                        }
                        continue;
                    }
                    int shift = Integer.numberOfTrailingZeros(low);
                    // Strips the remaining factors of two with a word-wise right shift; carry <<
                    // -shift is read by Java as a left shift by 32 - shift. Bit 1 of modLow ^
                    // modLow >>> 1 is set exactly when mod is 3 or 5 mod 8, where (2/mod) is -1,
                    // and shift << 1 keeps only an odd shift in that bit.
                    if (shift > 0) {
                        int carry = 0;
                        int k = length;
                        while (--k >= 0) {
                            int word = num[k];
                            num[k] = (carry << -shift | word >>> shift);
                            carry = word;
                        }
                        int modLow = mod[0];
                        sign ^= shift << 1 & (modLow ^ modLow >>> 1);
                    }
                    // Compares num with mod from the top word down as unsigned values; flipping
                    // each word's high bit turns signed int comparison into unsigned. cmp ends as
                    // -1, 0 or 1.
                    int k = length - 1;
                    while (true) {
                        if (k < 0) {
                            cmp = 0;
                            break;
                        }
                        int left = num[k] ^ 0x80000000;
                        int right = 0x80000000 ^ mod[k];
                        if (left < right) {
                            break;
                        }
                        if (left > right) {
                            cmp = 1;
                            break;
                        }
                        k--;
                    }
                    // Equal values end the loop. The symbol is nonzero only when
                    // BindingUtils.isOneArray reports mod as one, giving +1 or -1; otherwise the
                    // two share a factor and the symbol is 0. Only +1 accepts y.
                    if (cmp == 0) {
                        if (1 == (BindingUtils.isOneArray(length, mod) ? 1 - (sign & 2) : 0)) {
                            this.publicValue = y;
                            return;
                        }
                        break;
                    }
                    // Swapping keeps num the larger. By quadratic reciprocity the symbol flips
                    // when both are 3 mod 4, which is exactly when bit 1 is set in both low words.
                    if (cmp < 0) {
                        sign ^= num[0] & mod[0];
                        int[] swap = num;
                        num = mod;
                        mod = swap;
                    }
                    // Drops zero top words of num. Since num is now at least mod, mod is zero in
                    // those words too, so later passes scan fewer words.
                    while (true) {
                        int last = length - 1;
                        if (num[last] != 0) {
                            break;
                        }
                        length = last;
                    }
                    // Writes the result of reduceArrays back into num before the next pass strips
                    // factors of two again.
                    BindingUtils.reduceArrays(length, num, mod, num);
                }
                // Reached only by the break on equal values whose symbol is not +1: y is a
                // non-residue or shares a factor with p.
                ErrorThrower.throwIllegalArgumentMessage("Y value does not appear to be in correct group");
                throw null;
            }
            // Without a safe prime, y^q mod p must be 1. With p = 13 and q = 3, y = 3 passes
            // because 27 mod 13 = 1, while y = 2 gives 8 and is rejected.
            if (!ONE.equals(y.modPow(q, p))) {
                ErrorThrower.throwIllegalArgumentMessage("Y value does not appear to be in correct group");
                throw null;
            }
        }
        this.publicValue = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DhPublicKey)) {
            return false;
        }
        // Keys are equal only when the public values match and the superclass comparison agrees.
        // hashCode XORs the same two parts, so equal keys hash alike.
        return ((DhPublicKey) other).publicValue.equals(this.publicValue) && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.publicValue.hashCode() ^ super.hashCode();
    }
}
