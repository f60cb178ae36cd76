/*
 * Describes one binary-field elliptic curve of field size 163. The constructor fixes its
 * coefficients, group order and cofactor, and its factory methods build binary field elements,
 * points and packed point tables. Points made by createPoint and the stored point with null
 * coordinates carry the same marker byte, and only coordinate system 6 is accepted.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary163Curve extends AbstractCurve {
    public static final FieldElement[] defaultCurves = {new BinaryFieldElement(CurveConstants.DEFAULT_VALUE)};
    /**
     * The point with null coordinates that getInfinity returns; every call shares this one
     * instance.
     */
    public final InfinityPoint basePoint;

    public Binary163Curve() {
        super(163, 3, 6, 7);
        this.basePoint = new InfinityPoint((Curve) this, (FieldElement) null, (FieldElement) null, (byte) 5);
        // A and B are set to the same element object of value 1.
        BinaryFieldElement binaryFieldElement = new BinaryFieldElement(BigInteger.valueOf(1L));
        this.coefficientB = binaryFieldElement;
        this.coefficientA = binaryFieldElement;
        // The hex text is read as an unsigned magnitude, so a leading high bit can never make the
        // order negative.
        this.order = new BigInteger(1, HexCodec.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override // unnamed.Curve
    public final Curve duplicate() {
        return new Binary163Curve();
    }

    @Override // unnamed.Curve
    public final PointTable encodePoints(DhParameterSpec[] points, int count) {
        // Six longs per point, three for x and then three for y. For count 2 the array holds 12
        // words, with the second point's x at index 6 and its y at index 9. Each coordinate must
        // be a BinaryFieldElement or the cast fails.
        long[] words = new long[count * 6];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            DhParameterSpec point = points[index];
            AlertDialogs.copyWords(offset, ((BinaryFieldElement) point.x).words, words);
            AlertDialogs.copyWords(offset + 3, ((BinaryFieldElement) point.y).words, words);
            offset += 6;
        }
        return new PrecomputedTable(this, count, words, (byte) 18);
    }

    @Override // unnamed.Curve
    public final DhParameterSpec createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new InfinityPoint(this, fieldElement, fieldElement2, (byte) 5);
    }

    @Override // unnamed.Curve
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override // unnamed.Curve
    public final int getFieldSize() {
        return 163;
    }

    @Override // unnamed.Curve
    public final DhParameterSpec getInfinity() {
        return this.basePoint;
    }

    @Override // unnamed.Curve
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
