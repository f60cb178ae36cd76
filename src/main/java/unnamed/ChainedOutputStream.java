/*
 * Output stream that, when given filters, collects every write in an intermediate EncryptingStream
 * made from the CipherFactory instead of passing it on. On close, the collected bytes go through
 * each filter in turn, each pass reading the previous pass's result, and only the filter at index
 * 0 writes to the wrapped stream. With an empty filter list nothing is held back and every call
 * goes straight to the wrapped stream. Each filter gets a handler carrying a read-only view of the
 * options' parameters.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class ChainedOutputStream extends FilterOutputStream {
    /**
     * PdfStreamFilter entries; the one at index 0 runs last and is the only one that writes to the
     * wrapped stream.
     */
    public final ArrayList filters;
    public final ArchiveOptions options;
    public final CipherFactory backing;
    /**
     * Holds the bytes still to be encoded; when null, writes pass straight through, as with no
     * filters or after close.
     */
    public EncryptingStream currentStream;

    public ChainedOutputStream(ArrayList arrayList, ArchiveOptions archiveOptions, ChainedOutputStream2 chainedOutputStream2, CipherFactory cipherFactory) {
        super(chainedOutputStream2);
        this.filters = arrayList;
        this.options = archiveOptions;
        this.backing = cipherFactory;
        if (arrayList.isEmpty()) {
            this.currentStream = null;
        } else {
            this.currentStream = new EncryptingStream(cipherFactory);
        }
    }

    @Override
    public final void close() throws IOException {
        ArrayList filters = this.filters;
        try {
            if (this.currentStream != null) {
                try {
                    // Runs the buffered data through the filters from last to first;
                    // the first filter writes to the underlying stream.
                    for (int i = filters.size() - 1; i >= 0; i--) {
                        InputStream input = new StreamReader(this.currentStream);
                        try {
                            // With filters [A, B], B first encodes the gathered bytes into a new
                            // intermediate stream, then A encodes that result into the wrapped
                            // stream, so the output is A applied to B's output.
                            if (i == 0) {
                                PdfStreamFilter filter = (PdfStreamFilter) filters.get(i);
                                OutputStream out = this.out;
                                UnsupportedOperationHandler handler = new UnsupportedOperationHandler();
                                handler.parameters = Collections.unmodifiableMap(this.options.parameters);
                                filter.encode2(input, out, handler);
                            } else {
                                EncryptingStream next = new EncryptingStream(this.backing);
                                EncryptingStream previous;
                                try {
                                    OutputStream output = new ChainedOutputStream2(next);
                                    try {
                                        PdfStreamFilter filter = (PdfStreamFilter) filters.get(i);
                                        UnsupportedOperationHandler handler = new UnsupportedOperationHandler();
                                        handler.parameters = Collections.unmodifiableMap(this.options.parameters);
                                        filter.encode2(input, output, handler);
                                    } catch (Throwable e) {
                                        output.close();
                                        throw e;
                                    }
                                    // The writer over the new stream is closed before that stream
                                    // replaces the current one, and it is also closed if the
                                    // filter throws.
                                    output.close();
                                    previous = this.currentStream;
                                } catch (Throwable e) {
                                    next.close();
                                    throw e;
                                }
                                // The swap happens only on success; after a failure next is
                                // already closed and currentStream still names the old stream,
                                // which the outer handler then closes.
                                this.currentStream = next;
                                previous.close();
                            }
                        } catch (Throwable e) {
                            input.close();
                            throw e;
                        }
                        input.close();
                    }
                } catch (Throwable e) {
                    // On any failure the current intermediate stream is closed and cleared before
                    // the error propagates.
                    this.currentStream.close();
                    this.currentStream = null;
                    throw e;
                }
                this.currentStream.close();
                this.currentStream = null;
            }
        } finally {
            // The wrapped stream is closed whether or not encoding succeeded.
            super.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        EncryptingStream encryptingStream = this.currentStream;
        // While writes are being gathered, flush does nothing, since nothing has reached the
        // wrapped stream yet.
        if (encryptingStream == null) {
            super.flush();
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        EncryptingStream encryptingStream = this.currentStream;
        if (encryptingStream == null) {
            super.write(bArr);
        } else {
            encryptingStream.write(bArr);
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        EncryptingStream encryptingStream = this.currentStream;
        if (encryptingStream == null) {
            super.write(bArr, i, i2);
        } else {
            encryptingStream.write(bArr, i, i2);
        }
    }

    @Override
    public final void write(int i) throws IOException {
        EncryptingStream encryptingStream = this.currentStream;
        if (encryptingStream == null) {
            super.write(i);
        } else {
            encryptingStream.write(i);
        }
    }
}
