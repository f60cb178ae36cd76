package unnamed;

import java.io.IOException;

/**
 * Adapts an ExtractorInputStream to ByteInput by forwarding each call.
 */
public final class ExtractorInputAdapter implements ByteInput {

    public final ExtractorInputStream source;

    public ExtractorInputAdapter(ExtractorInputStream inputStream) {
        this.source = inputStream;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return this.source.read(buffer);
    }

    @Override
    public final byte[] readBytes(int length) throws IOException {
        return this.source.readBytes(length);
    }

    @Override
    public final long getPosition() throws IOException {
        return this.source.getPosition();
    }

    @Override
    public final int peek() throws IOException {
        return this.source.peek();
    }

    /**
     * Only the array length is used. That many bytes are skipped and the array is never filled.
     */
    @Override
    public final void skipBuffer(byte[] bArr) throws IOException {
        this.source.skip(bArr.length);
    }

    @Override
    public final void close() throws IOException {
        // Closing the adapter also closes the wrapped stream.
        this.source.close();
    }

    @Override
    public final boolean isAtEnd() throws IOException {
        return this.source.isAtEnd();
    }

    @Override
    public final void skipBytesWithBuffer(int i, byte[] buffer) throws IOException {
        // The buffer is ignored; i bytes are skipped directly.
        this.source.skip(i);
    }

    @Override
    public final void skipBytes(int length) throws IOException {
        this.source.skip(1);
    }

    @Override
    public final int read() throws IOException {
        return this.source.read();
    }
}
