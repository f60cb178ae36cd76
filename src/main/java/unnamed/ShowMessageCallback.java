/*
 * A two-argument Kotlin function that shows an error on the fragment it holds. It takes a string
 * resource id and a message, keeps the message when it is non-empty, and otherwise loads the
 * resource string. The result goes to AppUtils.showFragmentError, and the function returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.promissory.PromissoryMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowMessageCallback implements Function2 {
    public final byte type;
    public final PromissoryMenuFragment receiver;

    public ShowMessageCallback(PromissoryMenuFragment fragment, byte type) {
        this.type = type;
        this.receiver = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Fragment fragment = receiver;
        // p1 is unboxed, so a null first argument throws NullPointerException; p2 may be null or
        // empty.
        int messageRes = (Integer) p1;
        String message = (String) p2;
        // Type 0 and every other value go through the same steps.
        switch (type) {
            case 0:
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
