/*
 * Callback for a credit fragment that shows an error message, falling back to a string resource
 * when no text arrives. invoke receives an Integer resource id and a String, shows the chosen
 * message with AppUtils.showFragmentError, and returns Unit. kind decides whether the action
 * button's loading state is also stopped.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.credit.CreditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageHandler implements Function2 {
    public final byte kind;
    public final CreditFragment fragment;
    public FragmentMessageHandler(CreditFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object messageRes, Object rawMessage) {
        byte category = this.kind;
        CreditFragment fragment = this.fragment;
        int code = ((Integer) messageRes).intValue();
        String message = (String) rawMessage;
        switch (category) {
            case 0:
                // Null or empty text falls back to the resource: (id, "") shows the resource
                // string, while (id, "Timeout") shows "Timeout" and ignores the id.
                if (message == null || message.length() == 0) {
                    message = fragment.getString(code);
                }
                // getClass() serves only as a non-null check on the message.
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            // Kinds 0 and 1 behave the same way: only the error is shown.
            case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(code);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(code);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                // Other kinds also stop the action button's loading state. This requires
                // fragment.getBinding() to be non-null and a PopupBinding.
                ViewDataBinding viewDataBinding = fragment.getBinding();
                viewDataBinding.getClass();
                ((PopupBinding) viewDataBinding).actionButton.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
