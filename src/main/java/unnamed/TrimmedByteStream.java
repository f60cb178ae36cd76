/*
 * A ByteArrayOutputStream whose toString decodes the written bytes with the owner's charset and
 * leaves off one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmedByteStream extends ByteArrayOutputStream {

    public final CharsetHolder owner;

    public TrimmedByteStream(CharsetHolder owner,
            int size) {
        super(size);
        this.owner = owner;
    }

    // Drops one trailing carriage return
    @Override
    public final String toString() {
        int tmp = count;
        // Only the length passed to the String constructor shrinks; the buffer and count stay as
        // they are. For example, "ab\r" gives "ab", and "ab\r\r" gives "ab\r".
        if (tmp > 0 && buf[tmp - 1] == 13) tmp--;
        try {
            // The charset is passed by name, so an unsupported name raises
            // UnsupportedEncodingException, which is rethrown as an AssertionError.
            return new String(buf, 0, tmp, owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            ExceptionThrower.throwAssertionError(e);
            return null;
        }
    }
}
