/*
 * Two-argument error callback for a fragment: it takes an Integer string resource and an optional
 * String message, and shows the message as a fragment error. Every variant value runs the same
 * steps.
 */
package unnamed;

import com.evdaza.superapp.ui.home.rialWallet.decrease.RialDecreaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RialDecreaseErrorHandler
        implements Function2 {
    public final byte variant;
    public final RialDecreaseFragment fragment;

    public RialDecreaseErrorHandler(RialDecreaseFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RialDecreaseFragment fragment = this.fragment;
        // A null first argument fails on unboxing, even when a message is supplied.
        int messageRes = (Integer) obj;
        String message = (String) obj2;
        switch (variant) {
            case 0:
                // A null or empty message falls back to the resource text. For example, (res, "")
                // and (res, null) both show getString(res), while (res, "Failed") shows "Failed".
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            case 2:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
