/*
 * Wraps a byte array so it can serve as a hash key that compares by contents rather than by
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int hash;
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // The hash is computed once, but equals reads the array as it is now, so the array must
        // not change after wrapping.
        this.hash = ByteArrays.hashOf(bytes);
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        else {
            return Arrays.equals(this.bytes, ((ByteArrayKey)obj).bytes);
        }
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
