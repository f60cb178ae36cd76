/*
 * A Kotlin two-argument callback that shows an error on the fragment it holds. The first argument
 * is a string resource ID and the second an optional message. A null or empty message falls back
 * to that resource's string, so callers can pass either one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.MadarekFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageFunction implements Function2 {
    public final byte kind;
    public final MadarekFragment fragment;

    public FragmentMessageFunction(MadarekFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resId, Object message) {
        Fragment fragment = this.fragment;
        // The resource ID is unboxed before the message is checked, so a null ID throws
        // NullPointerException even when a message is given.
        int res = (Integer) resId;
        String text = (String) message;
        // All three branches, the default included, run the same fallback and the same
        // AppUtils.showFragmentError call, so kind does not change what happens.
        switch (this.kind) {
            case 0: {
                if (text == null || text.length() == 0) {
                    text = fragment.getString(res);
                }
                AppUtils.showFragmentError(fragment, text);
                return Unit.INSTANCE;
            }
            case 1: {
                if (text == null || text.length() == 0) {
                    text = fragment.getString(res);
                }
                AppUtils.showFragmentError(fragment, text);
                return Unit.INSTANCE;
            }
            default: {
                if (text == null || text.length() == 0) {
                    text = fragment.getString(res);
                }
                AppUtils.showFragmentError(fragment, text);
                return Unit.INSTANCE;
            }
        }
    }
}
