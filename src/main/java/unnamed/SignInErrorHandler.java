/*
 * Two-argument callback that shows an error on the sign-in identifier code fragment. The message
 * is the given text if that text is non-empty; otherwise it is the fragment string for the
 * resource id in the first argument. Both kinds take the same steps.
 */
package unnamed;

import com.evdaza.superapp.ui.login.slides.SignInIdentifierCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInErrorHandler implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SignInIdentifierCodeFragment fragment;

    public SignInErrorHandler(final SignInIdentifierCodeFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object messageResId, final Object givenMessage) {
        switch (kind) {
            case 0: {
                // The first argument must be an Integer; the cast unboxes it, throwing
                // NullPointerException on null and ClassCastException on any other type.
                final int intValue = (int)messageResId;
                final String text = (String)givenMessage;
                final SignInIdentifierCodeFragment fragment = this.fragment;
                String message;
                // Null or empty text falls back to the resource string; for example, text "" with
                // id R shows getString(R).
                if (text == null || text.length() == 0) {
                    message = fragment.getString(intValue);
                }
                else {
                    message = text;
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
            // Identical to kind 0.
            default: {
                final int intValue = (int)messageResId;
                final String text = (String)givenMessage;
                final SignInIdentifierCodeFragment fragment = this.fragment;
                String message;
                if (text == null || text.length() == 0) {
                    message = fragment.getString(intValue);
                }
                else {
                    message = text;
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
        }
    }
}
