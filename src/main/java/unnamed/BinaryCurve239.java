/*
 * Defines one binary-field elliptic curve of field size 239 with coefficients a = 0 and b = 1, a
 * fixed order and cofactor 4. It supplies the curve's field elements, points, point at infinity
 * and a packed table of point coordinates. Only coordinate system 6 is accepted, which matches the
 * one set in the constructor.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve239 extends AbstractCurve {

	public static final FieldElement[] generators = { new BinaryFieldElement(PrintableDecimal.baseValue) };

	public final InfinityPoint infinity;

	public BinaryCurve239() {
		super(239, 158, 0, 0);
		infinity = new InfinityPoint(this, null, null, (byte) 12);

		coefficientA = new BinaryFieldElement(BigInteger.valueOf(0));
		coefficientB = new BinaryFieldElement(BigInteger.valueOf(1));
		order = new BigInteger(1, HexCodec.decodeAll("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
		cofactor = BigInteger.valueOf(4);
		coordinateSystem = 6;
	}

	@Override
	public final Curve cloneCurve() {
		return new BinaryCurve239();
	}

	@Override
	public final BindingAdapters precompute(DhParameterSpec[] points, int objs) {
		// Each point takes eight longs, four for x and four for y, which is room for 256 bits. For
		// objs = 3 the table holds 24 longs, and point i starts at index 8 * i.
		long[] table = new long[2 * 4 * objs];
		int off = 0;
		for (int i = 0; i < objs; ++i) {
			NamedCurve.tag(off, ((BinaryFieldElement) (points[i]).x).value, table);
			NamedCurve.tag(off + 4, ((BinaryFieldElement) (points[i]).y).value, table);
			off += (2 * 4);
		}
		return new PrecomputedTable(this, objs, table, (byte) 25);
	}

	@Override
	public final DhParameterSpec createPoint(FieldElement x, FieldElement y) {
		return new InfinityPoint(this, x, y, (byte) 12);
	}

	@Override
	public final FieldElement fromBigInteger(BigInteger x) {
		return new BinaryFieldElement(x);
	}

	@Override
	public final int getFieldSize() {
		return 239;
	}

	@Override
	public final DhParameterSpec getInfinity() {
		return infinity;
	}

	@Override
	public final boolean supportsCoordinateSystem(int coord) {
		switch (coord) {
		case 6:
			return true;
		default:
			return false;
		}
	}

}
