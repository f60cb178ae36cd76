/*
 * Parses a public key encoding into two equal halves held by publicKeyPoint; getEncoded rebuilds
 * it by concatenating target then payload.
 */
package unnamed;

public final class PublicKeyParams extends RainbowKeyParameter {
    public final MultiActionHandler2 publicKeyPoint;


    public PublicKeyParams(PublicKeyContext params, byte[] encoding) {
        super(params, false);


        int pubKeySize = params.parameterSet.encodedLength();

        // The encoding must be exactly twice encodedLength; for example, 32 requires 64 bytes,
        // split at offset 32.
        if (encoding.length != 2 * pubKeySize) {
            ErrorThrower.throwIllegalArgumentMessage("public key encoding does not match parameters");
            throw null;
        }

        publicKeyPoint = new MultiActionHandler2(ByteArrays.copyOfRange(encoding, 0, pubKeySize), ByteArrays.copyOfRange(encoding, pubKeySize, 2 * pubKeySize), (byte) 15);
    }


    public final byte[] getEncoded() {
        return ByteArrays.concat((byte[]) publicKeyPoint.target, (byte[]) publicKeyPoint.payload);
    }
}
