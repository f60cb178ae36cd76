/*
 * Handles an error callback for a cheque-transfer fragment. Given a string resource id and an
 * optional message, it shows the message through AppUtils.showFragmentError, or the resource's
 * text when the message is null or empty. Mode 1 also opens the fragment's error dialog after
 * that, while mode 0 and any other mode only show the error. Every branch returns Unit.
 */
package unnamed;

import com.evdaza.superapp.ui.home.cheque.TransferChequeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageHandler2 implements Function2 {

    public final byte mode;
    public final TransferChequeFragment fragment;

    public ErrorMessageHandler2(TransferChequeFragment transferChequeFragment, byte mode) {
        this.mode = mode;
        this.fragment = transferChequeFragment;
    }

    @Override
    public final Object invoke(Object ruleId, Object e) {
        switch (this.mode) {
            case 0:
                // ruleId must be an Integer resource id. It is looked up only when the message is
                // missing, so both (id, null) and (id, "") show getString(id).
                int intValue = Integer.valueOf(((Integer) ruleId).intValue()).intValue();
                String str = (String) e;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = Integer.valueOf(((Integer) ruleId).intValue()).intValue();
                String str2 = (String) e;
                if (str2 == null || str2.length() == 0) {
                    str2 = fragment.getString(intValue2);
                }
                AppUtils.showFragmentError(fragment, str2);
                // Runs after the error text is shown, so the dialog opens on top of it.
                fragment.showErrorDialog();
                return Unit.INSTANCE;
            default:
                int intValue3 = Integer.valueOf(((Integer) ruleId).intValue()).intValue();
                String str3 = (String) e;
                if (str3 == null || str3.length() == 0) {
                    str3 = fragment.getString(intValue3);
                }
                AppUtils.showFragmentError(fragment, str3);
                return Unit.INSTANCE;
        }
    }
}
