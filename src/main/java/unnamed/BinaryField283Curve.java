/*
 * Describes a curve over a 283-bit binary field: the constructor fixes the field parameters,
 * coefficients a = 0 and b = 1, the group order, cofactor 4 and the one coordinate system it
 * accepts. Points, including the shared infinity point, are InfinityPoint objects tagged with the
 * same byte. createMultiplier packs many points into one long array for a lookup table.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField283Curve extends AbstractCurve {
    public static final FieldElement[] presetCurves = { new Field283Element(CurveConstants2.ONE) };
    public final InfinityPoint infinity;

    public BinaryField283Curve() {
        super(283,
              5,
              7,
              12);
        this.infinity = new InfinityPoint(this, null, null, (byte) 13);
        this.coefficientA = new Field283Element(BigInteger.valueOf(0));
        this.coefficientB = new Field283Element(BigInteger.valueOf(1));
        this.order = new BigInteger(1, CurveConstants.decodeHex(
            "01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4);
        // supportsCoordinate accepts only this value, so the two must be changed together.
        this.coordinateSystem = 6;
    }

    @Override
    public final DhParameterSpec createPoint(FieldElement x, FieldElement y) {
        return new InfinityPoint(this, x, y, (byte) 13);
    }

    @Override
    public final BindingAdapters createMultiplier(DhParameterSpec[] normalizedPoints, int length) {
        // Each point takes ten longs, five for x and then five for y; for length 3 the table holds
        // 30 longs, and point 1 fills indices 10 to 19.
        long[] table = new long[length * 5 * 2];
        int index = 0;
        for (int i = 0; i < length; ++i) {
            // The casts require every entry's coordinates to be Field283Element; any other field
            // element type throws ClassCastException here.
            final Field283Element p = (Field283Element) normalizedPoints[i].x;
            final Field283Element q = (Field283Element) normalizedPoints[i].y;

            BindingAdapters.copyInto(index, p.words, table);
            BindingAdapters.copyInto(index + 5, q.words, table);
            index += 10;
        }
        return new CurveLookupTable(this, length, table, (byte) 26);
    }

    @Override
    public final Curve cloneCurve() {
        return new BinaryField283Curve();
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final DhParameterSpec getInfinity() {
        return infinity;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Field283Element(bigInteger);
    }

    @Override
    public final boolean supportsCoordinate(final int coord) {
        return 6 == coord;
    }
}
