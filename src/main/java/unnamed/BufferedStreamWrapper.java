/*
 * Forwards every InputStream call to the stream held in wrapped, and records any IOException
 * thrown by read or skip in the exception field before rethrowing it, so code holding the wrapper
 * can inspect the failure afterwards. Instances are recycled through the static pool, which
 * ImageLoaderWrapper polls and refills under a lock on the deque, clearing both fields before each
 * return.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class BufferedStreamWrapper extends InputStream {
    /**
     * Shared by all threads; every access must synchronize on this deque, as ImageLoaderWrapper
     * does.
     */
    public static final ArrayDeque pool = new ArrayDeque<>(0);
    public com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream wrapped;
    public IOException exception;

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Throws NullPointerException when no stream is attached; otherwise mark support is always
        // reported.
        this.wrapped.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
