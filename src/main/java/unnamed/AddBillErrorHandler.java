/*
 * Shows an error on an AddBillFragment as a two-argument callback that takes a string resource id
 * and an optional message. It displays the message, or the resource text when no message is given.
 * The kind byte picks a switch branch, but every branch, including default, runs the same fallback
 * and display steps, so each instance behaves the same whatever its kind. The call always returns
 * Unit.INSTANCE, the value a Kotlin function type that yields nothing must return.
 */
package unnamed;

import com.evdaza.superapp.ui.home.bills.AddBillFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddBillErrorHandler implements Function2 {
    public final byte kind;
    public final AddBillFragment fragment;

    public AddBillErrorHandler(AddBillFragment addBillFragment, byte kind) {
        this.kind = kind;
        this.fragment = addBillFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast and unboxed before any branch runs, so a null or non-Integer
        // resource id throws here.
        int resId = (Integer) obj;
        String message = (String) obj2;
        switch (this.kind) {
            case 0:
                // A null or empty message falls back to the fragment's string for resId; for
                // example (resId, "") shows the resource text, while (resId, "Timeout") shows
                // "Timeout" unchanged.
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
            case 1:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
            case 2:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
            case 3:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
            case 4:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
            case 5:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
            case 6:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
            default:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                break;
        }
        return Unit.INSTANCE;
    }
}
