/*
 * Shows an error on the mobile money-transfer fragment from two arguments, a string resource id
 * and an optional message. When the message is null or empty, the resource string is shown
 * instead. Callers can therefore pass a server message and still get a fallback text. Both values
 * of the type byte run the same code.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.mobileTransfer.MobileMoneyTransferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MobileTransferMessageHandler implements Function2 {
    public final byte type;
    public final MobileMoneyTransferFragment fragment;

    public MobileTransferMessageHandler(MobileMoneyTransferFragment mobileMoneyTransferFragment, byte type) {
        this.type = type;
        this.fragment = mobileMoneyTransferFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        String string2;
        byte type = this.type;
        Fragment fragment = this.fragment;
        // The first argument must be a non-null Integer, because a null fails on unboxing before
        // any branch runs.
        int intValue = ((Integer) obj).intValue();
        String message = (String) obj2;
        switch (type) {
            case 0:
                if (message == null || message.length() == 0) {
                    string2 = fragment.getString(intValue);
                } else {
                    string2 = message;
                }
                AppUtils.showFragmentError(fragment, string2);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    string = fragment.getString(intValue);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(fragment, string);
                return Unit.INSTANCE;
        }
    }
}
