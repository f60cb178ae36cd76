/*
 * Forwards writes, flushes and closes to another DataSink and wraps each forwarded call between
 * timeout.enter() and timeout.exit(). A write is split into chunks of roughly 64 KiB that end on
 * buffer segment boundaries, and the timeout covers each chunk on its own. When exit() returns
 * true, a failing IOException is turned into the timeout's exception, and a call that succeeded
 * throws one as well.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

/** Throws a timeout if writing to [sink] takes too long. */
public final class TimeoutSink implements DataSink {
    public final AsyncTimeout timeout;
    public final DataSink sink;

    public TimeoutSink(AsyncTimeout timeout, DataSink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }
    @Override
    public final void write(Buffer2 source, long byteCount) {
        // Validates byteCount against source.size before any bytes move.
        NumberInputUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            long toWrite = 0L;
            // The scan restarts at source.head on every pass, relying on sink.write to remove what
            // it sent. With 8192-byte segments and byteCount 100000, eight segments reach 65536
            // and stop the loop, and the next pass counts 34464. A chunk can exceed 65536 when the
            // last segment added crosses that limit.
            for (BufferSegment s = source.head; toWrite < 65536L; s = s.next) {
                int segmentSize = s.limit - s.pos;
                toWrite += segmentSize;
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
            }

            // Emit one write. Only this section is subject to the timeout.
            DataSink sink = this.sink;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                sink.write(source, toWrite);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable thrown) {
                // An I/O failure after the deadline is reported as a timeout.
                if (thrown instanceof IOException && timeout.exit()) {
                    thrown = timeout._access$newTimeoutException((IOException) thrown);
                }
                timeout.exit();
                throw sneakyThrow(thrown);
            }
            // A write that finished after the deadline still fails with a timeout exception, and
            // byteCount is not reduced.
            if (timeout.exit()) {
                throw sneakyThrow(timeout._access$newTimeoutException(null));
            }
            byteCount -= toWrite;
        }
    }

    @Override
    public final void flush() {
        final DataSink sink = this.sink;
        final AsyncTimeout timeout = this.timeout;

        timeout.enter();
        try {
            sink.flush();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable thrown) {
            if (thrown instanceof IOException && timeout.exit()) {
                thrown = timeout._access$newTimeoutException((IOException) thrown);
            }
            timeout.exit();
            throw sneakyThrow(thrown);
        }
        if (timeout.exit()) {
            throw sneakyThrow(timeout._access$newTimeoutException(null));
        }
    }

    @Override
    public final void close() {
        DataSink sink = this.sink;
        AsyncTimeout timeout = this.timeout;
        timeout.enter();
        try {
            sink.close();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable thrown) {
            if (thrown instanceof IOException && timeout.exit()) {
                thrown = timeout._access$newTimeoutException((IOException) thrown);
            }
            timeout.exit();
            throw sneakyThrow(thrown);
        }
        if (timeout.exit()) {
            throw sneakyThrow(timeout._access$newTimeoutException(null));
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + sink + ')';
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
