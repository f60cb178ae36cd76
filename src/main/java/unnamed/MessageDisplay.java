/*
 * Handles a pair of string resource id and message for the contract-signing OTP fragment by
 * showing an error on that fragment. The kind byte chosen at construction decides whether the
 * fragment then also navigates up.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractOTPFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageDisplay implements Function2 {
    public final byte kind;
    public final OpenAccountSignContractOTPFragment fragment;

    public MessageDisplay(OpenAccountSignContractOTPFragment openAccountSignContractOTPFragment, byte kind) {
        this.kind = kind;
        this.fragment = openAccountSignContractOTPFragment;
    }

    // Shows the message, falling back to the string resource when it is empty.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Fragment host = this.fragment;
        // obj must be a non-null Integer; a null here throws NullPointerException when unboxed,
        // even if a message is given.
        int messageRes = (Integer) obj;
        String message = (String) obj2;
        // Only kind 0 leaves the screen; kind 1 and every other value just show the error, so the
        // last two branches act the same.
        switch (kind) {
            case 0: {
                if (message == null || message.length() == 0) {
                    message = host.getString(messageRes);
                }
                AppUtils.showFragmentError(host, message);
                FragmentKt.findNavController(host).navigateUp();
                // Unit.INSTANCE is returned because the Kotlin function type expects a value.
                return Unit.INSTANCE;
            }
            case 1: {
                if (message == null || message.length() == 0) {
                    message = host.getString(messageRes);
                }
                AppUtils.showFragmentError(host, message);
                return Unit.INSTANCE;
            }
            default: {
                if (message == null || message.length() == 0) {
                    message = host.getString(messageRes);
                }
                AppUtils.showFragmentError(host, message);
                return Unit.INSTANCE;
            }
        }
    }
}
