/*
 * Two-argument callback that shows an error on a change-password fragment, with a variant byte
 * fixed at construction choosing the behavior. Variant 0 shows the given message, or, when that is
 * null or empty, the string resource whose id comes as the first argument. Any other variant shows
 * one fixed text and ignores both arguments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.setting.changePassword.ChangePasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentToastCallback implements Function2<Object, Object, Object> {
    public final byte variant;
    public final ChangePasswordFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resId, Object message) {
        byte variant = this.variant;
        Fragment changePasswordFragment = this.fragment;
        // The cast runs for every variant, so the first argument must be an Integer or null even
        // where it goes unused.
        Integer num = (Integer) resId;
        switch (variant) {
            case 0:
                String text = (String) message;
                if (text == null || text.length() == 0) {
                    // Reached only for a null or empty message, and the resource id must then be
                    // non-null.
                    text = changePasswordFragment.getString(num.intValue());
                }
                AppUtils.showFragmentError(changePasswordFragment, text);
                // Unit.INSTANCE is the Kotlin result for a callback that returns nothing.
                return Unit.INSTANCE;
            default:
                AppUtils.showFragmentError(changePasswordFragment, "\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                return Unit.INSTANCE;
        }
    }

    public FragmentToastCallback(ChangePasswordFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
