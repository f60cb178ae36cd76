/*
 * Shows an error on the cheque batch request fragment from a string resource id and an optional
 * message. The message text is used when it has characters; otherwise the resource is looked up
 * through the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.cheque.chekad.RequestChequeBatchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeBatchMessageHandler implements Function2 {
    /**
     * Selects the branch in invoke. Every value, including any value other than 0 and 1, shows the
     * error the same way.
     */
    public final byte kind;
    public final RequestChequeBatchFragment fragment;

    public ChequeBatchMessageHandler(RequestChequeBatchFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        Fragment fragment = this.fragment;
        // The first argument must be an Integer resource id and the second a String or null; any
        // other types throw ClassCastException here.
        int n = (Integer) object;
        String message = (String) object2;
        // Falls back to the string resource when no message text was given.
        switch (b) {
            case 0: {
                if (message == null || message.length() == 0) {
                    message = fragment.getString(n);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
            case 1: {
                if (message == null || message.length() == 0) {
                    message = fragment.getString(n);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
            default: {
                if (message == null || message.length() == 0) {
                    message = fragment.getString(n);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
        }
    }
}
