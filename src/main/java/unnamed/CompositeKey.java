/*
 * Holds five byte arrays, each passed through ByteArrays.cloneArray at construction, and encodes
 * them by concatenating them in field order into a buffer sized by the Payload parameters. The
 * constructor's h, k and p3 arguments become part3, part4 and part5.
 */
package unnamed;

public final class CompositeKey extends RainbowKeyParameter
{
    public final byte[] part1;
    public final byte[] part2;
    public final byte[] part3;
    public final byte[] part4;
    public final byte[] part5;

    public CompositeKey(Payload params, byte[] p1, byte[] p2, byte[] h, byte[] k, byte[] p3)
    {
        super(params, true);

        this.part1 = ByteArrays.cloneArray(p1);
        this.part2 = ByteArrays.cloneArray(p2);
        this.part3 = ByteArrays.cloneArray(h);
        this.part4 = ByteArrays.cloneArray(k);
        this.part5 = ByteArrays.cloneArray(p3);
    }

    /**
     * Concatenates the five parts into a buffer sized by the parameters.
     */
    public final byte[] getEncoded()
    {
        // Size comes from encodedSize, not the parts: larger parts make arraycopy throw
        // IndexOutOfBoundsException, smaller ones leave a zero tail.
        byte[] encoded = new byte[((Payload) key).encodedSize];

        // off is the write position; e.g. parts of 16, 16, 32, 32 and 8 bytes land at offsets 0,
        // 16, 32, 64 and 96.
        int off = part1.length;
        System.arraycopy(part1, 0, encoded, 0, off);
        System.arraycopy(part2, 0, encoded, off, part2.length);
        off += part2.length;
        System.arraycopy(part3, 0, encoded, off, part3.length);
        off += part3.length;
        System.arraycopy(part4, 0, encoded, off, part4.length);
        off += part4.length;
        System.arraycopy(part5, 0, encoded, off, part5.length);

        return encoded;
    }
}
