/*
 * Two-argument Kotlin callback that shows an error on the legal-representative fragment. Given a
 * string resource id and an optional message, it uses the message when it is non-empty and
 * otherwise the fragment's string for the id, then returns Unit. Both mode branches run identical
 * code.
 */
package unnamed;

import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalRepresentativeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegalRepresentativeMessageHandler implements Function2 {
    public final LegalRepresentativeFragment fragment;
    public final byte mode;

    @Override
    public final Object invoke(Object resId, Object msg) {
        switch (this.mode) {
            case 0: {
                // The first argument must be an Integer; it is unboxed to an int here.
                int resId2 = (Integer) resId;
                String message = (String) msg;
                // A null or empty message falls back to the resource text, so (id, "") shows
                // getString(id).
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId2);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            default: {
                int resId3 = (Integer) resId;
                String message = (String) msg;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId3);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
        }
    }

    public LegalRepresentativeMessageHandler(LegalRepresentativeFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
