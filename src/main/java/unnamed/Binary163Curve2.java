/*
 * Defines a fixed binary-field curve of size 163. The constructor sets its coefficients, order,
 * cofactor 2 and coordinate system 6, and keeps one shared point with null coordinates that
 * getInfinity returns. Field elements are created as BinaryFieldElement and points as
 * InfinityPoint, and createLookupTable packs point coordinates into one flat long array.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary163Curve2 extends AbstractCurve {
    public final InfinityPoint infinityPoint;
    public static final FieldElement[] basePoints = {new BinaryFieldElement(CurveConstants2.ONE)};

    public Binary163Curve2() {
        super(163, 3, 6, 7);
        this.infinityPoint = new InfinityPoint(this, null, null, (byte) 7);
        this.coefficientA = new BinaryFieldElement(BigInteger.valueOf(1));
        this.coefficientB = new BinaryFieldElement(new BigInteger(1, HexCodec.decodeAll("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, HexCodec.decodeAll("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        // Returns a fresh instance instead of copying fields, since the constructor rebuilds every
        // parameter from constants.
        return new Binary163Curve2();
    }

    @Override
    public final BindingAdapters createLookupTable(DhParameterSpec[] points, int count) {
        // Each point takes a six-long slot, with x words at offset and y words at offset plus 3;
        // for count 2 the table has 12 longs, and the second point's x starts at 6 and its y at 9.
        long[] table = new long[count * 6];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            DhParameterSpec point = points[index];
            AlertDialogs.copyInto(offset, ((BinaryFieldElement) point.x).words, table);
            AlertDialogs.copyInto(offset + 3, ((BinaryFieldElement) point.y).words, table);
            offset += 6;
        }
        return new PrecomputedTable(this, count, table, (byte) 20);
    }

    @Override
    public final DhParameterSpec createRawPoint(FieldElement x, FieldElement y) {
        return new InfinityPoint(this, x, y, (byte) 7);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new BinaryFieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final DhParameterSpec getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only system 6 is accepted, which matches the value the constructor assigns.
        return coordinateSystem == 6;
    }
}
