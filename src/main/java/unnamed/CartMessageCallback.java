/*
 * Adapts a two-argument Kotlin function so that it shows an error on a CartFragment. The caller
 * passes a string resource ID and an optional message. The message wins when it is present, and
 * otherwise the resource text is shown.
 */
package unnamed;

import com.evdaza.superapp.ui.cart.CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartMessageCallback implements Function2 {

    public final byte type;

    public final CartFragment fragment;

    public CartMessageCallback(CartFragment cartFragment, byte type) {
        this.type = type;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object num, Object str) {
        byte type = this.type;
        CartFragment cartFragment = this.fragment;
        // The casts require the first argument to be an Integer and the second a String or null;
        // other types throw ClassCastException.
        int resId = (Integer) num;
        String message = (String) str;
        // Both branches show getString(resId) when the message is null or empty, such as "", and
        // show the message text otherwise.
        switch (type) {
            case 0:
                if (message == null || message.length() == 0) {
                    message = cartFragment.getString(resId);
                }
                AppUtils.showFragmentError(cartFragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = cartFragment.getString(resId);
                }
                AppUtils.showFragmentError(cartFragment, message);
                return Unit.INSTANCE;
        }
    }
}
