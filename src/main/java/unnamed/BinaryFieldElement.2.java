/*
 * Implements arithmetic in the binary field GF(2^m). An element is a BinaryPolynomial whose bit i,
 * counting up from bit 0 of word 0, is the coefficient of z^i, kept modulo f(z) = z^m + the sum of
 * z^k over reductionExponents + 1. Addition, subtraction and addOne are XOR, and multiply uses a
 * 4-bit comb table. Squaring spreads bits, and each product passes through
 * BinaryPolynomial.reduceInPlace before a new element is built with the same degree and the same
 * exponents array. Division multiplies by the extended-Euclid inverse, sqrt is repeated squaring,
 * and the fused forms add unreduced products so they reduce only once.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BinaryFieldElement extends AbstractBinaryFieldElement
{
    public final int representation;
    public final int degree;
    /**
     * Exponents k of the middle terms of f(z), used by invert to build f and by every reduction;
     * the array is passed by reference to each result element, never copied.
     */
    public final int[] reductionExponents;
    public final BinaryPolynomial element;

    public BinaryFieldElement(int m, int[] ks, BinaryPolynomial x)
    {
        super((byte) 7);
        this.degree = m;
        // 2: trinomial reduction polynomial, 3: pentanomial reduction polynomial
        this.representation = ks.length == 1 ? 2 : 3;
        this.reductionExponents = ks;
        this.element = x;
    }

    @Override
    public final FieldElement add(FieldElement addend)
    {
        // addition in F2m is same as subtraction
        BinaryPolynomial sum = (BinaryPolynomial) this.element.clone();
        // The clone lets addInPlace XOR into a copy, so this element's words stay unchanged.
        sum.addInPlace(((BinaryFieldElement) addend).element);

        return new BinaryFieldElement(this.degree, this.reductionExponents, sum);
    }

    @Override
    public final FieldElement addOne()
    {
        BinaryPolynomial x = this.element;
        BinaryPolynomial a_add1;
        // An empty word array is zero, so the result is just the constant 1.
        if (x.words.length == 0)
        {
            a_add1 = new BinaryPolynomial(new long[]{1L});
        }
        else
        {
            // Only the used words are copied, with at least one kept so word 0 exists even for a
            // zero value with spare words; flipping bit 0 adds 1 because addition in GF(2) is XOR.
            int resultLength = Math.max(1, x.getUsedLength());
            long[] words = new long[resultLength];
            long[] source = x.words;
            System.arraycopy(source, 0, words, 0, Math.min(source.length, resultLength));
            words[0] ^= 1L;
            a_add1 = new BinaryPolynomial(words);
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, a_add1);
    }

    @Override
    public final FieldElement subtract(FieldElement b)
    {
        return add(b);
    }

    @Override
    public final FieldElement divide(FieldElement b)
    {
        return multiply(b.invert());
    }

    @Override
    public final FieldElement invert()
    {
        // Inversion in F2m using the extended Euclidean Algorithm
        // Input: A nonzero polynomial a(z) of degree at most m-1
        // Output: a(z)^(-1) mod f(z)

        BinaryPolynomial result = this.element;
        // degree() yields a bit length here rather than a degree: zero gives 0, one gives 1, and
        // f(z) of degree m is recorded below as m + 1.
        int uzDegree = result.degree();
        if (uzDegree == 0)
        {
            // zero has no inverse
            io.sentry.f_2.a();
            return null;
        }

        // one is its own inverse
        if (uzDegree != 1)
        {
            // u(z) := a(z)
            BinaryPolynomial uz = (BinaryPolynomial) result.clone();

            // t words hold m bits: for m = 163, (163 + 63) >>> 6 = 3.
            int t = this.degree + 63 >>> 6;

            // v(z) := f(z)
            BinaryPolynomial gz = new BinaryPolynomial(t);
            long[] gzWords = gz.words;
            BinaryPolynomial.flipBit(gzWords, this.degree);
            for (int i = this.reductionExponents.length - 1; i >= 0; --i)
            {
                BinaryPolynomial.flipBit(gzWords, this.reductionExponents[i]);
            }
            BinaryPolynomial.flipBit(gzWords, 0);

            // g1(z) := 1, g2(z) := 0
            BinaryPolynomial g1z = new BinaryPolynomial(t);
            g1z.words[0] = 1L;
            BinaryPolynomial[] g = {g1z, new BinaryPolynomial(t)};

            int[] j = {uzDegree, this.degree + 1};     // degrees of u(z) and v(z)
            // Throughout the loop, g[k] times a(z) equals a[k] modulo f(z) for both k: it starts
            // as 1*a = a and 0*a = f mod f, and each step adds the same shifted multiple of the
            // other slot to both a[uv] and g[uv].
            BinaryPolynomial[] a = {uz, gz};
            int[] top = {1, 0};                         // degrees of g1(z) and g2(z)
            int uv = 1;                     // selects appropriate entries of a[], j[], g[] and top[]

            // j_uv and jTop cache the bit lengths of the active slot and are written back to j[]
            // and top[] only when the slots swap, so the arrays hold stale values for the active
            // slot inside the loop.
            int j_uv = j[uv];
            int jTop = top[uv];
            // shift is how far the other polynomial must move up to line its top bit up with the
            // active one; starting with uv = 1 makes the first step reduce f(z) by a(z), e.g. m =
            // 163 and a bit length of 100 give shift 164 - 100 = 64.
            int shift = j_uv - j[1 - uv];

            while (true)
            {
                // if deg(u(z)) < deg(v(z))
                if (shift < 0)
                {
                    shift = -shift;

                    j[uv] = j_uv;
                    top[uv] = jTop;

                    // u(z) <--> v(z)
                    uv = 1 - uv;

                    j_uv = j[uv];
                    jTop = top[uv];
                }

                // u(z) := u(z) + z^(j-k) * v(z)
                a[uv].addShiftedByBits(a[1 - uv], j[1 - uv], shift);

                // The shift aligns both top bits, so they cancel and a[uv] can only get shorter;
                // degreeFrom therefore searches down from the old length j_uv.
                int jNew = a[uv].degreeFrom(j_uv);

                // u(z) has vanished, so v(z) = 1 and its g(z) is the inverse
                if (jNew == 0)
                {
                    result = g[1 - uv];
                    break;
                }

                // g1(z) := g1(z) + z^(j-k) * g2(z)
                int gTop = top[1 - uv];
                g[uv].addShiftedByBits(g[1 - uv], gTop, shift);
                // g[other] moved up by shift has bit length gTop + shift: if longer than jTop it
                // sets the new length, if equal the top bits cancel and the length is searched
                // again, and if shorter jTop stays.
                int addTop = gTop + shift;
                if (addTop > jTop)
                {
                    jTop = addTop;
                }
                else if (addTop == jTop)
                {
                    jTop = g[uv].degreeFrom(jTop);
                }

                // shift was j_uv minus the other slot's length, so adding the drop jNew - j_uv
                // gives the new difference without reading j[]; a negative value means the other
                // slot is now longer and triggers the swap.
                shift += jNew - j_uv;
                j_uv = jNew;
            }
        }

        // For one, result is still this.element, so the returned element shares its words with
        // this one.
        return new BinaryFieldElement(this.degree, this.reductionExponents, result);
    }

    @Override
    public final int getFieldSize()
    {
        return this.degree;
    }

    @Override
    public final boolean equals(Object anObject)
    {
        if (anObject == this)
        {
            return true;
        }
        if (!(anObject instanceof BinaryFieldElement))
        {
            return false;
        }

        BinaryFieldElement that = (BinaryFieldElement)anObject;

        return this.degree == that.degree
            && this.representation == that.representation
            && Arrays.equals(this.reductionExponents, that.reductionExponents)
            && this.element.equals(that.element);
    }

    @Override
    public final int hashCode()
    {
        // representation is left out because it follows from the number of exponents, which equals
        // already compares.
        return this.degree ^ this.element.hashCode() ^ ArrayUtil.hashCode(this.reductionExponents);
    }

    @Override
    public final BigInteger toBigInteger()
    {
        BinaryPolynomial element = this.element;

        int usedLength = element.getUsedLength();
        if (usedLength == 0)
        {
            return CurveConstants2.ZERO;
        }

        // Bytes are written most significant first: the top word without its leading zero bytes,
        // then every lower word as a full 8 bytes. For words {0x05, 0x0102}, k = 2 and y holds 01
        // 02 followed by 00 00 00 00 00 00 00 05.
        long x = element.words[usedLength - 1];

        byte[] y0 = new byte[8];
        int k = 0;
        boolean nonZeroFound = false;

        for (int pos = 8 - 1; pos >= 0; pos--)
        {
            byte xOctet = (byte)(x >>> 8 * pos);
            if (nonZeroFound || (xOctet != 0))
            {
                y0[k++] = xOctet;
                nonZeroFound = true;
            }
        }

        byte[] y = new byte[8 * (usedLength - 1) + k];
        int position = 0;
        for (int i = 0; i < k; ++i)
        {
            y[position++] = y0[i];
        }

        for (int i = usedLength - 2; i >= 0; --i)
        {
            long e0 = element.words[i];

            for (int pos = 8 - 1; pos >= 0; pos--)
            {
                byte e = (byte)(e0 >>> 8 * pos);
                y[position++] = e;
            }
        }

        // Signum 1 reads the bytes as a non-negative magnitude even when the first byte has its
        // high bit set.
        return new BigInteger(1, y);
    }

    @Override
    public final int bitLength()
    {
        return element.degree();
    }

    @Override
    public final boolean isOne()
    {
        return element.isOne();
    }

    @Override
    public final boolean isZero()
    {
        long[] words = element.words;
        // Every word is checked, not only the used ones, so spare zero words or an empty array
        // both count as zero.
        for (int i = 0; i < words.length; i++)
        {
            if (words[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isOdd()
    {
        // Bit 0 of word 0 is the constant term; an empty array is zero and so not odd.
        return (element.words.length > 0) ? ((element.words[0] & 1L) != 0L) : false;
    }

    /**
     * Computes this * x + y * z.
     */
    @Override
    public final FieldElement multiplyPlusProduct(FieldElement x, FieldElement y, FieldElement z)
    {
        BinaryFieldElement a = (BinaryFieldElement) x;
        BinaryFieldElement b = (BinaryFieldElement) y;
        BinaryFieldElement c = (BinaryFieldElement) z;

        // Both products stay unreduced so their sum needs one reduction instead of two.
        BinaryPolynomial axb = this.element.multiplyUnreduced(a.element);
        BinaryPolynomial bxc = b.element.multiplyUnreduced(c.element);

        // multiplyUnreduced may hand back one of its inputs, and addInPlace would then change an
        // operand, so that case is cloned first.
        if (axb == this.element || axb == a.element)
        {
            axb = (BinaryPolynomial)axb.clone();
        }
        axb.addInPlace(bxc);

        long[] array = axb.words;

        int top = array.length;
        top = BinaryPolynomial.reduceInPlace(array, top, degree, reductionExponents);
        // reduceInPlace returns the used word count after reduction, and the array is trimmed to
        // it when shorter.
        if (top < array.length)
        {
            array = Arrays.copyOf(array, top);
            axb.words = array;
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, axb);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement x, FieldElement y, FieldElement z)
    {
        // subtraction is addition in characteristic two
        return multiplyPlusProduct(x, y, z);
    }

    @Override
    public final FieldElement sqrt()
    {
        // zero and one are their own square roots
        if (isZero() || this.element.isOne())
        {
            return this;
        }
        // Squaring m times is the identity in GF(2^m), so m - 1 squarings give the square root;
        // for m = 163 that is 162 squarings.
        return squarePow(this.degree - 1);
    }

    @Override
    public final FieldElement square()
    {
        BinaryPolynomial x = this.element;
        int used = x.getUsedLength();
        if (used != 0)
        {
            // squaring spreads the bits of every word apart
            int length = used << 1;
            long[] r = new long[length];
            int pos = 0;
            while (pos < length)
            {
                long word = x.words[pos >>> 1];
                // Squaring in characteristic two has no cross terms and only moves bit i to bit
                // 2i, so each 32-bit half becomes one full word: the low half in the even word,
                // the high half in the next.
                r[pos++] = BinaryPolynomial.spreadBits((int) word);
                r[pos++] = BinaryPolynomial.spreadBits((int) (word >>> 32));
            }
            x = new BinaryPolynomial(r, BinaryPolynomial.reduceInPlace(r, length, this.degree, this.reductionExponents));
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, x);
    }

    /**
     * Computes this^2 + x * y.
     */
    @Override
    public final FieldElement squarePlusProduct(FieldElement x, FieldElement y)
    {
        BinaryPolynomial xx = ((BinaryFieldElement) x).element;
        BinaryPolynomial yx = ((BinaryFieldElement) y).element;
        BinaryPolynomial ax = this.element;

        int used = ax.getUsedLength();
        BinaryPolynomial aa;
        if (used == 0)
        {
            aa = ax;
        }
        else
        {
            int length = used << 1;
            long[] r = new long[length];
            int pos = 0;
            while (pos < length)
            {
                long word = ax.words[pos >>> 1];
                r[pos++] = BinaryPolynomial.spreadBits((int) word);
                r[pos++] = BinaryPolynomial.spreadBits((int) (word >>> 32));
            }
            // Unlike square, the spread words are not reduced here; one reduction follows after
            // x*y is added.
            aa = new BinaryPolynomial(r, length);
        }

        BinaryPolynomial xy = xx.multiplyUnreduced(yx);

        // For zero, aa is this element's own polynomial, so it is cloned before addInPlace changes
        // it.
        if (aa == ax)
        {
            aa = (BinaryPolynomial) aa.clone();
        }
        aa.addInPlace(xy);

        long[] array = aa.words;
        int top = BinaryPolynomial.reduceInPlace(array, array.length, this.degree, this.reductionExponents);
        if (top < array.length)
        {
            array = Arrays.copyOf(array, top);
            aa.words = array;
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, aa);
    }

    @Override
    public final FieldElement squarePow(int pow)
    {
        // A zero or negative pow returns this element itself.
        if (pow < 1)
        {
            return this;
        }

        BinaryPolynomial x = this.element;
        int used = x.getUsedLength();
        if (used != 0)
        {
            // r has room for the square of an m-bit value, twice the words of m; m = 163 gives 3
            // words, so length 6.
            int length = (this.degree + 63 >>> 6) << 1;
            long[] r = new long[length];
            System.arraycopy(x.words, 0, r, 0, used);
            while (--pow >= 0)
            {
                // square in place, from the top word down
                int pos = used << 1;
                // Word used lands in words 2*used and 2*used + 1, both at or above it, so going
                // down from the top no word is overwritten before it is read; with used = 2, r[1]
                // fills r[3] and r[2] before r[0] fills r[1] and r[0].
                while (--used >= 0)
                {
                    long word = r[used];
                    r[--pos] = BinaryPolynomial.spreadBits((int) (word >>> 32));
                    r[--pos] = BinaryPolynomial.spreadBits((int) word);
                }
                // reduceInPlace brings the value back below z^m and returns the new used count,
                // which bounds the next squaring.
                used = BinaryPolynomial.reduceInPlace(r, length, this.degree, this.reductionExponents);
            }
            x = new BinaryPolynomial(r, used);
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, x);
    }

    @Override
    public final FieldElement multiply(FieldElement b)
    {
        /*
         * Comb multiplication with 4-bit windows
         *
         * Input: Binary polynomials a(z) and b(z) of degree at most m-1
         * Output: c(z) = a(z) * b(z) mod f(z)
         */

        BinaryPolynomial aa = ((BinaryFieldElement)b).element;
        BinaryPolynomial a = this.element;

        int aDegree = a.degree();
        // A zero operand, bit length 0, gives zero: a itself when this is zero, otherwise b's zero
        // polynomial, which is already in aa.
        if (aDegree == 0)
        {
            aa = a;
        }
        else
        {
            int bDegree = aa.degree();
            if (bDegree != 0)
            {
                // swap operands so that a has the smaller degree
                if (aDegree > bDegree)
                {
                    BinaryPolynomial tmp = a;
                    a = aa;
                    aa = tmp;
                    int tmpDegree = bDegree;
                    bDegree = aDegree;
                    aDegree = tmpDegree;
                }

                int aLimit = aDegree + 63 >>> 6;
                int bLimit = bDegree + 63 >>> 6;
                // The product's bit length is aDegree + bDegree - 1; with bit lengths 70 and 100,
                // cLimit = 232 >>> 6 = 3 words and aLimit = bLimit = 2.
                int cLimit = aDegree + bDegree + 62 >>> 6;

                if (aLimit != 1)
                {
                    // words for b(z) shifted up by up to 7 bits
                    int bTotal = bDegree + 70 >>> 6;

                    // T0 holds b(z) times every polynomial of degree below 4, T1 the same shifted up by 4 bits
                    int[] T = new int[16];
                    // Sixteen entries of bTotal words each; T[i] is the offset of b(z) times i,
                    // and entry 0 stays all zero.
                    int tableLength = bTotal << 4;
                    long[] t0 = new long[tableLength];
                    T[1] = bTotal;
                    System.arraycopy(aa.words, 0, t0, bTotal, bLimit);
                    int tOff = bTotal;
                    for (int i = 2; i < 16; i++)
                    {
                        tOff += bTotal;
                        T[i] = tOff;
                        // An even i is entry i/2 shifted up one bit, found at offset tOff >>> 1;
                        // an odd i is entry i-1 XOR entry 1, so entry 7 is entry 6 plus b(z).
                        if ((i & 1) == 0)
                        {
                            BinaryPolynomial.shiftUp(t0, tOff >>> 1, t0, tOff, bTotal, 1);
                        }
                        else
                        {
                            int previous = tOff - bTotal;
                            for (int w = 0; w < bTotal; w++)
                            {
                                t0[tOff + w] = t0[bTotal + w] ^ t0[previous + w];
                            }
                        }
                    }
                    long[] t1 = new long[tableLength];
                    // The whole table shifts up 4 bits at once; the spare bits counted into bTotal
                    // keep each entry's top bits from spilling into the next entry.
                    BinaryPolynomial.shiftUp(t0, 0, t1, 0, tableLength, 4);

                    // each byte of a word of a(z) goes to its own lane of cLimit words
                    long[] aWords = a.words;
                    int zTotal = cLimit << 3;
                    long[] zz = new long[zTotal];
                    int aPos = 0;
                    while (aPos < aLimit)
                    {
                        long aVal = aWords[aPos];
                        int zOff = aPos;
                        while (true)
                        {
                            int high = (int) (aVal >>> 4) & 0xf;
                            int lowOff = T[(int) aVal & 0xf];
                            int highOff = T[high];
                            // The low nibble picks from t0 and the high nibble from t1, so one
                            // pass adds b(z) times the whole byte into this lane.
                            for (int w = 0; w < bTotal; w++)
                            {
                                zz[zOff + w] ^= t0[lowOff + w] ^ t1[highOff + w];
                            }
                            aVal >>>= 8;
                            // Once the rest of the word is zero its remaining lanes are skipped.
                            if (aVal == 0L)
                            {
                                aPos++;
                                break;
                            }
                            zOff += cLimit;
                        }
                    }

                    // fold the lanes down, each one shifted up by a byte
                    while (true)
                    {
                        zTotal -= cLimit;
                        if (zTotal == 0)
                        {
                            break;
                        }
                        // Working from the top lane down, each lane is added into the one below
                        // shifted up 8 bits, so lane k ends up moved by 8k bits in lane 0.
                        BinaryPolynomial.addShiftedUp(zz, zTotal - cLimit, zz, zTotal, cLimit, 8);
                    }

                    // Only lane 0, the first cLimit words, holds the product; reduceInPlace
                    // returns its used word count.
                    int p = BinaryPolynomial.reduceInPlace(zz, cLimit, this.degree, this.reductionExponents);
                    aa = new BinaryPolynomial(zz, p);
                }
                else
                {
                    long a0 = a.words[0];
                    // When a is exactly one the product is b, which is already in aa.
                    if (a0 != 1L)
                    {
                        long[] zz = new long[cLimit];
                        BinaryPolynomial.multiplyWord(a0, aa.words, bLimit, zz);
                        int p = BinaryPolynomial.reduceInPlace(zz, cLimit, this.degree, this.reductionExponents);
                        aa = new BinaryPolynomial(zz, p);
                    }
                }
            }
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, aa);
    }
}
