package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Error callback that takes a string resource id and an optional message. Every type shows the
 * message, and falls back to the resource when the message is null or empty.
 */
public final class AccountCardMessageHandler implements Function2 {
    public final byte type;
    public final AccountAndCardManagementFragment fragment;

    public AccountCardMessageHandler(AccountAndCardManagementFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountAndCardManagementFragment fragment = this.fragment;
        // The first argument must be an Integer. A null one fails on unboxing.
        int intValue = (Integer) obj;
        String str = (String) obj2;
        switch (this.type) {
            case 0:
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                break;
            case 1:
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                break;
            // Type 2 also ends loading. It hides the loading view (8 is GONE), and when the list
            // has no adapter yet it shows the empty view with a fixed text.
            case 2:
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                ViewDataBinding binding = fragment.getBinding();
                ((AccountCardManagementBinding) binding).loadingView.setVisibility(View.GONE);
                if (((AccountCardManagementBinding) binding).accountsRecycler.getAdapter() == null) {
                    ((AccountCardManagementBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
                    ((AccountCardManagementBinding) binding).emptyText.setText(fragment.getString(2132017576));
                    break;
                }
                break;
            default:
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
