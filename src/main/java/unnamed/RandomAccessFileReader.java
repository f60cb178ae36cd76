/*
 * ByteStreamBase over a file on disk. Reads and seeks go to a BufferedRandomAccessFile opened in
 * the constructor. The short and long reads pass checked exceptions through unchanged via a
 * generic rethrow helper, so IOException escapes without being declared. close releases the handle
 * once and nulls it, after which any read, seek or getFilePointer throws NullPointerException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileReader extends ByteStreamBase {
    public BufferedRandomAccessFile randomAccessFile = null;
    public File file = null;

    public RandomAccessFileReader(File file) {
        try {
            // A failure to open is rethrown as is. In that case the file field is never assigned.
            this.randomAccessFile = new BufferedRandomAccessFile(file);
            this.file = file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public long length() {
        // Asks the filesystem for the current size rather than the open handle, so it also works
        // after close.
        return this.file.length();
    }

    @Override
    public short readShort() {
        try {
            return this.randomAccessFile.readShort();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int readUnsignedShort() {
        try {
            return this.randomAccessFile.readUnsignedShort();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        RandomAccessFile randomAccessFile = this.randomAccessFile;
        // The null check turns a second close into a no-op.
        if (randomAccessFile != null) {
            randomAccessFile.close();
            this.randomAccessFile = null;
        }
    }

    @Override
    public long getFilePointer() {
        return this.randomAccessFile.getFilePointer();
    }

    @Override
    public int read() {
        // Returns -1 at end of file, following RandomAccessFile.read.
        return this.randomAccessFile.read();
    }

    @Override
    public long readLong() {
        try {
            return this.randomAccessFile.readLong();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void seek(long position) {
        this.randomAccessFile.seek(position);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return this.randomAccessFile.read(buffer, offset, length);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) to satisfy the
        // compiler; no value is ever returned.
        throw (T) thrown;
    }
}
