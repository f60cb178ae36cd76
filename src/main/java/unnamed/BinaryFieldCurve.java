/*
 * Defines one elliptic curve over the field whose modulus is CurveFieldElement.MODULUS, with
 * coefficient A zero, B three and cofactor one, and builds its points, field elements and batch
 * tables. Field elements are six 32-bit words, and points are EcPoint objects carrying the same
 * byte tag as the point at infinity. createBatchPoints packs point coordinates into one flat int
 * array for PrecomputedTable, and randomPoint draws a non-zero field element by rejection
 * sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryFieldCurve extends FiniteFieldCurve {
    /**
     * Field modulus, set in the static block; the constructor passes it to the base class and
     * getFieldSize reports its bit length.
     */
    public static final BigInteger ORDER;
    public static final FieldElement[] PRECOMPUTED_POINTS;
    /**
     * Point with both coordinates null, created once per curve and returned by getInfinity.
     */
    public final EcPoint infinity;

    @Override
    public final Curve cloneCurve() {
        return new BinaryFieldCurve();
    }

    @Override
    public final DhParameterSpec createPoint(FieldElement x1, FieldElement x2) {
        return new EcPoint(this, x1, x2, (byte) 7);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x1) {
        return new CurveFieldElement(x1);
    }

    @Override
    public final int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public final DhParameterSpec getInfinity() {
        return infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 2 is accepted, the same value the constructor stores.
        return coordinateSystem == 2;
    }

    public BinaryFieldCurve() {
        super(ORDER);
        infinity = new EcPoint(this, null, null, (byte) 7);
        coefficientA = new CurveFieldElement(CurveConstants2.ZERO);
        coefficientB = new CurveFieldElement(BigInteger.valueOf(3L));
        // Group order, distinct from ORDER, which holds the field modulus.
        order = new BigInteger(1, HexCodec.decodeAll("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override
    public final BindingAdapters createBatchPoints(DhParameterSpec[] points, int i) {
        // Each point takes 12 ints, 6 for x then 6 for y; for two points the array has 24 ints,
        // with the second point's x at offset 12 and its y at 18.
        int j = i * 12;
        int[] ai = new int[j];
        int k = 0;
        for (int l = 0; l < i; l++) {
            DhParameterSpec dhparameterspec = points[l];
            AlertDialogs.copyTo(((CurveFieldElement) dhparameterspec.x).value, k, ai);
            int i1 = k + 6;
            AlertDialogs.copyTo(((CurveFieldElement) dhparameterspec.y).value, i1, ai);
            k = i1 + 6;
        }

        return new PrecomputedTable(this, i, ai, (byte) 6);
    }


    static {
        ORDER = CurveFieldElement.MODULUS;
        PRECOMPUTED_POINTS = new FieldElement[]{new CurveFieldElement(CurveConstants2.ONE)};
    }

    @Override
    public final FieldElement randomPoint(SecureRandom securerandom) {
        int[] ai = new int[6];
        int bits;
        // draw until the value is below the modulus and non-zero
        do {
            byte[] abyte0 = new byte[24];
            do {
                securerandom.nextBytes(abyte0);
                NumberInputUtils.bytesToInts(abyte0, ai, 6);
            } while (FieldArithmetic.lessThan(ai, 6, FieldArithmetic.PRIME_WORDS) == 0);
            bits = 0;
            for (int k = 0; k < 6; k++) {
                bits |= ai[k];
            }
        } while ((bits >>> 1 | bits & 1) - 1 >> 31 != 0);
        return new CurveFieldElement(ai);
    }
}
