/*
 * Arithmetic in a small binary field, GF(2^12) when variant is 0 and GF(2^13) otherwise, on
 * elements held as short bit-vectors of polynomial coefficients. Products are formed carry-lessly
 * with XOR and then folded by reduce. Squaring, multiply and the two helper multiplies all end in
 * reduce, and invert is built from chains of squarings and multiplications.
 */
package unnamed;

public final class BinaryFieldElement extends FieldElement {
    public final byte variant;


    public BinaryFieldElement(byte variant) {
        super((byte) 8);
        this.variant = variant;
    }

    /**
     * Variant 0 reduces modulo x^12 + x^3 + 1: a bit at position 12 folds to bits 0 and 3, so
     * 0x1000 becomes 0x9, and the last two terms fold again whatever the first fold pushed past
     * bit 11. Other variants reduce modulo x^13 + x^4 + x^3 + x + 1, folding the part above bit 12
     * twice, through high and then carry.
     */
    public final short reduce(int x) {
        int result;
        switch (variant) {
            case 0:
                result = x & 0xfff ^ x >>> 12 ^ (0x1ff000 & x) >>> 9 ^ (0xe00000 & x) >>> 18 ^ x >>> 21;
                break;
            default: {
                int high = x >>> 13;
                int folded = high << 4 ^ high << 3 ^ high << 1;
                int carry = folded >>> 13;
                result = x & 0x1fff ^ high ^ carry ^ folded & 0x1fff ^ (carry << 4 ^ carry << 3 ^ carry << 1);
                break;
            }
        }
        return (short) result;
    }


    public short square(short x) {
        return reduce(ButtonUtils.spreadBits(x));
    }


    public short multiplyReduce(short x, short y) {
        long xl = x;
        long yl = y;
        long spread = xl ^ xl << 21;
        long product = (yl << 15) * (spread & 0x200000020L) ^ ((yl << 18) * (0x40L & xl) ^ (0x10000001L & spread) * yl
                ^ (yl << 3) * (0x20000002L & spread) ^ (yl << 6) * (0x40000004L & spread) ^ (yl << 9) * (0x80000008L & spread)
                ^ (yl << 12) * (0x100000010L & spread));
        long high = 0x1ffff80000000000L & product;
        long folded = product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24));
        long middle = 0x7fffc000000L & folded;
        return reduce((int) (folded ^ (middle >>> 26 ^ (middle >>> 18 ^ middle >>> 20 ^ middle >>> 24))) & 0x3ffffff);
    }


    public short multiplyLowDegree(short x, short y) {
        long xl = x;
        long yl = y;
        long spread = xl ^ xl << 7;
        long product = (yl << 5) * (spread & 0x80020L) ^ ((yl << 6) * (0x40L & xl) ^ (0x4001L & spread) * yl
                ^ (yl << 1) * (0x8002L & spread) ^ (yl << 2) * (0x10004L & spread) ^ (yl << 3) * (0x20008L & spread)
                ^ (yl << 4) * (0x40010L & spread));
        long high = 0x1ffc000000L & product;
        return reduce((int) (product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24))) & 0x3ffffff);
    }


    @Override
    public final short invert(short x) {
        switch (variant) {
            case 0: {
                // Computes x to the power 2^12 - 2 = 4094, the inverse of a non-zero element,
                // while zero stays zero. t1 is x^3 and t2 is x^15, and the chain continues through
                // x^255, x^1023 and x^2047 before the last square gives x^4094.
                short t1 = multiply(square(x), x);
                short t2 = multiply(square(square(t1)), t1);
                return square(multiply(square(multiply(square(square(multiply(square(square(square(square(t2)))), t2))), t1)), x));
            }
            default: {
                short t1 = multiplyLowDegree(x, x);
                short t2 = multiplyReduce(t1, t1);
                return multiplyLowDegree(multiplyReduce(reduce(ButtonUtils.spreadBits(reduce(ButtonUtils.spreadBits(multiplyReduce(reduce(ButtonUtils.spreadBits(reduce(ButtonUtils.spreadBits(t2)))), t2))))), t2), (short) 1);
            }
        }
    }


    @Override
    public final short multiply(short x, short y) {
        switch (variant) {
            case 0: {
                // Each set bit i of y XORs x shifted left by i into result, a carry-less product:
                // x = 0x800 and y = 2 give 0x1000, which reduce turns into 0x9.
                int result = (y & 1) * x;
                // The loop covers 12 bits of y here and 13 in the other variant, matching the
                // field degree.
                for (int i = 1; i < 12; i++) {
                    result ^= (1 << i & y) * x;
                }
                return reduce(result);
            }
            default: {
                int result = (y & 1) * x;
                for (int i = 1; i < 13; i++) {
                    result ^= (1 << i & y) * x;
                }
                return reduce(result);
            }
        }
    }
}
