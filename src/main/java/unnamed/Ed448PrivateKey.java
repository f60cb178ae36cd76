/*
 * Holds a copy of a 56-byte private value and derives a 56-byte encoded point from it, using field
 * helpers in BindingUtils and curve routines in CurveConstants. encodePoint expands the key to a
 * 57-byte scalar and multiplies the base point into extended coordinates. It then checks the point
 * against a curve equation with nonzero coordinates and, if it passes, writes (y/x) squared out in
 * fixed-size slices.
 */
package unnamed;

public final class Ed448PrivateKey extends CryptoBase {

    public final byte[] buffer;

    public Ed448PrivateKey(byte[] buf)
    {
        super(true);

        // Any length other than 56 throws through ThrowHelper. The array is copied, so later
        // changes to the caller's buffer do not affect this key.
        if (buf.length != 56)
        {
            ThrowHelper.throwIllegalArgument("'buf' must have length 56");
            // unreachable
            throw null;
        }

        this.buffer = new byte[56];
        System.arraycopy(buf, 0, this.buffer, 0, 56);
    }

    public FixedBlock56 encodePoint()
    {
        byte[] publicKey = new byte[56];

        int[] f = new int[16];
        int[] s = new int[16];

        byte[] scalar = new byte[57];
        CurveConstants.expandKey(buffer, scalar);
        ExtendedPoint extendedPoint = new ExtendedPoint((byte) 1);
        CurveConstants.multiplyBase(scalar, extendedPoint);
        int[] check = new int[16];
        int[] sum = new int[16];
        int[] z = new int[16];
        int[] zSquared = new int[16];
        int[] x = extendedPoint.x;
        // Builds check = c·x²·y² − Z⁴ + (x² + y²)·Z², where c is the constant applied by
        // multiplyConstant and Z is the point's z. The point passes only when this value is zero.
        BindingUtils.square(x, sum);
        int[] y = extendedPoint.y;
        BindingUtils.square(y, z);
        int[] pointZ = extendedPoint.z;
        BindingUtils.square(pointZ, zSquared);
        BindingUtils.multiply(sum, z, check);
        BindingUtils.add(sum, z, sum);
        BindingUtils.multiply(sum, zSquared, sum);
        BindingUtils.square(zSquared, zSquared);
        BindingUtils.multiplyConstant(check, check);
        BindingUtils.subtract(check, zSquared, check);
        BindingUtils.add(check, sum, check);
        // check, y² and Z⁴ each go through both reduce calls before the isZero tests below read
        // them.
        BindingUtils.reduce(1, check);
        BindingUtils.reduce(-1, check);
        BindingUtils.reduce(1, z);
        BindingUtils.reduce(-1, z);
        BindingUtils.reduce(1, zSquared);
        BindingUtils.reduce(-1, zSquared);
        // the point is only encoded when it passes the curve check
        int valid = BindingUtils.isZero(check) & ~BindingUtils.isZero(z);
        // The combined mask is nonzero only when check is zero and both y² and Z⁴ are nonzero.
        // Because it uses bit masks rather than early returns, all three tests are always
        // evaluated.
        if ((~BindingUtils.isZero(zSquared) & valid) != 0)
        {
            // x and y are copied first so the inversion does not overwrite the point's own arrays;
            // f then becomes (y/x)².
            BindingUtils.copy(0, 0, x, f);
            BindingUtils.copy(0, 0, y, s);
            BindingUtils.invert(f, f);
            BindingUtils.multiply(f, s, f);
            BindingUtils.square(f, f);
            BindingUtils.reduce(1, f);
            BindingUtils.reduce(-1, f);
            // Limb offsets 0, 2, …, 14 pair with byte offsets 0, 7, …, 49, so eight seven-byte
            // slices fill all 56 bytes.
            BindingUtils.encode(0, 0, publicKey, f);
            BindingUtils.encode(2, 7, publicKey, f);
            BindingUtils.encode(4, 14, publicKey, f);
            BindingUtils.encode(6, 21, publicKey, f);
            BindingUtils.encode(8, 28, publicKey, f);
            BindingUtils.encode(10, 35, publicKey, f);
            BindingUtils.encode(12, 42, publicKey, f);
            BindingUtils.encode(14, 49, publicKey, f);
            return new FixedBlock56(publicKey, 0);
        }
        // When the check fails, no encoding is produced and the method returns null, so callers
        // must handle a null result.
        io.sentry.f_2.a();
        return null;
    }
}
