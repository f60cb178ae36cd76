/*
 * Broadcast receiver that tracks whether the screen is on, starting from true. On a screen-off
 * broadcast it records false and clears logoutHandled on the MainActivity held as the listener's
 * target. On a screen-on broadcast it records true. Actions are compared case-sensitively, and any
 * other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdaza.superapp.ui.MainActivity;

import kotlin.text.StringsKt;

public final class ScreenStateReceiver extends BroadcastReceiver {

    public final TaggedBindingListener listener;

    public boolean screenOn;

    public ScreenStateReceiver(TaggedBindingListener taggedBindingListener) {
        this.listener = taggedBindingListener;
        this.screenOn = true;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (StringsKt.equals(intent.getAction(), "android.intent.action.SCREEN_OFF", false)) {
            this.screenOn = false;
            TaggedBindingListener taggedBindingListener = this.listener;
            // The listener's target must be a MainActivity, or this cast fails.
            MainActivity mainActivity = (MainActivity) taggedBindingListener.target;
            mainActivity.logoutHandled = false;
        } else if (StringsKt.equals(intent.getAction(), "android.intent.action.SCREEN_ON", false)) {
            this.screenOn = true;
        }
    }
}
