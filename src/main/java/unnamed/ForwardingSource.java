/*
 * Base class for an IoSource that wraps another one. close, read and timeout pass straight to the
 * wrapped source and return its results, so a subclass overrides only the calls it changes.
 */
package unnamed;

import java.io.IOException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

/**
 * A {@link IoSource} which forwards calls to another.
 * <p/>
 * This class does not perform any buffering.
 */
public abstract class ForwardingSource implements IoSource {

    /** @see _deprecated_delegate */
    private final IoSource delegate;

    public ForwardingSource(IoSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Kept at ERROR level so Kotlin callers fail to compile and move to delegate(); it returns the
     * same object.
     */
    @kotlin.Deprecated(
            message = "moved to val",
            replaceWith = @ReplaceWith(expression = "delegate", imports = {}),
            level = DeprecationLevel.ERROR)
    public final IoSource _deprecated_delegate() {
        return delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    public final IoSource delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        // Example: a subclass Counting wrapping source s prints as Counting followed by s's
        // toString in parentheses.
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
