/*
 * Renders a BigInteger as a colon-separated hex fingerprint: its two's-complement bytes go through
 * an Xof created with 256, and 20 or 4 output bytes become two hex digits each from
 * ListFactory.HEX_DIGITS. A 20-byte result is 59 characters long, a 4-byte one 11.
 */
package unnamed;

import java.math.BigInteger;

public abstract class FingerprintUtils {
    // Reads the OID holders so that they are initialised together with this class.
    static {
        ObjectIdentifier cryptoOid = CryptoOids.baseOid;
        ObjectIdentifier registryOid = OidRegistry.baseOid;
        ObjectIdentifier cryptoOidSecond = CryptoOids.baseOid;
        ObjectIdentifier cryptoOidThird = CryptoOids.baseOid;
    }

    public static String toSha1Fingerprint(BigInteger modulus) {
        byte[] value = modulus.toByteArray();
        Xof Xof = new Xof(256);
        Xof.update(0, value.length, value);
        byte[] out = new byte[20];
        Xof.doFinal(0, out.length, out);
        StringBuffer fp = new StringBuffer();
        for (int i = 0; i != out.length; i++) {
            if (i > 0) {
                fp.append(":");
            }
            char[] HEX_DIGITS = ListFactory.HEX_DIGITS;
            // The shift runs on the sign-extended int, so the mask keeps only the high nibble:
            // byte 0xAB becomes 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and & 0xf gives index 10.
            fp.append(HEX_DIGITS[(out[i] >>> 4) & 0xf]);
            fp.append(HEX_DIGITS[out[i] & 0xf]);
        }
        return fp.toString();
    }

    public static String toShortFingerprint(BigInteger modulus) {
        byte[] value = modulus.toByteArray();
        Xof Xof = new Xof(256);
        Xof.update(0, value.length, value);
        byte[] out = new byte[4];
        Xof.doFinal(0, out.length, out);
        StringBuffer fp = new StringBuffer();
        for (int i = 0; i != out.length; i++) {
            if (i > 0) {
                fp.append(":");
            }
            char[] HEX_DIGITS = ListFactory.HEX_DIGITS;
            fp.append(HEX_DIGITS[(out[i] >>> 4) & 0xf]);
            fp.append(HEX_DIGITS[out[i] & 0xf]);
        }
        return fp.toString();
    }

}
