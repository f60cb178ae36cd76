/*
 * Turns a 32-byte compressed point encoding into a validated 20-limb point held in a
 * DispatchingCallback, with x in limbs 0–9 and y in limbs 10–19, and can write it back. The
 * byte-array constructor first screens y with word-wise comparisons against constant tables. It
 * then recovers x from y using ByteArrays' 10-limb field arithmetic and picks x's parity from the
 * top bit of the last byte. Any failed check ends in ErrorThrower with "invalid public key". The
 * other constructor wraps a point with no checks, and encodePublicKey reverses the packing.
 */
package unnamed;

public final class PublicKeyHolder extends AbstractCodec {
    public final DispatchingCallback publicKey;

    public PublicKeyHolder(byte[] bArr, int i2) {
        super(false);
        // bArr must hold at least i2 + 32 bytes, or arraycopy throws before any check.
        byte[] bArr2 = new byte[32];
        System.arraycopy(bArr, i2, bArr2, 0, 32);
        // Rejects non-canonical and small-order encodings, then recovers x from the encoded y
        int x = ByteArrays.decodeInt(28, bArr2) & 0x7fffffff;
        // i3, i4 and i5 accumulate XOR differences between the words of y and each of three
        // tables; each is zero only if words 1–7 match that table exactly.
        int[] iArr = BindingAdapters.FIELD_PRIME;
        int i3 = x ^ iArr[7];
        int[] iArr2 = BindingAdapters.SMALL_ORDER_Y1;
        int i4 = x ^ iArr2[7];
        int[] iArr3 = BindingAdapters.SMALL_ORDER_Y2;
        int i5 = x ^ iArr3[7];
        // Walks words 6 down to 1; x ORs them together, so x is zero only when words 1–7 of y are
        // all zero.
        for (int i6 = 6; i6 > 0; i6--) {
            int x2 = ByteArrays.decodeInt(i6 * 4, bArr2);
            x |= x2;
            i3 |= x2 ^ iArr[i6];
            i4 |= x2 ^ iArr2[i6];
            i5 |= x2 ^ iArr3[i6];
        }
        int x3 = ByteArrays.decodeInt(0, bArr2);
        DispatchingCallback dispatchingCallback = null;
        decode:
        if (((x != 0 || x3 + Integer.MIN_VALUE > -2147483647) && (i3 != 0 || Integer.MIN_VALUE + x3 < iArr[0] + 2147483647)) & ((x3 ^ iArr2[0]) | i4) != 0 & ((x3 ^ iArr3[0]) | i5) != 0) {
            int[] iArr4 = new int[10];
            int[] iArr5 = new int[10];
            // Keeps the raw last byte; its top bit is the requested parity of x.
            int i7 = bArr2[31];
            ByteArrays.decodeLimbs(0, 0, bArr2, iArr5);
            ByteArrays.decodeLimbs(16, 5, bArr2, iArr5);
            // Masks the top limb so the parity bit taken into i7 is not counted as part of y.
            iArr5[9] = iArr5[9] & 16777215;
            int[] iArr6 = new int[10];
            int[] iArr7 = new int[10];
            ByteArrays.square(iArr5, iArr6);
            ByteArrays.multiply(BindingAdapters.CURVE_D, iArr6, iArr7);
            // Now iArr6 = y² − 1 and iArr7 = CURVE_D·y² + 1; only limb 0 is adjusted, and carries
            // are settled by later normalize calls.
            iArr6[0] = iArr6[0] - 1;
            iArr7[0] = iArr7[0] + 1;
            int[] iArr8 = new int[10];
            int[] iArr9 = new int[10];
            ByteArrays.multiply(iArr6, iArr7, iArr8);
            ByteArrays.square(iArr7, iArr9);
            // iArr8 becomes iArr6·iArr7³ and, after the next two steps, iArr9 becomes
            // iArr6·iArr7⁷.
            ByteArrays.multiply(iArr8, iArr9, iArr8);
            ByteArrays.square(iArr9, iArr9);
            ByteArrays.multiply(iArr9, iArr8, iArr9);
            int[] iArr10 = new int[10];
            int[] iArr11 = new int[10];
            // A fixed ladder of squarings and multiplications raises iArr9 to a constant power;
            // multiplying by iArr9 and iArr8 afterwards yields the candidate root in iArr11.
            ByteArrays.square(iArr9, iArr10);
            ByteArrays.multiply(iArr9, iArr10, iArr10);
            int[] iArr12 = new int[10];
            ByteArrays.square(iArr10, iArr12);
            ByteArrays.multiply(iArr9, iArr12, iArr12);
            ByteArrays.squareRepeatedly(iArr12, 2, iArr12);
            ByteArrays.multiply(iArr10, iArr12, iArr12);
            int[] iArr13 = new int[10];
            ByteArrays.squareRepeatedly(iArr12, 5, iArr13);
            ByteArrays.multiply(iArr12, iArr13, iArr13);
            int[] iArr14 = new int[10];
            ByteArrays.squareRepeatedly(iArr13, 5, iArr14);
            ByteArrays.multiply(iArr12, iArr14, iArr14);
            ByteArrays.squareRepeatedly(iArr14, 10, iArr12);
            ByteArrays.multiply(iArr13, iArr12, iArr12);
            ByteArrays.squareRepeatedly(iArr12, 25, iArr13);
            ByteArrays.multiply(iArr12, iArr13, iArr13);
            ByteArrays.squareRepeatedly(iArr13, 25, iArr14);
            ByteArrays.multiply(iArr12, iArr14, iArr14);
            ByteArrays.squareRepeatedly(iArr14, 50, iArr12);
            ByteArrays.multiply(iArr13, iArr12, iArr12);
            ByteArrays.squareRepeatedly(iArr12, 125, iArr13);
            ByteArrays.multiply(iArr12, iArr13, iArr13);
            ByteArrays.squareRepeatedly(iArr13, 2, iArr12);
            ByteArrays.multiply(iArr12, iArr9, iArr11);
            ByteArrays.multiply(iArr11, iArr8, iArr11);
            int[] iArr15 = new int[10];
            ByteArrays.square(iArr11, iArr15);
            ByteArrays.multiply(iArr15, iArr7, iArr15);
            // Tests whether candidate² · iArr7 equals iArr6; if it does, the candidate is already
            // the root.
            ByteArrays.subtract(iArr15, iArr6, iArr10);
            ByteArrays.normalize(iArr10);
            if (ByteArrays.isZero(iArr10) != 0) {
                ByteArrays.copy(0, 0, iArr11, iArr4);
            } else {
                // Otherwise, if candidate² · iArr7 equals −iArr6, the root is the candidate times
                // SQRT_MINUS_ONE; any other outcome leaves dispatchingCallback null and fails.
                ByteArrays.add(iArr15, iArr6, iArr10);
                ByteArrays.normalize(iArr10);
                if (ByteArrays.isZero(iArr10) == 0) {
                    break decode;
                }
                ByteArrays.multiply(iArr11, ByteArrays.SQRT_MINUS_ONE, iArr4);
            }
            ByteArrays.normalize(iArr4);
            // A set parity bit with x equal to zero cannot be honoured, so that combination is
            // rejected.
            if ((i7 & 128) >>> 7 != 1 || ByteArrays.isZero(iArr4) == 0) {
                // If the low bit of x differs from the parity bit, x is negated limb by limb and
                // renormalized.
                if ((i7 & 128) >>> 7 != (1 & iArr4[0])) {
                    for (int i8 = 0; i8 < 10; i8++) {
                        iArr4[i8] = -iArr4[i8];
                    }
                    ByteArrays.normalize(iArr4);
                }
                int[] iArr16 = new int[20];
                // Packs x into limbs 0–9 and y into limbs 10–19, the layout encodePublicKey reads.
                ByteArrays.copy(0, 0, iArr4, iArr16);
                ByteArrays.copy(0, 10, iArr5, iArr16);
                dispatchingCallback = new DispatchingCallback(iArr16, (byte) 24);
            }
        }
        if (dispatchingCallback != null) {
            this.publicKey = dispatchingCallback;
            return;
        }
        // Reached whenever a check failed; publicKey is never assigned on this path.
        ErrorThrower.throwIllegalArgumentMessage("invalid public key");
        throw null;
    }

    /**
     * Writes y limbs 10–14 to bytes i2 to i2+15 and limbs 15–19 to the next 16 bytes, then ORs the
     * low bit of x into bit 7 of byte i2+31; for example, an odd limb 0 sets 0x80. bArr needs 32
     * bytes from i2.
     */
    public final void encodePublicKey(int i2, byte[] bArr) {
        DispatchingCallback dispatchingCallback = this.publicKey;
        int[] iArr = (int[]) dispatchingCallback.target;
        ByteArrays.encodeLimbs(10, i2, bArr, iArr);
        ByteArrays.encodeLimbs(15, i2 + 16, bArr, iArr);
        int i3 = i2 + 31;
        bArr[i3] = (byte) ((iArr[0] & 1) << 7 | bArr[i3]);
    }

    /**
     * Wraps an already-built point without any of the checks done by the byte-array constructor.
     */
    public PublicKeyHolder(DispatchingCallback dispatchingCallback) {
        super(false);
        this.publicKey = dispatchingCallback;
    }
}
