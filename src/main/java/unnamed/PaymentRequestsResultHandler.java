/*
 * Two-argument Kotlin callback that reports an error on the payment requests fragment, using the
 * message when it has text and the fragment's string for the resource id otherwise. Type 0 also
 * resets the list screen after the error; type 1 and any other value only show the error.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.paymentRequest.MySendPaymentRequestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentRequestsResultHandler implements Function2 {
    public final byte type;
    public final MySendPaymentRequestsFragment fragment;

    public PaymentRequestsResultHandler(MySendPaymentRequestsFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resIdArg, Object messageArg) {
        byte type = this.type;
        MySendPaymentRequestsFragment fragment = this.fragment;
        // The first argument must be an Integer resource id and the second a String or null; other
        // types fail with ClassCastException.
        int resId = (Integer) resIdArg;
        String message = (String) messageArg;
        switch (type) {
            case 0:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError(fragment, message);
                // The binding is fetched again for each step, and every fetch must be a
                // PaymentListBinding3 or the cast fails; this first use stops the swipe-refresh
                // animation.
                ViewDataBinding binding = fragment.getBinding();
                ((PaymentListBinding3) binding).swipeRefresh.setRefreshing(false);
                fragment.setLoading(true);
                ViewDataBinding binding1 = fragment.getBinding();
                // The content layout is made visible only while the list has no adapter yet.
                if (((PaymentListBinding3) binding1).recyclerView.getAdapter() == null) {
                    ViewDataBinding binding2 = fragment.getBinding();
                    ((PaymentListBinding3) binding2).contentLayout.setVisibility(View.VISIBLE);
                }

                return Unit.INSTANCE;
            case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError(fragment, message);


                return Unit.INSTANCE;

            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }

                AppUtils.showFragmentError(fragment, message);


                return Unit.INSTANCE;

        }

    }
}
