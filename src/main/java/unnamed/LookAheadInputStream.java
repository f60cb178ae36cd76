/*
 * Wraps a byte-array stream so callers never receive its final size bytes. Each read fills the
 * caller's array, refills buffer from the source, then moves the tail of the caller's data back
 * into buffer so that up to size bytes stay held. Once the source ends, those held bytes remain in
 * buffer and read returns -1.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Reads the wrapped stream while holding back its last {@code size} bytes in {@link #buffer}.
 */
public final class LookAheadInputStream extends FilterInputStream {
    public int count;
    public boolean eof;
    public final byte[] buffer;
    public final int size;

    public LookAheadInputStream(ByteArrayInputStream a, int k) {
        super(a);
        this.buffer = new byte[k];
        this.size = k;
    }

    /**
     * Pushes the last bytes of in in front of the buffered ones and returns how many leading bytes
     * of in the caller keeps; e.g. size 4, end 10, buffered 2 keeps 8, moves 2 into the buffer and
     * sets count to 4.
     */
    public final int fillBuffer(byte[] in, int end, int buffered, int offset) {
        int availableSpace = this.size - buffered;
        int startIndex = Math.max(0, end - availableSpace) + offset;
        int bytesToRead = Math.min(availableSpace, end);
        if (bytesToRead > 0) {
            byte[] buffer = this.buffer;
            if (buffered > 0) {
                System.arraycopy(buffer, 0, buffer, bytesToRead, buffered);
            }
            System.arraycopy(in, startIndex, buffer, 0, bytesToRead);
        }
        this.count = bytesToRead + buffered;
        return startIndex - offset;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (eof) {
            return -1;
        }
        if (len == 0) {
            return 0;
        }
        int result = 0;
        // A pass can release zero bytes when everything read is still needed to keep the buffer
        // full, so it repeats until bytes are released or the end is reached.
        while (result == 0) {
            int held = this.count;
            if (len >= held) {
                // New bytes land after room for the held ones, which are then copied to the front,
                // so b keeps the oldest bytes first.
                int read = in.read(b, this.count + off, len - held);
                if (read != -1) {
                    int held1 = this.count;
                    if (held1 > 0) {
                        System.arraycopy(this.buffer, 0, b, off, held1);
                    }
                    int total = this.count + read;
                    int refill = in.read(this.buffer, 0, size);
                    if (refill == -1) {
                        eof = true;
                        refill = 0;
                    }
                    result = fillBuffer(b, total, refill, off);
                    continue;
                }
                eof = true;
            } else {
                int val2 = held - len;
                System.arraycopy(this.buffer, 0, b, off, len);
                byte[] buffer = this.buffer;
                System.arraycopy(buffer, len, buffer, 0, val2);
                int read = in.read(this.buffer, val2, size - val2);
                if (read != -1) {
                    result = fillBuffer(b, len, read + val2, off);
                    continue;
                }
                // At the end of the source the buffer is rebuilt in its original order, taking
                // back the bytes just copied into b, since they are not delivered.
                byte[] buffer1 = this.buffer;
                System.arraycopy(buffer1, 0, buffer1, len, val2);
                System.arraycopy(b, off, this.buffer, 0, len);
                eof = true;
            }
            result = -1;
        }
        return result;
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        int read = this.read(single, 0, 1);

        // The array read may release zero bytes, so it retries until a byte or the end arrives;
        // the byte comes back unsigned, 0 to 255.
        while(read == 0) {
            read = this.read(single, 0, 1);
        }

        if (read == -1) {
            return -1;
        } else {
            return single[0] & 255;
        }
    }
}
