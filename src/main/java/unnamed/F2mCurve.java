/*
 * Models an elliptic curve over a binary field of size m, described by m and either one exponent
 * k1 or three exponents k1, k2, k3. The full constructors store these exponents, the order and
 * cofactor, make the point at infinity, and convert coefficients a and b through fromBigInteger,
 * which needs the exponents already set. fromBigInteger packs a non-negative value of at most m
 * bits into 64-bit words, and createRawPoints lays point coordinates out in one flat word table.
 */
package unnamed;

import java.math.BigInteger;

public final class F2mCurve extends AbstractCurve {
    public int m;
    public int k1;
    public int k2;
    public int k3;
    public BinaryPoint infinity;

    public F2mCurve(int m, int k, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        // Passes k2 and k3 as 0, the single-exponent form.
        this(m, k, 0, 0, a, b, order, cofactor);
    }

    public F2mCurve(int m, int k1, int k2, int k3, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        super(m, k1, k2, k3);
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.order = order;
        this.cofactor = cofactor;
        this.infinity = new BinaryPoint(this, null, null, (byte) 0);
        // These conversions read m and the k values, so they must stay after the assignments
        // above.
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.coord = 6;
    }

    public F2mCurve(int m, int k1, int k2, int k3) {
        super(m, k1, k2, k3);
    }

    @Override
    public final Curve duplicate() {
        // The copy shares the order, cofactor and coefficient objects but gets its own point at
        // infinity tied to the copy.
        F2mCurve f2mCurve = new F2mCurve(this.m, this.k1, this.k2, this.k3);
        f2mCurve.m = this.m;
        f2mCurve.k1 = this.k1;
        f2mCurve.k2 = this.k2;
        f2mCurve.k3 = this.k3;
        f2mCurve.order = this.order;
        f2mCurve.cofactor = this.cofactor;
        f2mCurve.infinity = new BinaryPoint(f2mCurve, null, null, (byte) 0);
        f2mCurve.coefficientA = this.coefficientA;
        f2mCurve.coefficientB = this.coefficientB;
        f2mCurve.coord = 6;
        return f2mCurve;
    }

    @Override
    public final BindingAdapters createRawPoints(DhParameterSpec[] points, int count) {
        int k1 = this.k1;
        int k3 = this.k3;
        // Words per coordinate, rounding bits up to 64: m = 163 gives (163 + 63) >>> 6 = 3.
        int fieldLongs = this.m + 63 >>> 6;
        int k2 = this.k2;
        // Both k2 and k3 zero means the single-exponent form.
        int[] ks = k2 == 0 && k3 == 0 ? new int[]{k1} : new int[]{k1, k2, k3};
        // Each point takes an x slot then a y slot, each fieldLongs wide; with 3 words, point i's
        // x starts at 6i and its y at 6i + 3, and a shorter word array leaves zeros at the end of
        // its slot.
        long[] table = new long[count * fieldLongs * 2];
        int position = 0;
        for (int index = 0; index < count; index++) {
            DhParameterSpec point = points[index];
            long[] x = ((F2mFieldElement) point.x).value.words;
            System.arraycopy(x, 0, table, position, x.length);
            position += fieldLongs;
            long[] y = ((F2mFieldElement) point.y).value.words;
            System.arraycopy(y, 0, table, position, y.length);
            position += fieldLongs;
        }
        return new PrecompTable(this, count, fieldLongs, table, ks);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        // A null, negative or wider-than-m value falls through to the message at the end.
        if (bigInteger != null && bigInteger.signum() >= 0) {
            int bitLength = bigInteger.bitLength();
            int m = this.m;
            if (bitLength <= m) {
                int k2 = this.k2;
                int k3 = this.k3;
                int k1 = this.k1;
                int offset = 1;
                int[] ks = (k2 | k3) == 0 ? new int[]{k1} : new int[]{k1, k2, k3};
                BinaryPolynomial polynomial = new BinaryPolynomial();
                if (bigInteger.signum() >= 0) {
                    if (bigInteger.signum() == 0) {
                        // Zero becomes a single zero word.
                        polynomial.words = new long[]{0L};
                    } else {
                        // Pack the big-endian bytes into 64-bit words; the highest index holds the most significant bits
                        byte[] byteArray = bigInteger.toByteArray();
                        int length = byteArray.length;
                        // A leading 0 byte is only the sign byte from toByteArray; skipping it
                        // leaves offset 1 and one byte fewer.
                        if (byteArray[0] == 0) {
                            length--;
                        } else {
                            offset = 0;
                        }
                        int wordCount = (length + 7) / 8;
                        polynomial.words = new long[wordCount];
                        int wordIndex = wordCount - 1;
                        // The length % 8 top bytes form the highest, partial word: 10 value bytes
                        // give 2 words, the top one from bytes 0 and 1 and word 0 from bytes 2 to
                        // 9.
                        int leadingEnd = length % 8 + offset;
                        if (offset < leadingEnd) {
                            long word = 0L;
                            for (; offset < leadingEnd; offset++) {
                                word = word << 8 | byteArray[offset] & 0xff;
                            }
                            polynomial.words[wordIndex] = word;
                            wordIndex = wordCount - 2;
                        }
                        // When length is a multiple of 8 there is no partial word, and full words
                        // fill from index wordCount - 1 down.
                        for (; wordIndex >= 0; wordIndex--) {
                            long word = 0L;
                            for (int b = 0; b < 8; b++) {
                                word = word << 8 | byteArray[offset] & 0xff;
                                offset++;
                            }
                            polynomial.words[wordIndex] = word;
                        }
                    }
                    return new F2mFieldElement(m, ks, polynomial);
                }
                ErrorThrower.throwIllegalArgumentMessage("invalid F2m field value");
                return null;
            }
        }
        ErrorThrower.throwIllegalArgumentMessage("x value invalid in F2m field element");
        return null;
    }

    @Override
    public final int getFieldSize() {
        return this.m;
    }

    @Override
    public final DhParameterSpec getInfinity() {
        return this.infinity;
    }
}
