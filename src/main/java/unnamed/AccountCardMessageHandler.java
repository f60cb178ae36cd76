/*
 * A Kotlin two-argument callback that shows an error on the account and card management fragment,
 * with its behaviour picked by a byte type fixed at construction. The first argument is a string
 * resource id and the second is a message. A null or empty message falls back to that resource
 * string. Every type shows the message through AppUtils.showFragmentError, and type 2 also updates
 * the fragment's loading and empty views.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountCardMessageHandler implements Function2 {
    public final byte type;
    public final AccountAndCardManagementFragment fragment;

    public AccountCardMessageHandler(AccountAndCardManagementFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resId, Object text) {
        AccountAndCardManagementFragment fragment = this.fragment;
        // The casts throw ClassCastException for other argument types, and a null id fails with
        // NullPointerException when it is unboxed to int.
        int intValue = (Integer) resId;
        String message = (String) text;
        switch (this.type) {
            // Types 0 and 1 and any other value run the same two steps: the text fallback, then
            // showing the error.
            case 0:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, message);
                break;
            case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, message);
                break;
            // Type 2 also ends loading. It hides the loading view, and when the list
            // has no adapter yet it shows the empty view with a fixed text.
            case 2:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, message);
                ViewDataBinding binding = fragment.getBinding();
                ((AccountCardManagementBinding) binding).loadingView.setVisibility(View.GONE);
                // If an adapter is already set, the list keeps what it shows and the empty view is
                // not touched.
                if (((AccountCardManagementBinding) binding).accountsRecycler.getAdapter() == null) {
                    ((AccountCardManagementBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
                    ((AccountCardManagementBinding) binding).emptyText.setText(fragment.getString(2132017576));
                    break;
                }
                break;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, message);
                break;
        }
        // Returning Unit meets the Function2 contract for a callback with no result.
        return Unit.INSTANCE;
    }
}
