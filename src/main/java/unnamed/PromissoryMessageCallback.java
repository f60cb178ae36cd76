/*
 * Two-argument callback that shows an error on a payment fragment, given a string resource id and
 * an optional message. A non-empty message wins; a null or empty one falls back to the resource
 * text. Both kinds run the same code, and the result is always Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.promissory.issuing.PayPromissoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromissoryMessageCallback implements Function2 {
    public final byte kind;
    public final PayPromissoryFragment fragment;

    public PromissoryMessageCallback(PayPromissoryFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // The casts throw ClassCastException unless the first argument is an Integer and the
        // second a String or null; a null first argument throws NullPointerException on unboxing.
        int messageRes = ((Integer) obj).intValue();
        String message = (String) obj2;
        switch (kind) {
            case 0:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
