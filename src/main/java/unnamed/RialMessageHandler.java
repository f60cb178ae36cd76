/*
 * Kotlin two-argument callback that shows an error on a RialFragment. It takes a string resource
 * id and a message, and prefers the message, falling back to the resource text when the message is
 * null or empty. The messageType byte selects a switch branch; type 0 and every other type take
 * the same steps.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.rialWallet.RialFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RialMessageHandler implements Function2 {
    public final byte messageType;
    public final RialFragment fragment;

    public RialMessageHandler(RialFragment fragment, byte messageType) {
        this.messageType = messageType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resId, Object text) {
        byte messageType = this.messageType;
        Fragment fragment = this.fragment;
        // The first argument must be a non-null Integer, or unboxing fails.
        int messageRes = (Integer) resId;
        String message = (String) text;
        switch (messageType) {
            case 0:
                {
                    if (message == null || message.length() == 0) {
                        message = fragment.getString(messageRes);
                    }
                    AppUtils.showFragmentError(fragment, message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (message == null || message.length() == 0) {
                        message = fragment.getString(messageRes);
                    }
                    AppUtils.showFragmentError(fragment, message);
                    return Unit.INSTANCE;
                }
        }
    }
}
