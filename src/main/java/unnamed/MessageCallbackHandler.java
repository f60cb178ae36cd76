/*
 * Android Handler callback that routes messages to its owner by their what code. Code 1 passes the
 * FrameTarget to owner.b and reports the message handled. Code 2 passes it to owner.d.i but
 * returns false, as do all other codes, so Handler's own handling still runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallbackHandler implements Handler.Callback {
    public final eb1 owner;

    public MessageCallbackHandler(eb1 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        eb1 owner = this.owner;
        if (what == 1) {
            owner.b((FrameTarget) msg.obj);
            return true;
        } else if (what == 2) {
            FrameTarget target = (FrameTarget) msg.obj;
            owner.d.i(target);
        }

        return false;
    }

}
