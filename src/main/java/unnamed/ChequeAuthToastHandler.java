/*
 * Adapts a two-argument Kotlin callback into an error message on the held cheque fragment. invoke
 * takes an Integer string-resource id and a nullable String, uses the String when it is non-empty,
 * and otherwise loads the resource text through the fragment. It passes the result to
 * AppUtils.showFragmentError and returns Unit. Every kind value, cases 0 to 2 and the default,
 * takes these same steps.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.cheque.ChequeAuthenicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeAuthToastHandler implements Function2 {

    /**
     * Only the switch in invoke reads this; any byte, including values above 2, reaches a branch
     * through default.
     */
    public final byte kind;
    /**
     * Supplies both the resource lookup and the host for the error display.
     */
    public final ChequeAuthenicationFragment fragment;

    public ChequeAuthToastHandler(ChequeAuthenicationFragment chequeAuthenicationFragment, byte kind) {
        this.kind = kind;
        this.fragment = chequeAuthenicationFragment;
    }

    // Shows the given message, or the string resource when no message was given.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Fragment fragment;
        byte kind = this.kind;
        Fragment fragment2 = this.fragment;
        switch (kind) {

            case 0:
                // The first argument must be an Integer; any other type fails the cast with
                // ClassCastException before anything is shown.
                int intValue = ((Integer)obj).intValue();
                String str = (String)obj2;

                fragment = kind == 0 ? fragment2 : fragment2;

                // A null message and a zero-length message both fall back to the resource text,
                // e.g. (id, null) shows getString(id) while (id, "Timeout") shows "Timeout".
                if (str == null || str.length() == 0) {

                    str = fragment.getString(intValue);
                }
                // Throws NullPointerException here if the chosen text is null, so
                // showFragmentError never receives null.
                str.getClass();

                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer)obj).intValue();
                String str2 = (String)obj2;

                fragment = kind == 0 ? fragment2 : fragment2;

                if (str2 == null || str2.length() == 0) {

                    str2 = fragment.getString(intValue2);
                }
                str2.getClass();

                AppUtils.showFragmentError(fragment, str2);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer)obj).intValue();
                String str3 = (String)obj2;

                fragment = kind == 0 ? fragment2 : fragment2;

                if (str3 == null || str3.length() == 0) {

                    str3 = fragment.getString(intValue3);
                }
                str3.getClass();

                AppUtils.showFragmentError(fragment, str3);
                return Unit.INSTANCE;

            default:
                int intValue4 = ((Integer)obj).intValue();
                String str4 = (String)obj2;

                fragment = kind == 0 ? fragment2 : fragment2;

                if (str4 == null || str4.length() == 0) {

                    str4 = fragment.getString(intValue4);
                }
                str4.getClass();

                AppUtils.showFragmentError(fragment, str4);
                return Unit.INSTANCE;
        }

    }
}
