package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback taking a string resource id and an optional message. It shows an error in
 * the fragment, and mode selects the variant.
 */
public final class LegalChequeTransferMessageHandler implements Function2 {
    public final byte mode;
    public final LegalChequeTransferCartableFragment fragment;

    public LegalChequeTransferMessageHandler(LegalChequeTransferCartableFragment legalChequeTransferCartableFragment, byte i) {
        this.mode = i;
        this.fragment = legalChequeTransferCartableFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.mode;
        LegalChequeTransferCartableFragment legalChequeTransferCartableFragment = this.fragment;
        // obj must be a non-null Integer, or the cast or unboxing throws.
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        switch (i) {
            case 0:
                // A null or empty message falls back to the resource string for intValue.
                String string = str == null || str.length() == 0 ? legalChequeTransferCartableFragment.getString(intValue) : str;
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, string);
                return Unit.INSTANCE;
            // Mode 1 also shows the empty view (0 is View.VISIBLE) when the list has no adapter
            // yet, so the screen is not left blank.
            case 1:
                String string2 = str == null || str.length() == 0 ? legalChequeTransferCartableFragment.getString(intValue) : str;
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, string2);
                if (legalChequeTransferCartableFragment.getBinding().recyclerView.getAdapter() == null) {
                    legalChequeTransferCartableFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 2:
                String string3 = str == null || str.length() == 0 ? legalChequeTransferCartableFragment.getString(intValue) : str;
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, string3);
                return Unit.INSTANCE;
            // Modes 0, 2 and any other value behave identically.
            default:
                String string4 = str == null || str.length() == 0 ? legalChequeTransferCartableFragment.getString(intValue) : str;
                AppUtils.showFragmentError(legalChequeTransferCartableFragment, string4);
                return Unit.INSTANCE;
        }
    }
}
