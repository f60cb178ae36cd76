/*
 * Input stream filter that caps how many bytes may be read after mark(). mark sets remaining to
 * its read limit, each read and skip shrinks it, and at zero reads return -1 and skips return 0.
 * Integer.MIN_VALUE in remaining means no cap, which is the state after construction and after
 * reset.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Bytes still allowed, or Integer.MIN_VALUE for no cap.
     */
    public int remaining;

    public LimitedInputStream(BufferedStreamWrapper bufferedStreamWrapper) {
        super(bufferedStreamWrapper);
        this.remaining = Integer.MIN_VALUE;
    }

    public final void consumeBytes(long j) {
        int i = this.remaining;
        // A count of -1 is end of stream from the wrapped stream and consumes nothing.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.remaining = (int) (((long) i) - j);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    /**
     * Caps a request: it returns -1 once the cap is used up, the full count when there is no cap
     * or it fits, and otherwise what remains; for example remaining 10 and a request of 64 gives
     * 10.
     */
    public final long clampCount(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        if (i == Integer.MIN_VALUE || j <= ((long) i)) {
            return j;
        }
        return (long) i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampCount(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeBytes(1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long clampCount = clampCount(j);
        if (clampCount == -1) {
            return 0;
        }
        long skip = super.skip(clampCount);
        consumeBytes(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // For example, after mark(10) a 64-byte read asks for at most 10; if 10 arrive, remaining
        // becomes 0 and the next read returns -1.
        int clampCount = (int) clampCount((long) i2);
        if (clampCount == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampCount);
        consumeBytes((long) read);
        return read;
    }
}
