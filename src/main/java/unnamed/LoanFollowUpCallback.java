/*
 * Shows error messages on a loan follow-up fragment as a two-argument callback that takes a string
 * resource id and an optional message text. Each mode shows the message text when it is non-empty
 * and otherwise the text of the resource id. Modes 10 and 11 also stop the loading view and, when
 * the request list has no adapter yet, fill in and show the empty view. Every other mode,
 * including the default, only shows the error.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoanFollowUpCallback implements Function2 {

    // selects which callback body runs
    public final byte mode;
    public final LoanFollowUpFragment fragment;

    public LoanFollowUpCallback(LoanFollowUpFragment loanFollowUpFragment, byte mode) {
        this.mode = mode;
        this.fragment = loanFollowUpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        byte mode = this.mode;
        LoanFollowUpFragment loanFollowUpFragment = this.fragment;
        // obj must be a non-null Integer: unboxing null throws NullPointerException, and any other
        // type throws ClassCastException.
        int messageRes = (Integer) obj;
        String message = (String) obj2;
        switch (mode) {
            case 0:
                // Both null and "" fall back to the resource text, while a message of " " counts
                // as non-empty and is shown as it is.
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 1:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 2:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 3:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 4:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 5:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 6:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 7:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 8:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            case 9:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
            // Mode 10 turns the loading view off after showing the error, so it does not stay in
            // the loading state after a failed load.
            case 10:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                loanFollowUpFragment.getBinding().loadingView.setLoading(false);
                // The empty layout is shown only when no adapter is
                // set yet, so rows already on screen stay visible after a failed reload.
                if (loanFollowUpFragment.getBinding().requestList.getAdapter() == null) {
                    // The empty text uses resource 2132017576, the same id the payment handler
                    // shows for an empty result, not the incoming messageRes.
                    loanFollowUpFragment.getBinding().emptyText.setText(loanFollowUpFragment.getString(2132017576));
                    loanFollowUpFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            // Mode 11 repeats mode 10 step for step.
            case 11:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                loanFollowUpFragment.getBinding().loadingView.setLoading(false);
                if (loanFollowUpFragment.getBinding().requestList.getAdapter() == null) {
                    loanFollowUpFragment.getBinding().emptyText.setText(loanFollowUpFragment.getString(2132017576));
                    loanFollowUpFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            // Any mode outside 0 to 11 lands here and behaves like mode 0.
            default:
                if (message == null || message.length() == 0) {
                    string = loanFollowUpFragment.getString(messageRes);
                } else {
                    string = message;
                }
                AppUtils.showFragmentError(loanFollowUpFragment, string);
                return Unit.INSTANCE;
        }
    }
}
