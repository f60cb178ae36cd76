/*
 * Handles two events for an overdue list fragment: the result of an activity that returns an SMS
 * message, and a swipe-to-refresh gesture. A successful result reads the message from the intent
 * extra and fills the PIN input with the text between a marker string and the next newline. A
 * refresh hides both the list container and the empty view, then asks the fragment to observe
 * orders again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.ui.beta.BetaOverdueListFragment;

public final class BetaOverdueListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {

    public final BetaOverdueListFragment fragment;

    public BetaOverdueListener(BetaOverdueListFragment betaOverdueListFragment) {
        this.fragment = betaOverdueListFragment;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        // getClass() throws NullPointerException on a null result before anything else runs.
        activityResult.getClass();
        // A cancelled consent leaves the PIN field untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            // A missing intent gives a null message, which is still passed on to
            // AppUtils.extractBetween.
            String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    : null;
            DialogLoanInstallmentsBinding binding = fragment.adapter;
            // Nothing is filled in when the fragment has no binding or the binding has no PIN
            // input.
            if (binding != null) {
                DPinInput pinInput = binding.pinInput;
                if (pinInput != null) {
                    pinInput.setPin(AppUtils.extractBetween(message, "کد: ", "\n"));
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        BetaOverdueListFragment fragment = this.fragment;
        ViewDataBinding binding = fragment.getBinding();
        // Both views are hidden before observeOrders is called again, and each getBinding call
        // throws NullPointerException if the binding is null.
        binding.getClass();
        ((FragmentBetaOverdueListBinding) binding).listContainer.setVisibility(View.GONE);
        ViewDataBinding binding2 = fragment.getBinding();
        binding2.getClass();
        ((FragmentBetaOverdueListBinding) binding2).emptyView.setVisibility(View.GONE);
        fragment.observeOrders();
    }
}
