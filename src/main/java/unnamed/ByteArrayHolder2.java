/*
 * Abstract base class that keeps a byte array reference in a public final field.
 */
package unnamed;

public abstract class ByteArrayHolder2 {
    public final byte[] bytes;

    public ByteArrayHolder2(byte[] bytes) {
        this.bytes = bytes;
    }
}
