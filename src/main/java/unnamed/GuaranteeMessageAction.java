/*
 * Error callback for GuaranteeFragment that takes a string resource id and an optional message and
 * shows the message as a fragment error. Both mode branches do the same thing, so mode does not
 * change the outcome.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.promissory.guarantee.GuaranteeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuaranteeMessageAction implements Function2 {
    public final byte mode;
    public final GuaranteeFragment fragment;

    public GuaranteeMessageAction(GuaranteeFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resIdObj, Object messageObj) {
        byte mode = this.mode;
        Fragment fragment = this.fragment;
        // Unboxing throws NullPointerException for a null id and ClassCastException for a
        // non-Integer.
        int resId = (Integer) resIdObj;
        String message = (String) messageObj;
        switch (mode) {
            case 0:
                // A null or empty message falls back to the resource text: (id, "") shows
                // getString(id), while (id, "Denied") shows "Denied".
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
