/*
 * Adapts a RandomAccessFileReader to ByteStreamBase by forwarding each read and position call to
 * the reader's RandomAccessFile.
 */
package unnamed;

import java.io.IOException;

public final class FileSourceInput extends ByteStreamBase {
    public final RandomAccessFileReader source;

    public FileSourceInput(RandomAccessFileReader source) {
        super();
        this.source = source;
    }

    @Override
    public final short readShort() {
        // The typed reads catch any Throwable and rethrow it unchanged through sneakyThrow, so an
        // IOException escapes methods that do not declare it.
        try {
            return this.source.randomAccessFile.readShort();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int readUnsignedShort() {
        try {
            return this.source.randomAccessFile.readUnsignedShort();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final long readLong() {
        try {
            return this.source.randomAccessFile.readLong();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void seek(long position) throws IOException {
        // seek goes through the reader itself, not straight to its RandomAccessFile.
        this.source.seek(position);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.source.randomAccessFile.read(buffer, offset, length);
    }

    @Override
    public final long getFilePointer() throws IOException {
        return this.source.randomAccessFile.getFilePointer();
    }

    @Override
    public final int read() throws IOException {
        return this.source.randomAccessFile.read();
    }

    /**
     * close does nothing, so the reader and its file stay open; whoever owns the reader must close
     * it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long length() {
        // Length is the file's size on disk from File.length, not a value read from the open
        // handle.
        return this.source.file.length();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
