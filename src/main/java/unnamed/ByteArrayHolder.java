/*
 * Adds a public, mutable byte array field to RainbowKeyParameter and passes both constructor
 * arguments straight up.
 */
package unnamed;

public final class ByteArrayHolder extends RainbowKeyParameter {
    public byte[] bytes;

    public ByteArrayHolder(Object obj, boolean z) {
        super(obj, z);
    }
}
