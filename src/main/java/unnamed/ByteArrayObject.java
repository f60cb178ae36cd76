/*
 * Wraps a byte array by passing it unchanged to ByteArrayHolder2.
 */
package unnamed;

public final class ByteArrayObject extends ByteArrayHolder2
{
    public ByteArrayObject(byte[] buf)
    {
        super(buf);
    }
}
