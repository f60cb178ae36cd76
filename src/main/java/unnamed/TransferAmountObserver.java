/*
 * Callback for Resource updates on a transfer screen, with the branch picked by the mode byte.
 * Modes 0 and 1 behave the same: they show a success snackbar about a registered recurring
 * transfer or an error string, depending on the status. Any other mode takes a successful list of
 * destinations and keeps only card, account and IBAN entries. It then writes them into the view
 * model's items list and shows recent destinations.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoType;
import com.evdaza.superapp.ui.transfer.TransferAmountFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TransferAmountObserver implements Function1 {
    public final byte mode;
    public final Fragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int statusIndex;
        List data;
        byte currentMode = this.mode;
        Fragment transferAmountFragment = this.fragment;
        switch (currentMode) {
            case 0:
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                // A null resource or status maps to -1. Index 1 shows the success message, index 2
                // shows the error, and any other index does nothing.
                statusIndex = status != null ? StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()] : -1;
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(transferAmountFragment, 2132017576);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(transferAmountFragment, "انتقال وجه دوره ای با موفقیت ثبت شد.", SnackbarType.SUCCESS);
                }
                return Unit.INSTANCE;
            // Same handling as mode 0.
            case 1:
                Resource resource2 = (Resource) obj;
                Status status2 = resource2 != null ? resource2.getStatus() : null;
                statusIndex = status2 != null ? StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()] : -1;
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(transferAmountFragment, 2132017576);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(transferAmountFragment, "انتقال وجه دوره ای با موفقیت ثبت شد.", SnackbarType.SUCCESS);
                }
                return Unit.INSTANCE;
            default:
                Resource resource3 = (Resource) obj;
                Status status3 = resource3 != null ? resource3.getStatus() : null;
                statusIndex = status3 == null ? -1 : StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status3.ordinal()];
                // Proceeds only with index 1 and non-null data. Index 1 already implies resource3
                // is non-null, so getData is never called on null.
                if (statusIndex == 1 && (data = (List) resource3.getData()) != null) {
                    // contains compares boxed values, so an item is kept when its transaction type
                    // equals one of these three numbers.
                    ArrayList allowedTypes = CollectionsKt.arrayListOf(Integer.valueOf(DestinationNumberInfoType.CARD.getNumber()), Integer.valueOf(DestinationNumberInfoType.ACCOUNT.getNumber()), Integer.valueOf(DestinationNumberInfoType.IBAN.getNumber()));
                    Iterable<Object> iterable = data;
                    // Order is preserved: items typed CARD, something else, then IBAN leave the
                    // first and third, in that order.
                    ArrayList filtered = new ArrayList();
                    for (Object item : iterable) {
                        if (allowedTypes.contains(((DestInfosItem) item).getTransactionType())) {
                            filtered.add(item);
                        }
                    }
                    // This mode must be built with a TransferAmountFragment, because the fragment
                    // field is cast here.
                    List destinations = (List) ((TransferAmountFragment) transferAmountFragment).getViewModel().itemsLiveData.getValue();
                    // The list inside itemsLiveData is refilled in place and keeps the same
                    // object. If the LiveData holds no list, nothing is stored, but recent
                    // destinations are still shown.
                    if (destinations != null) {
                        destinations.clear();
                        destinations.addAll(filtered);
                    }
                    ((TransferAmountFragment) transferAmountFragment).showRecentDestinations();
                }
                return Unit.INSTANCE;
        }
    }

    public TransferAmountObserver(Fragment transferAmountFragment, byte mode) {
        this.mode = mode;
        this.fragment = transferAmountFragment;
    }
}
