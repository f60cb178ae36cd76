/*
 * HandlerThread whose printed form adds the thread's id from getThreadId, in square brackets,
 * after the usual Thread text.
 */
package unnamed;

import android.os.HandlerThread;

public final class IdentifiedHandlerThread extends HandlerThread {
    @Override // java.lang.Thread
    public final String toString() {
        return super.toString() + "[" + getThreadId() + "]";
    }

    public IdentifiedHandlerThread(String str) {
        super(str);
    }
}
