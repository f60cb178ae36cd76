/*
 * Kotlin callback for a PromissoryTransferFragment that takes a string resource id and a message
 * text, shows an error and returns Unit. A text with characters wins; otherwise the resource
 * string is used.
 */
package unnamed;

import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromissoryMessageHandler implements Function2 {
    public final byte index;
    public final PromissoryTransferFragment fragment;

    public PromissoryMessageHandler(PromissoryTransferFragment fragment, byte index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object id, Object text) {
        // Unboxing requires a non-null Integer; other types fail the cast.
        int messageId = (Integer) id;
        String message = (String) text;
        // The index does not matter: branch 0, branch 1 and the fallthrough block are the same
        // code.
        switch (this.index) {
            default: break;
            case 0: {
                CharSequence charSequence = message;
                // Null and "" both take the fallback: (id, null) shows getString(id), while (id,
                // "Rejected") shows "Rejected".
                if (charSequence == null || charSequence.length() == 0) {
                    message = this.fragment.getString(messageId);
                }
                // Guards against a null message reaching showFragmentError.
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
