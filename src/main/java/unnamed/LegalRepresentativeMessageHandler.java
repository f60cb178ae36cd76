package unnamed;

import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalRepresentativeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows an error on the fragment: the given message, or the string resource when the message is
 * null or empty.
 */
public final class LegalRepresentativeMessageHandler implements Function2 {
    public final LegalRepresentativeFragment fragment;
    public final byte mode;

    @Override
    public final Object invoke(Object resId, Object msg) {
        // Both modes behave the same. A null first argument fails on unboxing.
        switch (this.mode) {
            case 0: {
                int resId2 = (Integer) resId;
                String str = (String) msg;
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(resId2);
                }
                AppUtils.showFragmentError(this.fragment, str);
                return Unit.INSTANCE;
            }
            default: {
                int resId3 = (Integer) resId;
                String str2 = (String) msg;
                if (str2 == null || str2.length() == 0) {
                    str2 = this.fragment.getString(resId3);
                }
                AppUtils.showFragmentError(this.fragment, str2);
                return Unit.INSTANCE;
            }
        }
    }

    public LegalRepresentativeMessageHandler(LegalRepresentativeFragment fragment2, byte b) {
        this.mode = b;
        this.fragment = fragment2;
    }
}
