/*
 * Map key pairing a byte array with a short type tag. Two keys are equal only when the tags match
 * and the arrays hold the same bytes, and hashCode XORs the array hash with the tag so equal keys
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 {

    public final byte[] bytes;
    public final short type;

    public ByteArrayKey2(byte[] bytes, int type) {
        this.bytes = ByteArrays.copy(bytes);
        // The int is narrowed to short, so values outside -32768..32767 wrap; for example 65537 is
        // stored as 1.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ByteArrayKey2) {
            ByteArrayKey2 other = (ByteArrayKey2) object;
            if (other.type == this.type) {
                return Arrays.equals(this.bytes, other.bytes);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes) ^ this.type;
    }
}
