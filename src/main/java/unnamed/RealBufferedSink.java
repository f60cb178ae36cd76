/*
 * Wraps a DataSink with an in-memory Buffer2, so callers can write small values without a sink
 * call each time. Each write method appends to the buffer and then calls emitCompleteSegments,
 * which passes only the bytes in full segments to the sink and keeps any partial tail in memory.
 * flush passes everything on and flushes the sink. close passes on the rest, closes the sink and
 * marks this object closed, and after that writes report an illegal state.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import okio.ByteString;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set once by close and never cleared, and every write method other than writeAll, as well as
     * flush, checks it first.
     */
    public boolean closed;
    public final DataSink sink;

    /**
     * Holds the bytes not yet passed to the sink. getBuffer exposes it, so bytes written to it
     * directly go out only when a later emit, flush or close runs.
     */
    public final Buffer2 buffer = new Buffer2();

    public RealBufferedSink(DataSink dataSink) {
        this.sink = dataSink;
    }

    @Override
    public final void write(Buffer2 buffer2, long j) {
        if (!this.closed) {
            this.buffer.write(buffer2, j);
            emitCompleteSegments();
            return;
        }
        // A write after close reports an illegal state with the message closed.
        ErrorThrower.throwIllegalState("closed");
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final void close() {
        Throwable th;
        if (!this.closed) {
            boolean z = true;
            Throwable th2 = null;
            try {
                // Remaining buffered bytes are written before the sink is closed, and an empty
                // buffer skips this write.
                Buffer2 buffer2 = this.buffer;
                long j = buffer2.size;
                if (j <= 0) {
                    z = false;
                }
                if (z) {
                    this.sink.write(buffer2, j);
                }
                th = null;
            } catch (Throwable th3) {
                th = th3;
            }
            try {
                // The sink is closed even if the final write failed.
                this.sink.close();
            } catch (Throwable th4) {
                th2 = th4;
                // When both steps fail, the write failure is the one rethrown and the close
                // failure is dropped.
                if (th == null) {
                    th = th2;
                }
            }
            // The object is marked closed before any rethrow, so a second close does nothing even
            // after a failure.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public final BufferedSink writeDecimalInt(int i) {
        if (!this.closed) {
            this.buffer.appendDecimalInt(i);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            // Counts only the bytes in filled segments. For example, if segments hold 8192 bytes
            // and 10000 are buffered, 8192 go out and 1808 stay.
            long byteCount = buffer2.completeSegmentByteCount();
            if (byteCount > 0) {
                this.sink.write(buffer2, byteCount);
            }
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            // Unlike emitCompleteSegments, flush also sends the partial tail before flushing the
            // sink.
            if (j > 0) {
                this.sink.write(buffer2, j);
            }
            this.sink.flush();
            return;
        }
        ErrorThrower.throwIllegalState("closed");
    }

    @Override
    public final Timeout timeout() {
        // Delegates to the wrapped sink, so this wrapper keeps no timeout of its own.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final OutputStream outputStream() {
        // Returns a stream over this sink, and the type byte chooses that stream's behavior.
        return new ChainedOutputStream2(this, (byte) 3);
    }

    @Override
    public final BufferedSink writeUtf8(int i, int i2, String str) {
        if (!this.closed) {
            this.buffer.appendUtf8(i, i2, str);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] bArr) {
        if (!this.closed) {
            this.buffer.write(bArr, 0, bArr.length);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        if (!this.closed) {
            this.buffer.appendUtf8(str);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink write(int i, int i2, byte[] bArr) {
        if (!this.closed) {
            this.buffer.write(bArr, i, i2);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.appendByte(i);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.appendInt(i);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.appendDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            // Returns the byte count that the buffer reports taking from the ByteBuffer.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        ErrorThrower.throwIllegalState("closed");
        return 0;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.appendShort(i);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    @Override
    public final long writeAll(IoSource ioSource) {
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes at a time into the buffer until the source returns -1,
            // sending full segments after each read. It returns the total read, and any partial
            // tail stays buffered until flush or close.
            long read = ioSource.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeLong(long j) {
        if (!this.closed) {
            this.buffer.appendLong(j);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.throwIllegalState("closed");
        return null;
    }

    /* Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Java erases T, so the cast has no effect at run time, and the original throwable,
        // checked or not, is thrown out of close as it was.
        throw (T) throwable;
    }
}
