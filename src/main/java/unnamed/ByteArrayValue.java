/*
 * Wraps a byte array, stored via ByteArrays.copyOf, as an AbstractCodec built with false.
 */
package unnamed;

public final class ByteArrayValue extends AbstractCodec {
    public final byte[] bytes;

    public ByteArrayValue(final byte[] bytes) {
        super(false);
        this.bytes = ByteArrays.copyOf(bytes);
    }
}
