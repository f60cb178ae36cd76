/*
 * Acts as a Kotlin two-argument callback that shows an error on a calculate-loan fragment. It
 * takes a string resource id and an optional message, prefers the message, falls back to the
 * resource string, and passes the text to AppUtils.showFragmentError before returning Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.calculateLoan.CalculateLoanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageHandler3 implements Function2 {

    public final CalculateLoanFragment mFragment;
    public final byte mMode;

    public FragmentMessageHandler3(CalculateLoanFragment fragment, byte mode) {
        mMode = mode;
        mFragment = fragment;
    }

    @Override
    public final Object invoke(Object resId, Object message) {
        Fragment fragment = mFragment;
        String text;
        switch (this.mMode) {
            case 0: {
                // The first argument must be a non-null Integer and the second a String or null.
                // An empty message such as "" counts as absent, so the resource text is shown
                // instead.
                int id = (Integer) resId;
                text = (String) message;
                if (text == null || text.length() == 0) {
                    text = fragment.getString(id);
                }
                AppUtils.showFragmentError(fragment, text);
                return Unit.INSTANCE;
            }
            default: {
                int id = (Integer) resId;
                text = (String) message;
                if (text == null || text.length() == 0) {
                    text = fragment.getString(id);
                }
                AppUtils.showFragmentError(fragment, text);
                return Unit.INSTANCE;
            }
        }
    }
}
