/*
 * Key parameters holding the result of ByteArrays.clone on the given bytes, with false passed to
 * the superclass flag.
 */
package unnamed;

public final class EncodedKeyParameters extends RainbowKeyParameter {
    public final byte[] encoded;

    public EncodedKeyParameters(AsymmetricKeyType keyType, byte[] bytes) {
        super(keyType, false);
        this.encoded = ByteArrays.clone(bytes);
    }
}
