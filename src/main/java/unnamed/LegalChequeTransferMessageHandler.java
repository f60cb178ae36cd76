/*
 * Shows an error on a legal cheque transfer fragment whenever a Kotlin two-argument callback fires
 * with an Integer resource id and a String message. The byte mode given at construction picks the
 * branch in invoke. Every branch shows the message, or the resource string when the message is
 * null or empty. Only mode 1 also changes the fragment's views.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegalChequeTransferMessageHandler implements Function2 {
    /**
     * Fixed per instance; only the value 1 changes behaviour, and every other value, including 0
     * and 2, takes the plain error path.
     */
    public final byte mode;
    public final LegalChequeTransferCartableFragment fragment;

    public LegalChequeTransferMessageHandler(LegalChequeTransferCartableFragment legalChequeTransferCartableFragment, byte mode) {
        this.mode = mode;
        this.fragment = legalChequeTransferCartableFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        LegalChequeTransferCartableFragment legalChequeTransferCartableFragment = this.fragment;
        // A first argument that is not an Integer throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        int resId = ((Integer) obj).intValue();
        String message = (String) obj2;
        switch (mode) {
            case 0:
                // A null or empty message falls back to the resource string for resId.
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, message == null || message.length() == 0 ? legalChequeTransferCartableFragment.getString(resId) : message);
                // Returning Unit.INSTANCE gives Kotlin callers the Unit result that Function2
                // expects.
                return Unit.INSTANCE;
            // Mode 1 also shows the empty view when the list has no adapter
            // yet, so the screen is not left blank.
            case 1:
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, message == null || message.length() == 0 ? legalChequeTransferCartableFragment.getString(resId) : message);
                if (legalChequeTransferCartableFragment.getBinding().recyclerView.getAdapter() == null) {
                    legalChequeTransferCartableFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            // Mode 2 and the default branch do exactly what mode 0 does.
            case 2:
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, message == null || message.length() == 0 ? legalChequeTransferCartableFragment.getString(resId) : message);
                return Unit.INSTANCE;
            default:
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, message == null || message.length() == 0 ? legalChequeTransferCartableFragment.getString(resId) : message);
                return Unit.INSTANCE;
        }
    }
}
