/*
 * Converts between a 57-byte encoded public key and a FeatureTable point. The byte constructor
 * checks that byte 56 carries only a sign bit and that the 56-byte y value is in range against
 * CurveConstants.MODULUS. It then recovers x as a square root in that field, picks the root whose
 * low bit matches the sign bit, and throws IllegalArgumentException("invalid public key") on any
 * failure. encodeTo packs limbs 16–31 of the point's lookupListIndices array into 56 bytes and
 * puts bit 0 of element 0 in the top bit of byte 56. This matches the decoder's layout, which
 * places x at indices 0–15 and y at 16–31.
 */
package unnamed;

public final class PublicKeyCodec extends AbstractCodec {
    /**
     * Wraps a point that is already decoded, with no checks.
     */
    public PublicKeyCodec(FeatureTable point) {
        super(false);
        this.point = point;
    }

    public final FeatureTable point;

    /**
     * Each encodeLimbPair call packs two limbs into 7 bytes. Limbs 16 and 17 go to off..off+6, on
     * up to limbs 30 and 31 at off+49..off+55, so bs needs at least off + 57 bytes.
     */
    public final void encodeTo(
            int off,
            byte[] bs) {
        FeatureTable point = this.point;
        int[] ns = point.lookupListIndices;
        NumberInputUtils.encodeLimbPair(16, off + (7 * 0), bs,
                ns);
        NumberInputUtils.encodeLimbPair(18, off + (7 * 1), bs,
                ns);
        NumberInputUtils.encodeLimbPair(20, off + (7 * 2), bs,
                ns);
        NumberInputUtils.encodeLimbPair(22, off + (7 * 3), bs,
                ns);
        NumberInputUtils.encodeLimbPair(24, off + (7 * 4), bs,
                ns);
        NumberInputUtils.encodeLimbPair(26, off + (7 * 5), bs,
                ns);
        NumberInputUtils.encodeLimbPair(28, off + (7 * 6), bs,
                ns);
        NumberInputUtils.encodeLimbPair(30, off + (7 * 7), bs,
                ns);
        // Byte 56 gets only the sign: bit 0 of element 0, moved to bit 7. Its low seven bits are
        // always zero, which the decoder requires.
        bs[off + 56] = (byte)((ns[0] & 1) << 7);
    }

