/*
 * An AbstractCodec with a public length and byte array; the constructor flag passes straight to
 * super.
 */
package unnamed;

public final class ByteBufferHolder extends AbstractCodec {

    public int length;
    public byte[] data;

    public ByteBufferHolder(final boolean isEncryptionEnabled) {
        super(isEncryptionEnabled);
    }
}
