/*
 * Shows an error on a BetaContractFragment as a two-argument callback that takes a string resource
 * id and an optional text. A non-empty text is shown as it is. A null or empty text is replaced by
 * the fragment's string for that resource id, and the result goes to AppUtils.showFragmentError.
 * Mode 0 also navigates up one step afterwards. Every other mode only shows the error.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.beta.BetaContractFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetaContractMessageHandler implements Function2 {
    /**
     * Fixed when the handler is built and read on each invoke: 0 shows the error and leaves the
     * screen, any other value only shows it.
     */
    public final byte mode;
    public final BetaContractFragment betaContractFragment;

    public BetaContractMessageHandler(BetaContractFragment betaContractFragment, byte mode) {
        this.mode = mode;
        this.betaContractFragment = betaContractFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Fragment fragment = this.betaContractFragment;
        // The first argument must be an Integer. Another type throws ClassCastException, and
        // unboxing a null throws NullPointerException.
        int messageRes = (Integer) obj;
        String message = (String) obj2;
        switch (mode) {
            case 0:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                // Throws NullPointerException if the message is still null at this point.
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                // Runs after the error has been shown, so the error is reported before the
                // navigation controller pops this destination.
                FragmentKt.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;

            case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;

            case 2:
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
