/*
 * Two-argument Kotlin function that shows an error on the sign-contract fragment. The first
 * argument is a string resource id and the second an optional message. The message is shown when
 * it is non-empty, and otherwise the resource text is shown. Both type branches behave the same,
 * and each returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpenAccountStringFunction implements Function2 {
    public final byte type;
    public final OpenAccountSignContractFragment fragment;

    public OpenAccountStringFunction(OpenAccountSignContractFragment openAccountSignContractFragment, byte type) {
        this.type = type;
        this.fragment = openAccountSignContractFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Fragment openAccountSignContractFragment = this.fragment;
        // Unboxing the first argument throws a NullPointerException if it is null, so callers must
        // always pass a resource id.
        int messageRes = (Integer) obj;
        String message = (String) obj2;
        switch (type) {
            case 0: {
                // An empty or null message falls back to the resource string. For example, passing
                // an id with "" shows the resource text.
                String string = (message == null || message.length() == 0) ? openAccountSignContractFragment.getString(messageRes) : message;
                AppUtils.showFragmentError(openAccountSignContractFragment, string);
                return Unit.INSTANCE;
            }
            default: {
                String string2 = (message == null || message.length() == 0) ? openAccountSignContractFragment.getString(messageRes) : message;
                AppUtils.showFragmentError(openAccountSignContractFragment, string2);
                return Unit.INSTANCE;
            }
        }
    }
}
