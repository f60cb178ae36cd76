/*
 * Checks the bytes read from a wrapped source against expectedLength, keeping a running total in
 * bytesRead. With limited set, each request is cut to the bytes still expected. A stream that ends
 * short, or that delivers too many bytes, raises an IOException.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean limited;

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (bytesRead > expectedLength) {
                byteCount = 0;
            } else if (limited) {
                long bytesRemaining = expectedLength - bytesRead;
                // Example: with 10 expected and 7 read, a request for 8192 is cut to 3; at exactly
                // 10 this returns -1 without calling the delegate.
                if (bytesRemaining == 0) {
                    return -1;
                }
                byteCount = Math.min(byteCount, bytesRemaining);
            }

            long read = super.read(sink, byteCount);
            if (read != -1) bytesRead += read;
            if ((bytesRead < expectedLength && read == -1) || bytesRead > expectedLength) {
                // On overrun, sink is emptied into overflow and only keepCount bytes move back.
                // For example, 90 read plus 15 more makes 105, so the last 5 bytes are dropped
                // before the exception reports 105.
                if (read > 0 && bytesRead > expectedLength) {
                    // Drop the bytes that went past the expected length.
                    long keepCount = sink.size - (bytesRead - expectedLength);
                    Buffer2 overflow = new Buffer2();
                    overflow.writeAll(sink);
                    sink.write(overflow, keepCount);
                    overflow.clear();
                }
                throw new IOException(CoreUtils.buildLongChain(this.expectedLength, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable thrown) {
            // Every throwable, the IOException included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public FixedLengthSource(IoSource delegate, long expectedLength, boolean limited) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.limited = limited;
    }
}
