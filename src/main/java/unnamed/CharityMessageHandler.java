/*
 * Two-argument callback that shows an error message on a CharityPaymentFragment and returns Unit.
 * The message is the given text, or the string resource named by the integer id when the text is
 * null or empty.
 */
package unnamed;

import com.evdaza.superapp.ui.home.charity.CharityPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CharityMessageHandler implements Function2 {
    public final byte index;
    public final CharityPaymentFragment fragment;

    public CharityMessageHandler(CharityPaymentFragment fragment, byte index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object id, Object text) {
        // A null id throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int messageId = (Integer) id;
        String message = (String) text;
        // Cases 0 and 1 and the default branch repeat identical steps, so any index yields the
        // same message and call.
        switch (this.index) {
            default: break;
            case 0: {
                CharSequence charSequence = message;
                // Empty counts like null: (id, "") resolves getString(id), and (id, "Paid") keeps
                // "Paid" unchanged.
                if (charSequence == null || charSequence.length() == 0) {
                    message = this.fragment.getString(messageId);
                }
                // Null check on the final message before it is passed on.
                message.getClass();
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence charSequence = message;
                if (charSequence == null || charSequence.length() == 0) {
                    message = this.fragment.getString(messageId);
                }
                message.getClass();
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
        }
        {
            CharSequence charSequence = message;
            if (charSequence == null || charSequence.length() == 0) {
                message = this.fragment.getString(messageId);
            }
            message.getClass();
            AppUtils.showFragmentError(this.fragment, message);
            return Unit.INSTANCE;
        }
    }
}
