/*
 * Holds a source, a buffer, an offset and a length, so that a single read can run later inside
 * run().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.PrivilegedAction;

/**
 * A privileged action that reads from the stream of an {@link EntropySourceFactory}.
 */
public final class RandomReadAction implements PrivilegedAction<Object> {

    public final EntropySourceFactory source;

    public final byte[] buffer;

    public final int offset;

    public final int length;

    public RandomReadAction(EntropySourceFactory source, byte[] buffer, int offset, int length) {
        this.source = source;
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Casts the factory's stream to InputStream and returns the read count boxed as an Integer,
     * which is -1 at end of stream; an IOException becomes an InternalError, so callers face no
     * checked exception.
     */
    @Override
    public final Object run() {
        try {
            InputStream rsrc = (InputStream) source.stream;
            return rsrc.read(buffer, offset, length);
        } catch (IOException e) {
            throw new InternalError("unable to read random source");
        }
    }

}
