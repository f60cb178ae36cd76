/*
 * Defines an elliptic curve over a binary field of 409-bit elements. The constructor passes 409
 * and 87 to the superclass, fixes coefficient A at one, reads coefficient B and the order from
 * hex, sets the cofactor to two and selects coordinate system 6. Coordinate system 6 is the only
 * one supportsCoordinateSystem accepts. Field values are built as Field409Element and points as
 * InfinityPoint. createLookupTable packs point coordinates into one long array for a
 * PrecomputedTable.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField409Curve extends AbstractCurve {

    public static final FieldElement[] SPECIAL_POINTS = {
            new Field409Element(CurveConstants2.BASE_VALUE),
    };

    /**
     * One shared point built with null coordinates; getInfinity returns this same instance on
     * every call instead of building a new one.
     */
    public final InfinityPoint infinity = new InfinityPoint(this, null, null, (byte) 16);


    public BinaryField409Curve() {
        super(409, 87, 0, 0);

        this.coefficientA = new Field409Element(BigInteger.valueOf(1));
        this.coefficientB = new Field409Element(new BigInteger(1,
                HexCodec.decodeAll("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F")));
        this.order = new BigInteger(1,
                HexCodec.decodeAll("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        // Returns a new curve, which rebuilds its coefficients, order and cofactor through the
        // constructor.
        return new BinaryField409Curve();
    }

    @Override
    public final BindingAdapters createLookupTable(DhParameterSpec[] points, int off) {
        // Each point takes 14 longs, the 7 words of x followed by the 7 of y, so for 3 points the
        // array holds 42 longs and point i starts at 14*i.
        long[] tmp = new long[off * (7 + 7)];
        for (int i = 0, pos = 0; i < off; ++i) {
            DhParameterSpec p = points[i];
            // The casts require every point in the first off entries to carry Field409Element
            // coordinates.
            BaseDto.copyInto(pos, ((Field409Element) p.x).words, tmp);
            pos += 7;
            BaseDto.copyInto(pos, ((Field409Element) p.y).words, tmp);
            pos += 7;
        }

        return new PrecomputedTable(this, off, tmp, (byte) 29);
    }

    @Override
    public final DhParameterSpec createPoint(FieldElement x, FieldElement y) {
        return new InfinityPoint(this, x, y, (byte) 16);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new Field409Element(x);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final DhParameterSpec getInfinity() {
        return infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }
}
