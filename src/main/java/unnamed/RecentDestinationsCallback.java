/*
 * Kotlin one-argument callback for the recent-destinations transfer screen, whose behaviour is
 * picked by kind. Kind 0 stores the chosen card on the view model. Kind 1 handles the
 * destination-list result by filtering it and refreshing both the view model's list and the shown
 * rows. Kinds 2 and above react to a submission result with a fixed success snackbar or an error
 * resource. Statuses go through the StatusMappings switch table, so the branches test its indices
 * 1, 2 and 3 rather than Status constants.
 */
package unnamed;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoType;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.ui.transfer.TransferRecentDestinationsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RecentDestinationsCallback implements Function1 {

    public final TransferRecentDestinationsFragment fragment;

    public final byte kind;

    public RecentDestinationsCallback(TransferRecentDestinationsFragment transferRecentDestinationsFragment, byte kind) {
        this.kind = kind;
        this.fragment = transferRecentDestinationsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Card card = (Card) value;
                // Overwrites any earlier selection; a null argument clears it.
                this.fragment.getViewModel().selectedCard = card;
                return Unit.INSTANCE;
            }
            case 1: {
                Resource result = (Resource) value;
                TransferRecentDestinationsFragment transferRecentDestinationsFragment = this.fragment;
                // A null result or a null status gives -1, which falls into the middle branch and
                // only stops the refresh spinner.
                int statusIndex = (result != null ? result.getStatus() : null) == null ? -1 : StatusMappings.$SwitchMap$com$evdaza$superapp$model$Status[result.getStatus().ordinal()];
                // Index 1 leaves the screen as it is, with the spinner still running.
                if (statusIndex == 1) {
                } else if (statusIndex != 2) {
                    transferRecentDestinationsFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                } else {
                    List list = (List) result.getData();
                    if (list != null) {
                        // Only items whose transaction type equals the card, account or IBAN
                        // number are kept, in their original order. For example, from five items
                        // where two have other types, three remain.
                        ArrayList allowedTypes = CollectionsKt.arrayListOf(new Integer[]{DestinationNumberInfoType.CARD.getNumber(), DestinationNumberInfoType.ACCOUNT.getNumber(), DestinationNumberInfoType.IBAN.getNumber()});
                        ArrayList filtered = new ArrayList();
                        for (Object item : (Iterable) list) {
                            if (allowedTypes.contains(((DestInfosItem) item).getTransactionType())) {
                                filtered.add(item);
                            }
                        }
                        // The list held by itemsLiveData is refilled in place, and no new value is
                        // set on the LiveData, so its observers are not notified by this step. If
                        // it holds null, nothing is stored and only the view is updated.
                        List items = (List) transferRecentDestinationsFragment.getViewModel().itemsLiveData.getValue();
                        if (items != null) {
                            items.clear();
                            items.addAll(filtered);
                        }
                        transferRecentDestinationsFragment.showDestinations(filtered);
                    }
                    // Also reached for a success with null data, so the spinner stops either way.
                    transferRecentDestinationsFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Resource result = (Resource) value;
                Status status = result != null ? result.getStatus() : null;
                int statusIndex = status == null ? -1 : StatusMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                // Only index 2 shows the success message and only index 3 shows the error. Other
                // statuses and a null result show nothing.
                if (statusIndex != 2) {
                    if (statusIndex == 3) {
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(this.fragment, "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u062f\u0648\u0631\u0647 \u0627\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f.",
                            SnackbarType.SUCCESS);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Behaves the same as kind 2.
                Resource result = (Resource) value;
                Status status = result != null ? result.getStatus() : null;
                int statusIndex = status == null ? -1 : StatusMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (statusIndex != 2) {
                    if (statusIndex == 3) {
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(this.fragment, "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u062f\u0648\u0631\u0647 \u0627\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f.",
                            SnackbarType.SUCCESS);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
