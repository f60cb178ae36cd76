/*
 * Shows an error on a ScoreTransferFragment through a two-argument Kotlin function that takes a
 * string resource id and an optional message. Both kind values run the same code. A null or empty
 * message is replaced by the fragment's string for the resource id, the result is shown with
 * AppUtils.showFragmentError, and the function returns Unit.
 */
package unnamed;

import com.evdaza.superapp.ui.score.ScoreTransferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastMessageAction implements Function2 {
    public final byte kind;
    public final ScoreTransferFragment fragment;

    public ToastMessageAction(ScoreTransferFragment scoreTransferFragment, byte kind) {
        this.kind = kind;
        this.fragment = scoreTransferFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object code, Object text) {
        switch (this.kind) {
            case 0: {
                // Casting code to Integer and unboxing it throws if code is null or not an
                // Integer.
                int messageRes = (Integer) code;
                String message = (String) text;
                ScoreTransferFragment scoreTransferFragment = this.fragment;
                // For example, (id, "") shows the resource string, while (id, "Failed") shows
                // "Failed" as given.
                if (message == null || message.length() == 0) {
                    message = scoreTransferFragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(scoreTransferFragment, message);
                return Unit.INSTANCE;
            }
            default: {
                int messageRes = (Integer) code;
                String message = (String) text;
                ScoreTransferFragment scoreTransferFragment = this.fragment;
                if (message == null || message.length() == 0) {
                    message = scoreTransferFragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(scoreTransferFragment, message);
                return Unit.INSTANCE;
            }
        }
    }
}
