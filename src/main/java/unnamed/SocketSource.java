/*
 * Reads bytes from a socket's input stream into pooled buffer segments, wrapping each blocking
 * call in the socket's timeout, and shuts down the input half on close. It shares the socket and
 * an atomic closeState held in ByteTable. close sets bit 2 of closeState and closes the whole
 * socket only when bit 1 was already set, so the socket is closed once both bits are set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class SocketSource implements IoSource {
    public final ByteTable state;
    public final InputStream input;
    /**
     * Wraps the socket; enter and exit bracket each blocking call, and when exit returns true the
     * call's outcome is turned into a timeout exception.
     */
    public final SocketTimeoutHandler timeout;

    public SocketSource(ByteTable state) throws IOException {
        this.state = state;
        Socket socket = (Socket) this.state.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeoutHandler(socket);
    }

    @Override
    public final void close() {
        try {
            ByteTable io = state;

            AsyncTimeout timeout = this.timeout;

            timeout.enter();
            boolean shutDown = false;
            try {
                try {
                    AtomicInteger closeState = (AtomicInteger) io.closeState;
                    Socket impl = (Socket) io.socket;
                    closeState.getClass();
                    // Compare-and-set loop: if closeState changes between get and compareAndSet,
                    // the read is retried so no bit is lost.
                    while (true) {
                        int status = closeState.get();
                        int next;
                        if ((status & 2) != 0) {
                            // input side already closed
                            next = 0;
                        } else {
                            next = status | 2;
                            if (!closeState.compareAndSet(status, next)) {
                                continue;
                            }
                        }

                        // A repeated close finds bit 2 already set and leaves next at 0, so it
                        // neither shuts anything down nor reports a timeout.
                        if (next != 0) {
                            if (next != 3) {
                                // A socket that is already closed or has its input shut down is
                                // left alone, and shutDown stays false, so no timeout check
                                // follows.
                                if (impl.isClosed() || impl.isInputShutdown()) {
                                    break;
                                }
                                try {
                                    impl.shutdownInput();
                                } catch (UnsupportedOperationException e) {
                                    // input shutdown unsupported: close the stream instead
                                    input.close();
                                }
                            } else {
                                // both sides are closed now
                                impl.close();
                            }
                            Unit unit = Unit.INSTANCE;
                            shutDown = true;
                        }
                        break;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }

            // Only a close that actually shut something down reports a timeout; otherwise the
            // result of exit is ignored.
            if (shutDown) {
                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
                return;
            }
            timeout.exit();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            // A zero count returns before touching the socket or the timeout.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                SocketTimeoutHandler timeout = this.timeout;
                // Fails fast if the deadline has already passed, before a segment is claimed.
                timeout.throwIfReached();

                BufferSegment tail = sink.writableSegment(1);
                // Caps the read at the space left in the 8192-byte tail segment: with limit 8000
                // and byteCount 1000, at most 192 bytes are read.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);

                int bytesRead;
                try {
                    timeout.enter();

                    try {
                        try {
                            bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // Assertion errors that AssertionErrors.isSocketError recognises are rethrown
                    // as IOException, and all others propagate unchanged.
                    if (AssertionErrors.isSocketError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }

                if (bytesRead == -1) {
                    // At end of stream an empty tail segment is unlinked and returned to the pool,
                    // so the buffer keeps no empty segment.
                    if (tail.pos == tail.limit) {
                        BufferSegment head = tail.pop();
                        sink.head = head;
                        BufferPool2.recycle(tail);
                    }
                    return -1L;
                }
                // The bytes were written in place after limit, so advancing limit and size commits
                // them without copying.
                tail.limit += bytesRead;
                long read = bytesRead;
                sink.size += read;
                return read;
            }
            Checks.fail(StringBuilderKt.concatWithLong("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) state.socket + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
