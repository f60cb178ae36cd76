package unnamed;

import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.ExportedElectronicLegalChequesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the server's message for a failed cheque book request, or the given string resource when
 * the message is empty.
 */
public final class ChequeBookListCallback implements Function2 {
    public final ExportedElectronicLegalChequesFragment fragment;
    public final byte mode;

    public ChequeBookListCallback(ExportedElectronicLegalChequesFragment fragment, byte mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object resId, Object message) {
        String text = (String) message;
        if (text == null || text.length() == 0) {
            text = fragment.getString((Integer) resId);
        }
        AppUtils.showFragmentError(fragment, text);
        return Unit.INSTANCE;
    }
}
