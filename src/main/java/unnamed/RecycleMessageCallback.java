/*
 * Handler callback that recycles the ObjectPool carried by messages whose what is 1 and leaves
 * every other message to the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleMessageCallback implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            // Returning false makes the Handler run its own handleMessage for this message.
            return false;
        }
        ((ObjectPool) message.obj).recycle();
        return true;
    }
}
