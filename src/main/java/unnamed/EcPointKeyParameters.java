/*
 * Holds a private key made of four equal-length byte parts, each as long as the parameter set
 * size; the first two go into firstHalf, and the last two go into secondHalf with tag 15.
 * getEncoded concatenates them in the same order, so decoding with the byte constructor and then
 * re-encoding keeps the layout.
 */
package unnamed;

public final class EcPointKeyParameters extends RainbowKeyParameter {
    public final Base64Encoder firstHalf;
    public final TaggedHolder secondHalf;

    public EcPointKeyParameters(EcDomainParams2 params, byte[] encoded) {
        super(params, true);
        int partLength = params.parameterSet.getSize();
        // For a size of 32 the encoding must be exactly 128 bytes, split at offsets 0, 32, 64 and
        // 96.
        if (encoded.length != partLength * 4) {
            ErrorThrower.throwIllegalArgumentMessage("private key encoding does not match parameters");
            throw null;
        }

        this.firstHalf = new Base64Encoder(ByteArrays.copyOfRange(encoded, 0, partLength), ByteArrays.copyOfRange(encoded, partLength, partLength * 2));
        this.secondHalf = new TaggedHolder(ByteArrays.copyOfRange(encoded, partLength * 2, partLength * 3), ByteArrays.copyOfRange(encoded, partLength * 3, partLength * 4), (byte) 15);
    }

    public final byte[] getEncoded() {
        return ByteArrays.concatenate(new byte[][]{this.firstHalf.first, this.firstHalf.second, (byte[]) this.secondHalf.payload, (byte[]) this.secondHalf.extra});
    }

    /**
     * Takes the four parts directly, with no length check against the parameter set.
     */
    public EcPointKeyParameters(EcDomainParams2 params, byte[] first, byte[] second, byte[] third, byte[] fourth) {
        super(params, true);
        this.firstHalf = new Base64Encoder(first, second);
        this.secondHalf = new TaggedHolder(third, fourth, (byte) 15);
    }
}
