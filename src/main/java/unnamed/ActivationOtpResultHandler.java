/*
 * Acts as a two-argument Kotlin callback that takes a string resource id and an optional message
 * and shows that error on the held fragment through AppUtils.showFragmentError. A null or empty
 * message is replaced by the fragment's string for the id. Both switch branches do the same work,
 * so the type byte does not change the result.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.activation.GetActivationOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationOtpResultHandler implements Function2<Object, Object, Object> {
    public final byte type;
    public final GetActivationOtpFragment fragment;

    public ActivationOtpResultHandler(GetActivationOtpFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resIdArg, Object messageArg) {
        byte type = this.type;
        Fragment fragment = this.fragment;
        // The first argument must be an Integer and the second a String or null; any other type
        // fails the cast with ClassCastException.
        int resId = (Integer) resIdArg;
        String message = (String) messageArg;
        switch (type) {
            case 0:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError(fragment, message);


                return Unit.INSTANCE;

            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError(fragment, message);


                return Unit.INSTANCE;

        }

    }
}
