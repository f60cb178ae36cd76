/*
 * Function2 that shows an error on a PromissoryAddGuarantorFragment, taking a string resource id
 * and an optional message; kind 0 and every other kind run identical steps.
 */
package unnamed;

import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromissoryGuarantorStringHandler implements Function2
{
    public final byte kind;
    public final PromissoryAddGuarantorFragment fragment;
    
    public PromissoryGuarantorStringHandler(final PromissoryAddGuarantorFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final PromissoryAddGuarantorFragment fragment = this.fragment;
        switch (kind) {
            default: {
                // The first argument must be an Integer; a null or another type throws when it is
                // unboxed or cast.
                final int messageRes = (int)o;
                final String message = (String)o2;
                String string;
                // A null or empty message falls back to string resource messageRes.
                if (message != null && message.length() != 0) {
                    string = message;
                }
                else {
                    // Fragment.getString reads the fragment's resources, so the fallback needs the
                    // fragment to be attached.
                    string = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, string);
                // Returns Unit.INSTANCE, the Kotlin unit result that Function2 callers expect.
                return Unit.INSTANCE;
            }
            case 0: {
                final int messageRes = (int)o;
                final String message = (String)o2;
                String string2;
                // An empty message has length 0 and so takes the same fallback as null.
                if (message != null && message.length() != 0) {
                    string2 = message;
                }
                else {
                    string2 = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, string2);
                return Unit.INSTANCE;
            }
        }
    }
}
