/*
 * Keeps a private copy of a 57-byte buffer and builds a PublicKeyCodec from it on the first
 * getCachedKey call, returning that same instance on later calls.
 */
package unnamed;

public final class KeyBytesHolder extends AbstractCodec {
    public PublicKeyCodec cachedKey;
    public final byte[] keyBytes;

    public KeyBytesHolder(byte[] bytes) {
        super(true);
        this.keyBytes = new byte[57];
        // Any other length skips the copy and goes to the error helper instead.
        if (bytes.length == 57) {
            byte[] target = this.keyBytes;
            System.arraycopy(bytes, 0, target, 0, target.length);
            return;
        }
        ErrorThrower.throwIllegalArgumentMessage("'buf' must have length 57");
        throw null;
    }

    public final PublicKeyCodec getCachedKey() {
        PublicKeyCodec publicKeyCodec;
        // Locking on the final array keeps concurrent first calls from each building a codec.
        synchronized (this.keyBytes) {
            publicKeyCodec = this.cachedKey;
            if (publicKeyCodec == null) {
                PublicKeyCodec created = new PublicKeyCodec(CurveConstants.decodeKey(this.keyBytes));
                this.cachedKey = created;
                publicKeyCodec = created;
            }
        }
        return publicKeyCodec;
    }
}
