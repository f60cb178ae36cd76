/*
 * Drives the screen for adding banking accounts to a channel, acting as a Function1 callback whose
 * behaviour depends on the mode byte fixed at construction. Every mode acts on the same
 * AddBankingAccountToChannelFragment. Mode 0 takes the Resource for the account list: it switches
 * the submit button's loading state, shows either the empty layout or the list, and builds the
 * list adapter. Mode 1 takes the result of adding accounts and, on success only, reports it,
 * records the fetch time and leaves the screen. Any other mode takes the current selection, which
 * mode 0 arranges by giving the adapter a mode-2 instance, and each path returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.accounts.AddBankingAccountToChannelFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankingAccountsObserver implements Function1 {

    public final AddBankingAccountToChannelFragment fragment;
    /**
     * Selects the branch in invoke: 0 for the list load, 1 for the add result, and any other value
     * for selection updates.
     */
    public final byte mode;

    public BankingAccountsObserver(AddBankingAccountToChannelFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0:
                // A null argument is allowed here, but a non-Resource argument throws
                // ClassCastException at this cast.
                Resource resource = (Resource) o;
                Status status = resource == null ? null : resource.getStatus();
                // A null resource or status maps to -1, which matches no case, so the views are
                // left unchanged. The shared map numbers SUCCESS 1, EMPTY_RESULT 2 and LOADING 3.
                switch (status == null ? -1 : StatusOrdinals.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                    case 3:
                        fragment.getBinding().submitButton.setLoading(true);
                        fragment.getBinding().emptyLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        fragment.getBinding().submitButton.setLoading(false);
                        Collection data = (Collection) resource.getData();
                        // Both a null list and an empty one show the empty state, hiding the
                        // header and the list so that only the message is visible.
                        if (data == null || data.isEmpty()) {
                            fragment.getBinding().emptyText
                                    .setText(fragment.getString(2132018253));
                            fragment.getBinding().accountsHeader.setVisibility(View.GONE);
                            fragment.getBinding().accountsList.setVisibility(View.GONE);
                            fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            fragment.getBinding().accountsList.setVisibility(View.VISIBLE);
                            fragment.getBinding().emptyLayout.setVisibility(View.GONE);
                            // A new adapter is built on every success, and its callback is a
                            // mode-2 observer on this same fragment, so selections land in the
                            // default branch below.
                            BankingAccountsAdapter bankingAccountsAdapter =
                                    new BankingAccountsAdapter(new BankingAccountsObserver(fragment, (byte) 2));
                            // The adapter's items are the same data object that was checked above,
                            // assigned directly and then announced with notifyDataSetChanged.
                            bankingAccountsAdapter.items = (ArrayList) resource.getData();
                            bankingAccountsAdapter.notifyDataSetChanged();
                            fragment.getBinding().accountsList.setLayoutManager(
                                    new LinearLayoutManager(fragment.requireActivity()));
                            fragment.getBinding().accountsList.setAdapter(bankingAccountsAdapter);
                        }
                        break;
                    case 2:
                        // This case ends loading and shows an error message through AppUtils using
                        // a resource id, leaving the list views unchanged.
                        fragment.getBinding().submitButton.setLoading(false);
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                        break;
                }
                return Unit.INSTANCE;

            case 1:
                Resource resource1 = (Resource) o;
                Status status1 = resource1 == null ? null : resource1.getStatus();
                // Only SUCCESS triggers a response, so a null resource and every other status fall
                // through to return without touching the UI.
                if (status1 == Status.SUCCESS) {
                    AppUtils.showFragmentSnackbarMessage(fragment,
                            "حساب های منتخب شما با موفقیت به سامانه نمونه افزوده شد. لیست حساب های شما حداکثر تا ۳۰ دقیقه آینده به روز خواهد شد.",
                            SnackbarType.SUCCESS);
                    FragmentActivity activity = fragment.requireActivity();
                    // The order matters: the snackbar is shown and the current time is stored as
                    // the last account fetch time before the back press leaves the screen.
                    BindingAdapters.setLastAccountFetchTime(activity, Calendar.getInstance().getTime());
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;

            default:
                // Reached for mode 2 and any mode other than 0 or 1; a non-ArrayList argument
                // throws ClassCastException, and a null one throws NullPointerException at
                // isEmpty.
                ArrayList list = (ArrayList) o;
                // The fragment keeps this exact list reference, and the header is shown only while
                // it holds at least one account.
                fragment.selectedAccounts = list;
                if (!list.isEmpty()) {
                    fragment.getBinding().accountsHeader.setVisibility(View.VISIBLE);
                } else {
                    fragment.getBinding().accountsHeader.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;

        }
    }
}
