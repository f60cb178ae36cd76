/*
 * Two-argument callback that shows an error on the promissory sign fragment. It takes a string
 * resource ID and an optional message, and displays the message, or the resource's string when the
 * message is null or empty. It returns Unit to fit Kotlin's function type.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageDisplayFunction implements Function2 {
    public final byte variant;
    public final PromissorySignFragment fragment;

    public MessageDisplayFunction(PromissorySignFragment fragment, byte variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object code, Object text) {
        byte variant = this.variant;
        Fragment fragment = this.fragment;
        // Assumes code is an Integer and text is a String or null. Other types throw
        // ClassCastException, and a null code throws when it is unboxed.
        int messageRes = (Integer) code;
        String message = (String) text;
        // Falls back to the string resource when no message text is given
        switch (variant) {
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
