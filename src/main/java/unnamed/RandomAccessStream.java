/*
 * SeekableStream backed by a RandomAccessFile opened in "r" mode. Each call is forwarded to the
 * file after a check of the closed flag. peek and isAtEnd read one byte and step back, so they
 * leave the position unchanged.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessStream implements SeekableStream {
    public final RandomAccessFile file;
    public boolean closed;

    public RandomAccessStream(File file) throws FileNotFoundException {
        this.file = new RandomAccessFile(file, "r");
    }

    public void ensureOpen() {
        if (!this.closed) {
            return;
        }
        // Passes the already-closed message to InsetsPaddingListener.throwIoString; while the
        // stream is open, this method returns at once.
        InsetsPaddingListener.throwIoString("RandomAccessFile already closed");
    }

    @Override
    public long getPosition() throws IOException {
        ensureOpen();
        return this.file.getFilePointer();
    }

    @Override
    public long length() throws IOException {
        ensureOpen();
        return this.file.length();
    }

    @Override
    public int peek() throws IOException {
        ensureOpen();
        int b = this.file.read();
        // At end of file nothing was consumed, so -1 is returned without a rewind.
        if (b != -1) {
            rewindBy(1);
        }
        return b;
    }

    @Override
    public int read() throws IOException {
        ensureOpen();
        return this.file.read();
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        ensureOpen();
        return this.file.read(bArr, i, i2);
    }

    @Override
    public void seek(long j) throws IOException {
        ensureOpen();
        this.file.seek(j);
    }

    @Override
    public void rewindBy(int i) throws IOException {
        ensureOpen();
        RandomAccessFile randomAccessFile = this.file;
        // Moves back i bytes from the current position. If the result is negative,
        // RandomAccessFile.seek throws IOException.
        randomAccessFile.seek(randomAccessFile.getFilePointer() - i);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        ensureOpen();
        this.file.write(bArr, i, i2);
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public void write(int i) throws IOException {
        ensureOpen();
        this.file.write(i);
    }

    @Override
    public boolean isAtEnd() throws IOException {
        return peek() == -1;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        ensureOpen();
        return this.file.read(bArr);
    }

    @Override
    public byte[] readBytes(int i) throws IOException {
        ensureOpen();
        byte[] bArr = new byte[i];
        // readFully throws EOFException when fewer than i bytes remain, so a partly filled array
        // is never returned.
        this.file.readFully(bArr);
        return bArr;
    }

    @Override
    public void close() throws IOException {
        this.file.close();
        // The flag is set only after close succeeds, so a failed close leaves the stream counted
        // as open.
        this.closed = true;
    }
}
