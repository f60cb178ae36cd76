/*
 * Two-argument error callback bound to a SignCartableFragment. It takes a string resource ID and a
 * message, and shows the message as a fragment error, or the resource's text when the message is
 * null or empty. Kinds 0, 1 and 2 do only that. Any other kind also stops the loading view and,
 * when the list has no adapter yet, shows the content layout with a fallback title. For that last
 * kind the fragment's binding must be an AbstractPaymentStatusBinding, because it is cast to that
 * type.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignCartableCallback2 implements Function2 {
    public final byte kind;
    public final SignCartableFragment fragment;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                int messageRes = (Integer) o;
                String message = (String) o2;
                // A non-empty caller message wins; for example, an empty string falls back to
                // getString(messageRes).
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 1: {
                int messageRes = (Integer) o;
                String message = (String) o2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            case 2: {
                int messageRes = (Integer) o;
                String message = (String) o2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            }
            default: {
                // The first argument is unboxed from Integer, so a null first argument throws
                // NullPointerException.
                int messageRes = (Integer) o;
                String message = (String) o2;
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(this.fragment, message);
                // The binding is fetched again before each use and checked with getClass(), which
                // throws when it is null.
                ViewDataBinding binding = this.fragment.getBinding();
                binding.getClass();
                ((AbstractPaymentStatusBinding) binding).loadingView.setLoading(false);
                binding = this.fragment.getBinding();
                binding.getClass();
                // Only when the list has no adapter yet is the content layout made visible
                // with the fallback title.
                if (((AbstractPaymentStatusBinding) binding).recyclerView.getAdapter() == null) {
                    binding = this.fragment.getBinding();
                    binding.getClass();
                    ((AbstractPaymentStatusBinding) binding).contentLayout.setVisibility(View.VISIBLE);
                    binding = this.fragment.getBinding();
                    binding.getClass();
                    ((AbstractPaymentStatusBinding) binding).titleText.setText(this.fragment.getString(2132018255));
                }

                return Unit.INSTANCE;
            }
        }
    }

    public SignCartableCallback2(SignCartableFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
