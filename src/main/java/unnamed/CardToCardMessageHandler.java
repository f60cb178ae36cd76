/*
 * Kotlin two-argument callback that reports an error on a CardToCardFragment. It takes a string
 * resource id and an optional message text, shows the text when present and the resource string
 * otherwise, and returns Unit.
 */
package unnamed;

import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardToCardMessageHandler implements Function2 {
    public final byte index;
    public final CardToCardFragment fragment;

    public CardToCardMessageHandler(CardToCardFragment fragment, byte index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object id, Object text) {
        // The first argument must be a non-null Integer: null fails on unboxing and any other type
        // throws ClassCastException.
        int messageId = (Integer) id;
        String message = (String) text;
        // Every index, 0, 1 or any other, runs the same steps, so the value passed at construction
        // does not change the outcome.
        switch (this.index) {
            default: break;
            case 0: {
                CharSequence charSequence = message;
                // A null or empty text falls back to the resource: (id, "") shows getString(id),
                // while (id, "Timeout") shows "Timeout".
                if (charSequence == null || charSequence.length() == 0) {
                    message = this.fragment.getString(messageId);
                }
                // getClass throws NullPointerException here if message is still null.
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
