/*
 * Guards a closable resource with a lock, a count of FileSource views handed out, and a closed
 * flag. acquire and size refuse work once the resource is closed. close marks it closed and calls
 * onClosed only if no views are counted at that moment. Subclasses supply reading, size and the
 * release step.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public abstract class ReferenceCountedResource implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public int refCount;
    public boolean closed;

    public final FileSource acquire(long offset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // The count rises under the lock before the FileSource exists, so a close racing with
            // this call sees the view as outstanding.
            refCount++;
        } finally {
            lock.unlock();
        }
        FileSource source = new FileSource(this, offset);
        return source;
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            if (refCount != 0) {
                // While views are still counted, close returns without calling onClosed.
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

        // Runs outside the lock, and at most once from close, because any later close returns
        // early on the closed flag.
        onClosed();
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

        // Only the closed check is locked; computeSize itself runs unlocked.
        return computeSize();
    }

    public abstract int readBytes(int src, int dest, long position, byte[] buffer);

    public abstract long computeSize() throws IOException;

    public abstract void onClosed();
}
