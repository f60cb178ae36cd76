/*
 * Reads an InputStream through a ChunkedByteStore so that bytes already read stay available at
 * their stream positions. Both read methods first fetch from source into the cache when streamPos
 * has reached the cached size, then copy from the cache and advance streamPos by what was
 * returned. close empties the cache's chunks and resets its size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStreamReader extends PositionedInputStream {

    public ChunkedByteStore cache;
    public InputStream source;

    /* ----------------------------------------- Public methods ------------------------------------------- */

    @Override
    public final void close() {
        checkClosed();
        closed = true;
        ChunkedByteStore cache = this.cache;
        cache.chunks.clear();
        cache.size = 0;
    }

    @Override
    public final int read() throws IOException {
        bitOffset = 0;

        long readFrom = this.streamPos;
        if (readFrom >= cache.size) {
            // Fetches enough to cover streamPos itself: with 100 bytes cached and streamPos 105,
            // six more are requested, for positions 100 to 105.
            int amount = (int) (readFrom - cache.size + 1);
            int read = cache.readFrom(source, amount);

            // A short fetch means the source ended before streamPos, so -1 reports end of stream.
            if (read < amount)
                return -1;
        }

        final int result = cache.readByte(streamPos);
        if (result >= 0)
            ++streamPos;
        return result;
    }

    @Override
    public final int read(byte[] dest, int offset, int length) throws IOException {
        bitOffset = 0;

        final long readFrom = streamPos;

        // The request reaches the end of the wanted range: with 100 cached, streamPos 120 and
        // length 10, it asks for 30 bytes.
        if (readFrom >= cache.size)
            cache.readFrom(source, (int) (readFrom - cache.size + length));

        // Copy from cache to destination
        final int copied = cache.copyTo(offset, length, streamPos, dest);

        // Increase the reader position
        if (copied > 0)
            streamPos += copied;

        // The result is whatever copyTo reports, which may be less than length, and streamPos
        // moved only if it was positive.
        return copied;
    }

}
