/*
 * Handles an error report for a recurring transfers list fragment, made of a fallback string
 * resource id and an optional message. A non-empty message is shown as it stands; otherwise the
 * fragment's string for the id is shown. Kind 1 only shows the error. Kinds 0, 2 and any other
 * value also switch the screen to its empty state with a fixed title and turn off the loading
 * indicator.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList.ReccurentTransafersListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReccurentTransferMessageCallback implements Function2 {
    // selects which of the fragment's error handlers this instance implements
    public final byte kind;
    public final ReccurentTransafersListFragment fragment;

    @Override
    public final Object invoke(Object code, Object message) {
        switch (this.kind) {
            case 0:
                // code must be a non-null Integer: null throws on unboxing, and any other type
                // throws on the cast.
                int fallbackRes = (Integer) code;
                String text = (String) message;
                // Example: with fallback id R and a message that is null or "", the text shown is
                // getString(R).
                if (text == null || text.length() == 0) {
                    text = this.fragment.getString(fallbackRes);
                }
                AppUtils.showFragmentError(this.fragment, text);
                // Shows the empty layout with its title and stops loading, so the list area stays
                // in an empty state after a failure.
                this.fragment.getBinding().emptyTitleTextView.setText(this.fragment.getString(2132018267));
                this.fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                this.fragment.getBinding().loading.setLoading(false);
                return Unit.INSTANCE;
            // Leaves the empty layout and the loading indicator as they are.
            case 1:
                int fallbackRes2 = (Integer) code;
                String text2 = (String) message;
                if (text2 == null || text2.length() == 0) {
                    text2 = this.fragment.getString(fallbackRes2);
                }
                AppUtils.showFragmentError(this.fragment, text2);
                return Unit.INSTANCE;
            case 2:
                int fallbackRes3 = (Integer) code;
                String text3 = (String) message;
                if (text3 == null || text3.length() == 0) {
                    text3 = this.fragment.getString(fallbackRes3);
                }
                AppUtils.showFragmentError(this.fragment, text3);
                this.fragment.getBinding().emptyTitleTextView.setText(this.fragment.getString(2132018267));
                this.fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                this.fragment.getBinding().loading.setLoading(false);
                return Unit.INSTANCE;
            default:
                int fallbackRes4 = (Integer) code;
                String text4 = (String) message;
                if (text4 == null || text4.length() == 0) {
                    text4 = this.fragment.getString(fallbackRes4);
                }
                AppUtils.showFragmentError(this.fragment, text4);
                this.fragment.getBinding().emptyTitleTextView.setText(this.fragment.getString(2132018267));
                this.fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                this.fragment.getBinding().loading.setLoading(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is fixed here and picks the branch for every later call.
     */
    public ReccurentTransferMessageCallback(ReccurentTransafersListFragment reccurentTransafersListFragment, byte kind) {
        this.kind = kind;
        this.fragment = reccurentTransafersListFragment;
    }
}
