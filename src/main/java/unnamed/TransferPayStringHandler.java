/*
 * Function2 that shows an error on a TransferPayFragment from a string resource id and an optional
 * message. Kinds 0 to 3 and the default branch all run the same steps, so the kind given at
 * construction does not change what invoke does.
 */
package unnamed;

import com.evdaza.superapp.ui.transfer.TransferPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransferPayStringHandler implements Function2
{
    /**
     * Selects the switch branch in invoke; values outside 0 to 3 take the default branch.
     */
    public final byte kind;
    public final TransferPayFragment fragment;
    
    public TransferPayStringHandler(final TransferPayFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final TransferPayFragment fragment = this.fragment;
        switch (kind) {
            default: {
                // Unboxes the first argument, which must be a non-null Integer or the cast throws.
                final int resId = (int)o;
                final String message = (String)o2;
                String string;
                // A non-empty message is shown as given. A null or empty message falls back to
                // string resource resId.
                if (message != null && message.length() != 0) {
                    string = message;
                }
                else {
                    // The fallback goes through Fragment.getString, which reads the fragment's
                    // resources and so needs the fragment to be attached.
                    string = fragment.getString(resId);
                }
                // Returns Unit after showing the text, whichever source the text came from.
                AppUtils.showFragmentError(fragment, string);
                return Unit.INSTANCE;
            }
            // Kind 2 repeats the default branch step for step.
            case 2: {
                final int resId = (int)o;
                final String message = (String)o2;
                String string2;
                // Example: invoke(resId, "Timeout") shows that text, while invoke(resId, null)
                // shows the text of resId.
                if (message != null && message.length() != 0) {
                    string2 = message;
                }
                else {
                    string2 = fragment.getString(resId);
                }
                AppUtils.showFragmentError(fragment, string2);
                return Unit.INSTANCE;
            }
            case 1: {
                final int resId = (int)o;
                final String message = (String)o2;
                String string3;
                if (message != null && message.length() != 0) {
                    string3 = message;
                }
                else {
                    string3 = fragment.getString(resId);
                }
                AppUtils.showFragmentError(fragment, string3);
                return Unit.INSTANCE;
            }
            // Kind 3, like kinds 0, 1 and 2, differs from the default branch only in its case
            // label.
            case 3: {
                final int resId = (int)o;
                final String message = (String)o2;
                String string4;
                if (message != null && message.length() != 0) {
                    string4 = message;
                }
                else {
                    string4 = fragment.getString(resId);
                }
                AppUtils.showFragmentError(fragment, string4);
                return Unit.INSTANCE;
            }
            case 0: {
                final int resId = (int)o;
                final String message = (String)o2;
                String string5;
                if (message != null && message.length() != 0) {
                    string5 = message;
                }
                else {
                    string5 = fragment.getString(resId);
                }
                AppUtils.showFragmentError(fragment, string5);
                return Unit.INSTANCE;
            }
        }
    }
}
