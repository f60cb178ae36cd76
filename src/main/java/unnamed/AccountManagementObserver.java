/*
 * Handles three kinds of callback for the account-and-card management screen, chosen by kind: 0
 * takes an account picked from the list, 1 takes the result of changing the account linked to the
 * card, and any other value takes the result of loading the account list. The list-loading path
 * hands a new kind-0 instance to the AccountListAdapter it builds; when that instance is invoked
 * with an account, it stores it in fragment.selectedAccount and shows the confirm button. All
 * paths work through the fragment's binding and its accountList, accountNumber and selectedAccount
 * fields. Each path returns Unit.INSTANCE, as a Kotlin Function1 must.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountManagementObserver implements Function1{
    /**
     * Selects the branch in invoke; it is fixed per instance, so one instance serves only one
     * callback role.
     */
    public final byte kind;
    public final AccountAndCardManagementFragment fragment;

    public AccountManagementObserver(AccountAndCardManagementFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind){
            case 0: {
                // The argument must be an AccountResponse and the fragment's binding an
                // AccountCardManagementBinding, or these casts throw ClassCastException.
                AccountResponse accountSelected = (AccountResponse) o;
                ViewDataBinding viewDataBinding = fragment.getBinding();
                AccountCardManagementBinding binding4 = (AccountCardManagementBinding) viewDataBinding;
                // Selecting an account reveals the confirm button.
                binding4.confirmButton.setVisibility(View.VISIBLE);
                fragment.selectedAccount = accountSelected;
                return Unit.INSTANCE;
            }
            case 1: {
                 Resource resource = (Resource)o;
                 // A null resource or a null status makes the method do nothing but return Unit.
                 Status resLoadStat = null;
                 if (resource != null){
                    resLoadStat = resource.getStatus();
                 }
                 if (resLoadStat != null){
                    // The status ordinal goes through StatusOrdinalMap4's table: mapped value 1
                    // shows a success snackbar and leaves the screen with navigateUp, 2 shows the
                    // error string resource, and any other value is ignored.
                    switch (StatusOrdinalMap4.$SwitchMap$com$evdaza$superapp$model$Status[resLoadStat.ordinal()]){
                         case 1:
                            AppUtils.showFragmentSnackbarMessage(fragment, "حساب متصل به کارت با موفقیت تغییر یافت",
                            SnackbarType.SUCCESS);
                            // findNavController throws if the fragment has no NavController;
                            // navigateUp then returns to the previous destination.
                            NavController navigate = FragmentKt.findNavController(fragment);
                            navigate.navigateUp();
                            break;
                         case 2:AppUtils.showFragmentErrorResource(fragment, 2132017576);
                            break;
                     }
                 }
                 return Unit.INSTANCE;
            }
            default: {
                Resource resLoadResource4 = (Resource) o;
                Status status;
                if (resLoadResource4 != null){
                    status = resLoadResource4.getStatus();
                }
                else {
                    status = null;
                }
                if (status != null){
                  // Mapped value 3 shows the loading view, 2 handles a failed load and 1 handles
                  // loaded data; any other value changes nothing.
                  switch (StatusOrdinalMap4.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]){
                    default:
                        break;
                    case 3: {
                        ViewDataBinding viewDataBinding3 = fragment.getBinding();
                        AccountCardManagementBinding binding3 = (AccountCardManagementBinding) viewDataBinding3;
                        binding3.loadingView.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 2: {
                        ViewDataBinding viewDataBinding2 = fragment.getBinding();
                        AccountCardManagementBinding binding2 = (AccountCardManagementBinding) viewDataBinding2;
                        binding2.loadingView.setVisibility(View.GONE);
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                        ViewDataBinding viewDataBinding = fragment.getBinding();
                        AccountCardManagementBinding binding = (AccountCardManagementBinding) viewDataBinding;
                        // The empty layout with the error text appears only when no adapter has
                        // been set yet, so after a failed reload a list shown earlier stays on
                        // screen.
                        if (binding.accountsRecycler.getAdapter() == null){
                            ViewDataBinding viewDataBinding4 = fragment.getBinding();
                            AccountCardManagementBinding binding4 = (AccountCardManagementBinding) viewDataBinding4;
                            binding4.emptyLayout.setVisibility(View.VISIBLE);
                            ViewDataBinding viewDataBinding5 = fragment.getBinding();
                            AccountCardManagementBinding binding5 = (AccountCardManagementBinding) viewDataBinding5;
                            binding5.emptyText.setText(fragment.getString(2132017576));
                        }
                        break;
                    }
                    case 1: {
                        // When data is null, accountList keeps whatever it held before, and the
                        // code below still hides the loading view and shows that older list or the
                        // empty state.
                        ArrayList data = (ArrayList) resLoadResource4.getData();
                        if (data != null){
                            fragment.accountList = data;
                            ViewDataBinding viewDataBinding6 = fragment.getBinding();
                            AccountCardManagementBinding binding6 = (AccountCardManagementBinding) viewDataBinding6;
                            int type = binding6.typeView.getType();
                            // The default-account text is filled in and shown only when typeView
                            // reports type 1; for other types it is left as it was.
                            if (type == 1){
                                if (fragment.accountList != null){
                                    // takes the only default account; none when there are several
                                    Object defaultAccount = null;
                                    Object candidate = null;
                                    boolean found = false;
                                    // Example: with accounts A (default), B, C (default), A
                                    // becomes the candidate and the loop breaks at C, so
                                    // defaultAccount stays null; with only A marked default, the
                                    // loop runs out and A is taken.
                                    final Iterator iterator = fragment.accountList.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()){
                                            if (found){
                                                defaultAccount = candidate;
                                            }
                                            break;
                                        }
                                        Object object = iterator.next();
                                        if (!((AccountResponse) object).isDefaultAccount()){
                                            continue;
                                        }
                                        if (found){
                                            break;
                                        }
                                        found = true;
                                        candidate = object;
                                    }
                                    final AccountResponse account2 = (AccountResponse) defaultAccount;
                                    // When no single default account exists,
                                    // fragment.accountNumber is not cleared and keeps its earlier
                                    // value, which the text below and the adapter then use.
                                    if (account2 != null) {
                                        fragment.accountNumber = account2.getSourceAccountNumber();
                                    }
                                }
                                String accountNumber = fragment.accountNumber;
                                if (accountNumber != null) {
                                    String formattedNumber = TextFormatter.formatAccountNumber(accountNumber);
                                    ViewDataBinding viewDataBinding7 = fragment.getBinding();
                                    AccountCardManagementBinding binding7 = (AccountCardManagementBinding) viewDataBinding7;
                                    binding7.defaultAccountText.setText("در حال حاضر شماره حساب " + formattedNumber + " به عنوان حساب پیش فرض برای شما ثبت شده است.");
                                } else {
                                    ViewDataBinding viewDataBinding8 = fragment.getBinding();
                                      AccountCardManagementBinding binding8 = (AccountCardManagementBinding) viewDataBinding8;
                                      binding8.defaultAccountText.setText("یک حساب پیش فرض انتخاب کنید");
                                }
                                ViewDataBinding viewDataBinding9 = fragment.getBinding();
                                AccountCardManagementBinding binding9 = (AccountCardManagementBinding) viewDataBinding9;
                                binding9.defaultAccountText.setVisibility(View.VISIBLE);
                            }
                        }
                        ViewDataBinding viewDataBinding10 = fragment.getBinding();
                        AccountCardManagementBinding binding10 = (AccountCardManagementBinding) viewDataBinding10;
                        binding10.loadingView.setVisibility(View.GONE);
                        Collection accounts = fragment.accountList;
                        // A null or empty list shows the empty layout with a different string
                        // resource than the failure path, and hides the list and the confirm
                        // button.
                        if (accounts != null && !accounts.isEmpty()) {
                            AccountCardManagementBinding binding11 = fragment.getBinding();
                            binding11.accountsRecycler.setVisibility(View.VISIBLE);
                            // The confirm button is hidden on each successful load; only the
                            // kind-0 branch shows it again.
                            binding11.confirmButton.setVisibility(View.GONE);
                            binding11.emptyLayout.setVisibility(View.GONE);
                            // A new adapter is made on each load, given the current accountNumber
                            // and a kind-0 instance of this class as its callback; the accounts
                            // are assigned to its field directly, so notifyDataSetChanged is
                            // called by hand.
                            final AccountListAdapter observer = new AccountListAdapter(fragment.accountNumber, new AccountManagementObserver(fragment, (byte) 0));
                            observer.accounts = fragment.accountList;
                            observer.notifyDataSetChanged();
                            ViewDataBinding viewDataBinding = fragment.getBinding();
                            AccountCardManagementBinding binding = (AccountCardManagementBinding) viewDataBinding;
                            // A new LinearLayoutManager is set each time before the adapter, with
                            // the hosting activity as context; requireActivity throws if the
                            // fragment is detached.
                            binding.accountsRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
                            ViewDataBinding viewDataBinding2 = fragment.getBinding();
                            AccountCardManagementBinding binding2 = (AccountCardManagementBinding) viewDataBinding2;
                            binding2.accountsRecycler.setAdapter(observer);
                        } else {
                            AccountCardManagementBinding binding11 = fragment.getBinding();
                            binding11.emptyText.setText(fragment.getString(2132018253));
                            binding11.confirmButton.setVisibility(View.GONE);
                            binding11.accountsRecycler.setVisibility(View.GONE);
                            binding11.emptyLayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
