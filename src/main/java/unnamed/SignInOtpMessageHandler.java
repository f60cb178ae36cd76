/*
 * Shows an error on a SignInOtpFragment as a two-argument callback that receives a string resource
 * id and an optional text. A non-empty text is shown unchanged. A null or empty text is replaced
 * by the fragment's string for the resource id before it reaches AppUtils.showFragmentError. Both
 * mode branches do exactly the same thing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.login.slides.SignInOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInOtpMessageHandler implements Function2 {
    public final byte mode;
    public final SignInOtpFragment signInOtpFragment;

    public SignInOtpMessageHandler(SignInOtpFragment signInOtpFragment, byte mode) {
        this.mode = mode;
        this.signInOtpFragment = signInOtpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object message) {
        byte mode = this.mode;
        Fragment fragment = this.signInOtpFragment;
        // The first argument must be a non-null Integer, or the cast or unboxing throws.
        int messageResId = (Integer) obj;
        String text = (String) message;
        switch (mode) {
            case 0:
                if (text == null || text.length() == 0) {
                    text = fragment.getString(messageResId);
                }
                text.getClass();
                AppUtils.showFragmentError(fragment, text);
                return Unit.INSTANCE;
            default:
                if (text == null || text.length() == 0) {
                    text = fragment.getString(messageResId);
                }
                text.getClass();
                AppUtils.showFragmentError(fragment, text);
                return Unit.INSTANCE;
        }
    }
}
