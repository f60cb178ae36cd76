/*
 * Adapts OutputStream writes onto one of several sinks kept in an untyped target field, picking
 * the cast and the call from a mode byte fixed at construction. Bytes go to a Buffer2, a
 * MessageDigest, a WritableStream, a RealBufferedSink or a Signature. Close and flush do real work
 * only in the buffered sink mode. Mode 0 ignores them, and the other modes fall back to
 * OutputStream's do-nothing defaults.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Mode selects the target: 0 buffer, 1 message digest, 2 stream,
 * 3 buffered sink, anything else a signature.
 */
public final class ChainedOutputStream2
        extends OutputStream {
    /**
     * Typed only through the mode; a target of the wrong class for the mode fails with
     * ClassCastException on the first call that uses it.
     */
    public Object target;

    public final byte mode;

    /**
     * Leaves target null, so a sink matching the mode must be assigned before any write.
     */
    public ChainedOutputStream2(byte b) {
        this.mode = b;
    }

    /**
     * The sink is stored under the caller's mode, but mode 3 later casts it to RealBufferedSink,
     * so the two must match.
     */
    public ChainedOutputStream2(
            BufferedSink sink,
            byte b) {
        this.mode = b;
        this.target = sink;
    }

    /**
     * Always uses mode 2, the WritableStream branch of each write method.
     */
    public ChainedOutputStream2(EncryptingStream EncryptingStream) {
        this.mode = 2;
        this.target = EncryptingStream;
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                break;
            case 3:
                ((RealBufferedSink) this.target).close();
                break;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (this.mode) {
            case 0:
                break;
            case 3:
                RealBufferedSink realBufferedSink = (RealBufferedSink) this.target;
                // Flushing an already closed sink is skipped silently, while a write to a closed
                // sink reaches throwIoString("closed").
                if (!realBufferedSink.closed) {
                    realBufferedSink.flush();
                }
                break;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return ((Buffer2) this.target) + ".outputStream()";
            case 3:
                return ((RealBufferedSink) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                // getClass() raises NullPointerException for a null array before the buffer is
                // touched.
                bArr.getClass();
                ((Buffer2) this.target).write(bArr, i, i2);
                return;
            case 1:
                ((MessageDigest) this.target).update(bArr, i, i2);
                return;
            case 2:
                ((WritableStream) this.target).write(bArr, i, i2);
                return;
            case 3:
                bArr.getClass();
                RealBufferedSink realBufferedSink = (RealBufferedSink) this.target;
                if (!realBufferedSink.closed) {
                    // The bytes go into the sink's buffer first; emitCompleteSegments then lets
                    // the sink pass on the segments it has completed.
                    realBufferedSink.buffer.write(bArr, i, i2);
                    realBufferedSink.emitCompleteSegments();
                    return;
                } else {
                    InsetsPaddingListener.throwIoString("closed");
                    return;
                }
            default:
                try {
                    ((Signature) this.target).update(bArr, i, i2);
                } catch (SignatureException e) {
                    // SignatureException is wrapped because OutputStream writes may only throw
                    // IOException; the message and the cause are kept.
                    throw new IOException(e.getMessage(), e);
                }
                return;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        switch (this.mode) {
            case 0:
                ((Buffer2) this.target).writeByte(b);
                return;
            case 1:
                ((MessageDigest) this.target).update((byte) b);
                return;
            case 2:
                ((WritableStream) this.target).write(b);
                return;
            case 3:
                RealBufferedSink realBufferedSink = (RealBufferedSink) this.target;
                if (!realBufferedSink.closed) {
                    realBufferedSink.buffer.writeByte((byte) b);
                    realBufferedSink.emitCompleteSegments();
                    return;
                } else {
                    InsetsPaddingListener.throwIoString("closed");
                    return;
                }
            default:
                try {
                    ((Signature) this.target).update((byte) b);
                } catch (SignatureException e) {
                    throw new IOException(e.getMessage(), e);
                }
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        // Only modes 1, 2 and 4 have a whole-array path. Modes 0 and 3, and any signature mode
        // other than 4, go through OutputStream.write(byte[]), which calls the three-argument
        // write above.
        switch (this.mode) {
            case 1:
                ((MessageDigest) this.target).update(bArr);
                return;
            case 2:
                ((WritableStream) this.target).write(bArr);
                return;
            case 4:
                try {
                    ((Signature) this.target).update(bArr);
                } catch (SignatureException e) {
                    throw new IOException(e.getMessage(), e);
                }
                return;
            default:
                super.write(bArr);
                return;
        }
    }
}
