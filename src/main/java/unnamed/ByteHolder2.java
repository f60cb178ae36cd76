/*
 * Immutable holder of one byte, set once in the constructor.
 */
package unnamed;

public final class ByteHolder2
{
    public final byte value;

    public ByteHolder2(byte b)
    {
        value = b;
    }
}
