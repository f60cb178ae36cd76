/*
 * Holds four fixed byte arrays, each decoded from a hex string once when the class loads and then
 * shared by every user through public static fields.
 */
package unnamed;

// DER SubjectPublicKeyInfo prefixes for X448, X25519, Ed448 and Ed25519 public keys.
public abstract class KeyEncodingPrefixes extends KeyEncodingBase {
    public static final byte[] prefixOne;
    public static final byte[] prefixTwo;
    public static final byte[] prefixThree;
    public static final byte[] prefixFour;

    static {
        byte[] decode;
        decode = HexUtils.decode("3042300506032b656f033900");
        prefixOne = decode;
        byte[] decode2;
        decode2 = HexUtils.decode("302a300506032b656e032100");
        prefixTwo = decode2;
        byte[] decode3;
        decode3 = HexUtils.decode("3043300506032b6571033a00");
        prefixThree = decode3;
        byte[] decode4;
        decode4 = HexUtils.decode("302a300506032b6570032100");
        prefixFour = decode4;
    }
}
