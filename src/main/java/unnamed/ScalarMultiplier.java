/*
 * Derives a 32-byte public value from a private copy of a 32-byte scalar, using field helpers that
 * work on ten-int limb arrays. derivePublicKey prepares the scalar and multiplies a base point by
 * it into a three-coordinate point. It then checks those coordinates against the curve equation.
 * If the check passes, it builds num and den from the second and third coordinates, inverts den,
 * multiplies the two and encodes the product. If the check fails, it returns null.
 */
package unnamed;

public final class ScalarMultiplier extends AbstractCodec
{
    public final byte[] buf = new byte[32];

    public ScalarMultiplier(byte[] scalar)
    {
        super(true);
        // Any length other than 32 is rejected. Copying means later changes to the caller's array
        // do not reach buf.
        if (scalar.length != 32)
        {
            ErrorThrower.throwIllegalArgumentMessage("'buf' must have length 32");
            throw null;
        }
        System.arraycopy(scalar, 0, buf, 0, 32);
    }

    public final PublicKeyResult derivePublicKey() {
        byte[] publicKey = new byte[32];

        int[] num = new int[10];
        int[] den = new int[10];

        byte[] h = new byte[32];
        BindingAdapters.prepareScalar(buf, h);

        MultiPurposeHolder point = new MultiPurposeHolder((byte) 3);

        BindingAdapters.scalarMultBase(h, point);

        int[] x = new int[10];
        int[] u = new int[10];
        int[] v = new int[10];
        int[] w = new int[10];
        ByteArrays.square((int[]) point.first, u);
        ByteArrays.square((int[]) point.second, v);
        ByteArrays.square((int[]) point.third, w);

        // With u, v and w the squares of the three coordinates, x ends as u·v·curveConstant + w² +
        // (u − v)·w, which must be zero.
        ByteArrays.multiply(u, v, x);
        ByteArrays.subtract(u, v, u);
        ByteArrays.multiply(u, w, u);

        ByteArrays.square(w, w);
        ByteArrays.multiply(x, BindingAdapters.curveConstant, x);
        ByteArrays.add(x, w, x);
        ByteArrays.add(x, u, x);

        ByteArrays.normalize(x);
        ByteArrays.normalize(v);
        ByteArrays.normalize(w);

        // Only a point that satisfies the curve check is converted
        if ((ByteArrays.isZero(x) & ~ByteArrays.isZero(v) & ~ByteArrays.isZero(w)) != 0)
        {
            ByteArrays.copy(0, 0, (int[]) point.second, num);
            ByteArrays.copy(0, 0, (int[]) point.third, den);
            // Combines den and num in place into the numerator and denominator of the result.
            ByteArrays.addSubtract(den, num, num, den);

            int[] t = new int[10];
            int[] y = new int[8];

            ByteArrays.copy(0, 0, den, t);
            ByteArrays.normalize(t);

            // Packs den's ten limbs into eight ints for modInverse, then unpacks the inverse back
            // into den.
            ByteArrays.pack(0, 0, t, y);
            ByteArrays.pack(5, 4, t, y);
            ByteArrays.modInverse(ByteArrays.modulus, y, y);

            ByteArrays.unpack(0, 0, y, den);
            ByteArrays.unpack(4, 5, y, den);

            den[9] &= 0x00FFFFFF;

            ByteArrays.multiply(num, den, num);
            ByteArrays.normalize(num);

            ByteArrays.encodeBytes(0, 0, publicKey, num);
            ByteArrays.encodeBytes(5, 16, publicKey, num);

            return new PublicKeyResult(publicKey, 0);
        }
        io.sentry.f_2.a();
        return null;
    }
}
