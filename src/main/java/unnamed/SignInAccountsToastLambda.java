/*
 * Shows errors on the account sign-in list screen from a string resource id and an optional server
 * message, with the branch picked by the kind byte. Both branches prefer a non-empty server
 * message and fall back to the resource string. Any kind other than 0 also opens a dialog whose
 * button is handled by MultiActionHandler kind 7 when the server message contains a marker text.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.login.slides.SignInAccountsListFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SignInAccountsToastLambda implements Function2 {

    public final byte kind;
    public final SignInAccountsListFragment fragment;

    public SignInAccountsToastLambda(SignInAccountsListFragment signInAccountsListFragment, byte kind) {
        this.kind = kind;
        this.fragment = signInAccountsListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Fragment fragment = this.fragment;
        int n = (Integer) arg1;
        String msg = (String) arg2;
        switch (kind) {
            case 0:
                if (msg == null || msg.length() == 0) {
                    msg = fragment.getString(n);
                }
                msg.getClass();
                AppUtils.showFragmentError(fragment, msg);
                return Unit.INSTANCE;

            default:
                String text;
                // Example: a null or empty msg shows getString(n), while any non-empty msg is
                // shown as it is.
                if (msg != null && msg.length() != 0) {
                    text = msg;
                } else {
                    text = fragment.getString(n);
                }
                text.getClass();
                AppUtils.showFragmentError(fragment, text);
                // Only the server message is checked for the postal code mismatch
                if (msg != null && msg.length() != 0 && StringsKt.contains(msg, "پست", false)) {
                    // contains is called with ignoreCase false, so only an exact match opens the
                    // dialog; the dialog is tied to the view lifecycle owner and gets a null
                    // second button label.
                    DialogBuilder dialogBuilder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                    dialogBuilder.message = "کد پستی وارد شده شما با کد پستی که در سامانه املاک و اسکان ثبت شده است یکسان نیست، جهت بررسی به سامانه املاک و اسکان مراجعه کنید.";
                    dialogBuilder.setButtons("سامانه املاک و اسکان", null, new MultiActionHandler(fragment, (byte) 7));
                    dialogBuilder.build().show();
                }
                return Unit.INSTANCE;
        }
    }
}