    /**
     * Copies 57 bytes from offset before reading. If fewer bytes are available, arraycopy throws
     * IndexOutOfBoundsException.
     */
    public PublicKeyCodec(byte[] buffer, int offset) {
        super(false);
        byte[] bs = new byte[57];
        System.arraycopy(buffer, offset, bs, 0, 57);
        int[] modulus = CurveConstants.MODULUS;
        FeatureTable point;
        // Every path leaves this block with point set. Any rejection, including a break out of the
        // while loop, ends at point = null; a valid point is built only on the success path.
        decode:
        {
            // Only the sign bit may be set in the last byte
            if ((bs[56] & 0x7f) == 0) {
                // Compare the encoded y with the field prime, word by word from the top
                int wordsOr = ByteDecoder.decodeInt32(52, bs);
                // diff stays zero only while every word read so far equals the matching modulus
                // word. wordsOr stays zero only while every word read so far is zero.
                int diff = modulus[13] ^ wordsOr;
                int n = 12;
                while (true) {
                    if (n <= 0) {
                        // Adding Integer.MIN_VALUE flips the top bit so that signed comparison
                        // orders words as unsigned values; for example, 0xFFFFFFFF becomes
                        // 0x7FFFFFFF, the largest. The first test rejects y of 0 or 1. The second
                        // test, when all upper words equal the modulus, rejects a low word at or
                        // above modulus[0] − 1. This works because subtracting −2147483647 wraps
                        // to subtracting 1 and adding MIN_VALUE.
                        int low = ByteDecoder.decodeInt32(0, bs);
                        if (wordsOr == 0 && low + Integer.MIN_VALUE <= -2147483647
                                || diff == 0 && low + Integer.MIN_VALUE >= modulus[0] - -2147483647) {
                            break;
                        }
                        int[] xCoord = new int[16];
                        int[] yCoord = new int[16];
                        // Takes the sign from the top bit of byte 56.
                        int sign = (bs[56] & 0x80) >>> 7;
                        // Each call turns 7 bytes (56 bits) into two limbs, so the 56 bytes of y
                        // fill all 16 limbs.
                        NumberInputUtils.decodeLimbPair(0, 0, bs, yCoord);
                        NumberInputUtils.decodeLimbPair(7, 2, bs, yCoord);
                        NumberInputUtils.decodeLimbPair(14, 4, bs, yCoord);
                        NumberInputUtils.decodeLimbPair(21, 6, bs, yCoord);
                        NumberInputUtils.decodeLimbPair(28, 8, bs, yCoord);
                        NumberInputUtils.decodeLimbPair(35, 10, bs, yCoord);
                        NumberInputUtils.decodeLimbPair(42, 12, bs, yCoord);
                        NumberInputUtils.decodeLimbPair(49, 14, bs, yCoord);
                        int[] u = new int[16];
                        int[] v = new int[16];
                        // Subtracting from a zero array negates, and incrementing limb 0 adds one.
                        // So u = 1 − y², and v = y² times mulByCurveConstant's factor, plus 1.
                        NumberInputUtils.square(yCoord, u);
                        NumberInputUtils.mulByCurveConstant(u, v);
                        NumberInputUtils.sub(new int[16], u, u);
                        u[0]++;
                        v[0]++;
                        int[] u3v = new int[16];
                        int[] u5v3 = new int[16];
                        // Builds u3v = u²·v·u = u³v and u5v3 = (u²v)²·u·v = u⁵v³, the inputs to
                        // the chain below.
                        NumberInputUtils.square(u, u3v);
                        NumberInputUtils.mul(u3v, v, u3v);
                        NumberInputUtils.square(u3v, u5v3);
                        NumberInputUtils.mul(u3v, u, u3v);
                        NumberInputUtils.mul(u5v3, u, u5v3);
                        NumberInputUtils.mul(u5v3, v, u5v3);
                        // Exponentiation chain for the square root of u / v
                        int[] root = new int[16];
                        // Each powN holds u5v3 raised to 2^N − 1. For example, with x = u5v3: pow2
                        // = x²·x = x³, pow3 = (x³)²·x = x⁷, and pow6 = (x⁷)⁸·x⁷ = x⁶³.
                        int[] pow2 = new int[16];
                        NumberInputUtils.square(u5v3, pow2);
                        NumberInputUtils.mul(u5v3, pow2, pow2);
                        int[] pow3 = new int[16];
                        NumberInputUtils.square(pow2, pow3);
                        NumberInputUtils.mul(u5v3, pow3, pow3);
                        int[] pow6 = new int[16];
                        NumberInputUtils.squareN(pow3, 3, pow6);
                        NumberInputUtils.mul(pow3, pow6, pow6);
                        int[] pow9 = new int[16];
                        NumberInputUtils.squareN(pow6, 3, pow9);
                        NumberInputUtils.mul(pow3, pow9, pow9);
                        int[] pow18 = new int[16];
                        NumberInputUtils.squareN(pow9, 9, pow18);
                        NumberInputUtils.mul(pow9, pow18, pow18);
                        int[] pow19 = new int[16];
                        NumberInputUtils.square(pow18, pow19);
                        NumberInputUtils.mul(u5v3, pow19, pow19);
                        int[] pow37 = new int[16];
                        NumberInputUtils.squareN(pow19, 18, pow37);
                        NumberInputUtils.mul(pow18, pow37, pow37);
                        int[] pow74 = new int[16];
                        NumberInputUtils.squareN(pow37, 37, pow74);
                        NumberInputUtils.mul(pow37, pow74, pow74);
                        int[] pow111 = new int[16];
                        NumberInputUtils.squareN(pow74, 37, pow111);
                        NumberInputUtils.mul(pow37, pow111, pow111);
                        int[] pow222 = new int[16];
                        NumberInputUtils.squareN(pow111, 111, pow222);
                        NumberInputUtils.mul(pow111, pow222, pow222);
                        int[] pow223 = new int[16];
                        NumberInputUtils.square(pow222, pow223);
                        NumberInputUtils.mul(u5v3, pow223, pow223);
                        int[] shifted223 = new int[16];
                        NumberInputUtils.squareN(pow223, 223, shifted223);
                        // Gives root = u5v3^((2^223 − 1)·2^223 + 2^222 − 1) = u5v3^(2^446 − 2^222
                        // − 1), which is then multiplied by u3v.
                        NumberInputUtils.mul(shifted223, pow222, root);
                        NumberInputUtils.mul(root, u3v, root);
                        // The root is valid only when v * root^2 == u
                        int[] check = new int[16];
                        NumberInputUtils.square(root, check);
                        NumberInputUtils.mul(check, v, check);
                        NumberInputUtils.sub(u, check, check);
                        NumberInputUtils.reduce(1, check);
                        NumberInputUtils.reduce(-1, check);
                        // isZero returns nonzero for zero. If the check is not zero, u / v has no
                        // root in the field and the key is rejected.
                        if (NumberInputUtils.isZero(check) != 0) {
                            NumberInputUtils.copy(0, 0, root, xCoord);
                            NumberInputUtils.reduce(1, xCoord);
                            NumberInputUtils.reduce(-1, xCoord);
                            // A sign of 1 with x equal to zero is rejected, because negating zero
                            // gives zero, so its low bit can never become 1.
                            if (sign != 1 || NumberInputUtils.isZero(xCoord) == 0) {
                                // When x's low bit differs from the sign, x is replaced by its
                                // negation, then normalized again.
                                if (sign != (xCoord[0] & 1)) {
                                    NumberInputUtils.sub(new int[16], xCoord, xCoord);
                                    NumberInputUtils.reduce(1, xCoord);
                                    NumberInputUtils.reduce(-1, xCoord);
                                }
                                // Places x in indices 0–15 and y in indices 16–31 of a 32-int
                                // array.
                                int[] coords = new int[32];
                                NumberInputUtils.copy(0, 0, xCoord, coords);
                                NumberInputUtils.copy(0, 16, yCoord, coords);
                                point = new FeatureTable(coords);
                                break decode;
                            }
                        }
                        point = null;
                        break decode;
                    }
                    int word = ByteDecoder.decodeInt32(n * 4, bs);
                    if (diff == 0 && word + Integer.MIN_VALUE > modulus[n] + Integer.MIN_VALUE) {
                        break;
                    }
                    wordsOr |= word;
                    diff |= modulus[n] ^ word;
                    n--;
                }
            }
            point = null;
        }
        if (point == null) {
            ErrorThrower.throwIllegalArgumentMessage("invalid public key");
            throw null;
        }
        this.point = point;
    }
}
