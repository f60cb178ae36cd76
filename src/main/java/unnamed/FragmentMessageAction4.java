/*
 * A two-argument callback that shows an error on the recent-destinations fragment and returns
 * Unit. It takes a string resource id and an optional message text.
 */
package unnamed;

import com.evdaza.superapp.ui.transfer.TransferRecentDestinationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageAction4 implements Function2 {
    public final byte mode;
    public final TransferRecentDestinationsFragment fragment;

    public FragmentMessageAction4(TransferRecentDestinationsFragment destinationsFragment, byte mode) {
        this.mode = mode;
        this.fragment = destinationsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransferRecentDestinationsFragment fragment = this.fragment;
        int messageRes = (Integer) obj;
        String message = (String) obj2;
        switch (this.mode) {
            case 0:
                // A null or empty message falls back to the resource text: (id, "") shows the
                // string for id, while (id, "Timeout") shows Timeout.
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 lands here and follows the same fallback rule.
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
