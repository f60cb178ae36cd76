/*
 * Shows an error on the increase-balance fragment as a Kotlin two-argument function, taking a
 * string resource id and an optional message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.credit.increaseBalance.IncreaseBalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowMessageFunction implements Function2 {
    public final byte type;
    public final IncreaseBalanceFragment fragment;

    public ShowMessageFunction(IncreaseBalanceFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Fragment fragment = this.fragment;
        // p0 must be a Number and p1 a String or null; anything else throws ClassCastException.
        int messageResId = ((Number) p0).intValue();
        String message = (String) p1;
        // Every type case runs the same steps: a null or empty message is replaced by the string
        // for messageResId, and the text is shown with AppUtils.showFragmentError. For example,
        // (id, "") shows the resource text, while (id, "Failed") shows Failed and never looks up
        // the id. The lookup needs the fragment attached, or getString throws
        // IllegalStateException.
        switch (this.type) {
            case 0:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageResId);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageResId);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            case 2:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageResId);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            case 3:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageResId);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageResId);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
