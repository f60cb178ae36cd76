/*
 * Byte output stream whose clearBuffer zeroes the whole backing array but leaves count unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ResettableByteStream extends ByteArrayOutputStream {
    public final void clearBuffer() {
        Arrays.fill(this.buf, (byte) 0);
    }
}
