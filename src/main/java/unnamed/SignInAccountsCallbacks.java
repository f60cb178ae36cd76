/*
 * One Function1 class serves three callbacks of the sign-in accounts fragment, picked by action: 0
 * shows the loaded accounts or an empty state, 1 records a picked account, and any other value
 * handles the result of submitting it. Case 0 gives AccountsAdapter a new instance with action 1,
 * so picks reach case 1. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.GetAllAccountsResponse;
import com.evdaza.superapp.ui.login.slides.SignInAccountsListFragment;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInAccountsCallbacks implements Function1 {
    public final byte action;
    public final SignInAccountsListFragment fragment;

    public SignInAccountsCallbacks(SignInAccountsListFragment signInAccountsListFragment, byte action) {
        this.action = action;
        this.fragment = signInAccountsListFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SignInAccountsListFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // accounts loaded
                ArrayList accounts = (ArrayList) p0;
                // getClass() makes a null list fail here with a NullPointerException.
                accounts.getClass();
                // An empty list shows listContainer and hides amountText and the list; a non-empty
                // list does the reverse.
                if (accounts.isEmpty()) {
                    SignInAccountsBinding binding = fragment.getBinding();
                    binding.listContainer.setVisibility(View.VISIBLE);
                    binding = fragment.getBinding();
                    binding.amountText.setVisibility(View.GONE);
                    binding = fragment.getBinding();
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    SignInAccountsBinding binding = fragment.getBinding();
                    binding.listContainer.setVisibility(View.GONE);
                    binding = fragment.getBinding();
                    binding.amountText.setVisibility(View.VISIBLE);
                    binding = fragment.getBinding();
                    binding.recyclerView.setVisibility(View.VISIBLE);

                    Function1 function1 = new SignInAccountsCallbacks(fragment, (byte) 1);
                    AccountsAdapter adapter = new AccountsAdapter(function1);
                    adapter.accounts = accounts;
                    // The accounts are set and notifyDataSetChanged is called before the adapter
                    // is attached below.
                    adapter.notifyDataSetChanged();
                    binding = fragment.getBinding();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
                    binding = fragment.getBinding();
                    binding.recyclerView.setAdapter(adapter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // an account was picked
                GetAllAccountsResponse response = (GetAllAccountsResponse) p0;
                response.getClass();
                SignInAccountsBinding set = fragment.getBinding();
                set.submitButton.setVisibility(View.VISIBLE);
                // Each pick overwrites the stored response; nothing here hides the submit button
                // again.
                fragment.accountsResponse = response;
                return Unit.INSTANCE;
            }
            default: {
                // result of submitting the picked account
                Resource resource = (Resource) p0;
                Status status = resource != null ? resource.getStatus() : null;
                // Codes come from StatusSwitchMappings (SUCCESS 1, ERROR 2). A null resource or status gives -1, and nothing happens.
                int status1 = status == null ? -1 : StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (status1 != 1) {
                    if (status1 == 2) {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                    }
                } else {
                    // On success the snackbar shows, the current time is saved as the last account
                    // fetch time, and then the screen navigates up.
                    AppUtils.showFragmentSnackbarMessage(fragment, "\u062d\u0633\u0627\u0628 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f3\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 ExampleApp \u0627\u0641\u0632\u0648\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.", SnackbarType.INFO);
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    BindingAdapters.setLastAccountFetchTime(activity, Calendar.getInstance().getTime());
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
