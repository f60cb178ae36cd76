/*
 * Adapts two kinds of byte producer to the IoSource interface, chosen by kind. Kind 0 forwards
 * reads and close to another IoSource while an AsyncTimeout watches each call. Kind 1 reads
 * straight from a java.io.InputStream into the tail segment of a Buffer2 under a plain Timeout.
 * The fields delegate and wrapped hold different types per kind, so every method switches on kind
 * before casting them, and checked exceptions pass up undeclared through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

public final class InputStreamSource implements IoSource {
    /**
     * 0 for the AsyncTimeout form, 1 for the InputStream form; it decides how delegate and wrapped
     * are cast.
     */
    public final byte kind;
    public final Object wrapped;
    public final Object delegate;

    public InputStreamSource(AsyncTimeout timeout, IoSource source) {
        this.kind = 0;
        this.delegate = timeout;
        this.wrapped = source;
    }

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.kind = 1;
        this.delegate = input;
        this.wrapped = timeout;
    }

    /**
     * In kind 0 the timeout is entered before closing and exited after it. If exit() reports that
     * the deadline passed, an IOException is replaced by the timeout exception, and even a close
     * that succeeded then throws one. Kind 1 just closes the stream.
     */
    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
                    Closeable source = (IoSource) this.wrapped;
                    asyncTimeout.enter();
                    try {
                        try {
                            source.close();
                            Unit unit = Unit.INSTANCE;
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }

                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException((IOException) null);
                    }

                    return;
                }
                default:
                    InputStream input = (InputStream) this.delegate;
                    input.close();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
                    IoSource source = (IoSource) this.wrapped;
                    asyncTimeout.enter();

                    long n;
                    try {
                        try {
                            // lets the IOException handler compile when read() declares no checked exception
                            if (false) {
                                throw (IOException) null;
                            }
                            n = source.read(sink, byteCount);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }

                    // A read that returned normally still fails if the deadline passed meanwhile,
                    // so n is not returned.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException((IOException) null);
                    }

                    return n;
                }
                default: {
                    long result = 0L;
                    // A zero count returns 0 without touching the stream; a negative one is passed
                    // to ArgumentChecks.fail.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Timeout) this.wrapped).throwIfReached();
                                BufferSegment tail = sink.writableSegment(1);
                                // Reads at most what fits in the tail segment's 8192 bytes: with
                                // limit 8000 and byteCount 1000, maxToCopy is 192, so one call may
                                // return fewer bytes than asked.
                                int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
                                int bytesRead = ((InputStream) this.delegate).read(tail.data, tail.limit, maxToCopy);
                                if (bytesRead == -1) {
                                    // At end of stream, an empty tail segment, possibly just added
                                    // by writableSegment, is unlinked and handed to
                                    // BufferPool2.recycle so the buffer keeps no empty segment.
                                    if (tail.pos == tail.limit) {
                                        sink.head = tail.pop();
                                        BufferPool2.recycle(tail);
                                    }

                                    result = -1L;
                                } else {
                                    // The segment limit and the buffer size grow by the same count
                                    // so they stay in step.
                                    tail.limit += bytesRead;
                                    sink.size += (long) bytesRead;
                                    result = (long) bytesRead;
                                }
                            } catch (AssertionError e) {
                                if (UtilKt.isAndroidGetsocknameError(e)) {
                                    throw new IOException((Throwable) e);
                                }
                                throw e;
                            }
                        } else {
                            ArgumentChecks.fail(StringConcat.concat("byteCount < 0: ", byteCount));
                        }
                    }

                    return result;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns whichever field holds the timeout for this kind.
     */
    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.delegate;
            default:
                return (Timeout) this.wrapped;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + (IoSource) this.wrapped + ")";
            default:
                return "source(" + (InputStream) this.delegate + ")";
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
