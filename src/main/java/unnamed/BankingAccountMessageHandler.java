/*
 * Shows an error inside the account-adding fragment, as a two-argument callback that takes a
 * string resource id and an optional message. The text shown is the message, or the resource
 * string when the message is null or empty. For kind 0 it also stops the progress view, and if the
 * accounts list has no adapter yet it shows the empty layout with a fixed string. Any other kind
 * only shows the error.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.accounts.AddBankingAccountToChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankingAccountMessageHandler implements Function2 {

    public final AddBankingAccountToChannelFragment fragment;
    public final byte kind;

    public BankingAccountMessageHandler(AddBankingAccountToChannelFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object errorMessage, Object error){
        // Unboxes the first argument, so a null or non-Integer value throws before any message is
        // shown.
        int messageRes = (Integer) errorMessage;
        switch (this.kind) {
            case 0:
                String msg = (String) error;
                AddBankingAccountToChannelFragment fragment = this.fragment;
                if (msg == null || msg.length() == 0) {
                    msg = fragment.getString(messageRes);
                }

                AppUtils.showFragmentError(fragment, msg);
                fragment.getBinding().progressView.setLoading(false);
                // A null adapter means no list has been set, so the empty state takes its place.
                if (fragment.getBinding().accountsList.getAdapter() == null) {
                    fragment.getBinding().emptyText.setText(fragment.getString(2132017576));
                    fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                }

                return Unit.INSTANCE;

            default:
                String msg2 = (String) error;
                AddBankingAccountToChannelFragment fragment2 = this.fragment;
                if (msg2 == null || msg2.length() == 0) {
                    msg2 = fragment2.getString(messageRes);
                }

                AppUtils.showFragmentError(fragment2, msg2);

                return Unit.INSTANCE;
        }
    }
}
