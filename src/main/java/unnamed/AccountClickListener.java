package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.network.model.bankingAccount.GetAllAccountsResponse;
import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment;

import kotlin.jvm.internal.Ref;

/**
 * Click on a list row. The kind names the list: 0 a product of the open-account product list (owner
 * the adapter, first the product, second its holder), 6 an account of the sign-in account list (owner
 * the adapter, first the account, second its holder), 10 a service of the card screen (owner the
 * adapter, first the holder, second the row's binding), 20 a code of a branch code list (owner the
 * adapter, first the code, second its holder), 16 the sign row of an open-account request's menu
 * (owner the requests screen, first the request id, second the menu's dialog).
 */
public final class AccountClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public AccountClickListener(Object owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FundAdapter adapter = (FundAdapter) owner;
                ItemViewHolder5 holder = (ItemViewHolder5) second;
                // The highlight moves from the previous row to this one.
                adapter.lastPosition = adapter.selectedPosition;
                adapter.selectedPosition = holder.getBindingAdapterPosition();
                adapter.notifyItemChanged(adapter.lastPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.listener.onAccountSelected((OpenAccountGetActiveResponse) first);
                break;
            }
            case 6: {
                AccountsAdapter adapter = (AccountsAdapter) owner;
                AccountViewHolder holder = (AccountViewHolder) second;
                // The highlight moves from the previous row to this one.
                adapter.previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = holder.getBindingAdapterPosition();
                adapter.notifyItemChanged(adapter.previousPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.listener.invoke((GetAllAccountsResponse) first);
                break;
            }
            case 10: {
                ItemListAdapter2 adapter = (ItemListAdapter2) owner;
                BindingViewHolder8 holder = (BindingViewHolder8) first;
                ContentBinding binding = (ContentBinding) second;
                adapter.clickListener.invoke(holder.getBindingAdapterPosition(), binding.label, binding.container);
                break;
            }
            case 19: {
                // An icon menu row: its position and its label go to the menu's click callback.
                IconListAdapter adapter = (IconListAdapter) owner;
                IconViewHolder holder = (IconViewHolder) first;
                ContentBinding binding = (ContentBinding) second;
                adapter.onItemClick.invoke(holder.getBindingAdapterPosition(), binding.label);
                break;
            }
            case 20: {
                BranchCodeAdapter adapter = (BranchCodeAdapter) owner;
                BranchCodeViewHolder holder = (BranchCodeViewHolder) second;
                // The highlight moves from the previous row to this one.
                adapter.previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = holder.getBindingAdapterPosition();
                adapter.notifyItemChanged(adapter.previousPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.listener.onSelected((String) first);
                break;
            }
            case 16: {
                // The sign row of a request's menu: opens the contract of request first and closes
                // the menu held in second.
                OpenAccountRequestsFragment fragment = (OpenAccountRequestsFragment) owner;
                FragmentKt.findNavController(fragment).navigate(new ActionToSign(String.valueOf(first)));
                Dialog dialog = ((Ref.ObjectRef<Dialog>) second).element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default:
                break;
        }
    }
}
