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

    /**
     * Both kinds behave the same. A non-empty message is shown as given, and otherwise the string
     * resource from the first argument is used.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final int intValue = (int)o;
                final String s = (String)o2;
                final SignInIdentifierCodeFragment fragment = this.fragment;
                String message;
                if (s == null || s.length() == 0) {
                    message = fragment.getString(intValue);
                }
                else {
                    message = s;
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
            default: {
                final int intValue2 = (int)o;
                final String s2 = (String)o2;
                final SignInIdentifierCodeFragment fragment2 = this.fragment;
                String message2;
                if (s2 == null || s2.length() == 0) {
                    message2 = fragment2.getString(intValue2);
                }
                else {
                    message2 = s2;
                }
                AppUtils.showFragmentError(fragment2, message2);
                return Unit.INSTANCE;
            }
        }
    }
}
