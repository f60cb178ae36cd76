/*
 * A callback for a cheque batch request fragment, with the variant byte choosing one of three
 * inputs. Variant 0 receives the stamp fee per leaf and asks the user to confirm the total charge
 * for the selected leaf count. Variant 1 receives the current accounts and fills the account list,
 * or leaves the screen when there are none. Any other value receives the result of the batch
 * request and reports it. The Resource branches act only on status indices 1 and 2 and ignore a
 * null resource or status.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.chekad.GetJariAccountsResponse;
import com.evdaza.superapp.ui.home.cheque.chekad.RequestChequeBatchFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestChequeBatchObserver implements Function1 {
    /**
     * Fixed at construction; values other than 0 and 1 fall to the request-result branch.
     */
    public final byte variant;
    public final RequestChequeBatchFragment fragment;

    public RequestChequeBatchObserver(RequestChequeBatchFragment requestChequeBatchFragment, byte variant) {
        this.variant = variant;
        this.fragment = requestChequeBatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Status status;
        Resource resource;
        Status status2;
        byte variant = this.variant;
        RequestChequeBatchFragment requestChequeBatchFragment = this.fragment;
        switch (variant) {
            case 0:
                // Stamp fee per leaf: ask for confirmation of the total charge
                long feePerLeaf = (Long) obj;
                ViewDataBinding viewDataBinding = requestChequeBatchFragment.getBinding();
                String selectedId = ((FragmentRequestChequeBatchBinding) viewDataBinding).leafCountSpinner.getSelectedId();
                // The selected spinner id must be a decimal integer string; otherwise parseInt
                // throws NumberFormatException.
                int leafCount = Integer.parseInt(selectedId);
                // The product is computed as a long, so large totals do not overflow int. For
                // example, a fee of 1500 with 25 leaves gives 37500.
                long totalCharge = feePerLeaf * leafCount;
                Context context = requestChequeBatchFragment.requireContext();
                DialogBuilder dialogBuilder = new DialogBuilder(context, requestChequeBatchFragment.getViewLifecycleOwner());
                dialogBuilder.title = "ابطال تمبر";
                String amountText = InflaterUtils.concatStrings(TextFormatter.toDisplayText(TextFormatter.groupDigits(String.valueOf(totalCharge))), " ریال دیجیتال");
                dialogBuilder.message = TextFormatter.toDisplayText("مشتری گرامی، بابت صدور دسته چک " + leafCount + " برگی، مبلغ " + amountText + " جهت ابطال تمبر از حساب شما کسر خواهد شد. آیا مایل به ادامه هستید؟");
                // The user's answer goes to a TaggedBindingListener built for this fragment with
                // tag 29; this observer does not handle the answer itself.
                dialogBuilder.setButtons(R.string.action_yes, R.string.action_no, new TaggedBindingListener(requestChequeBatchFragment, (byte) 29));
                dialogBuilder.build().show();
                break;
            case 1:
                Resource resource2 = (Resource) obj;
                // A null resource or status leaves status null, which maps to -1 and matches no
                // case.
                if (resource2 == null || (status2 = resource2.getStatus()) == null) {
                    status = null;
                    resource = resource2;
                } else {
                    status = status2;
                    resource = resource2;
                }
                switch (status == null ? -1 : StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                    case 1:
                        Collection collection = (Collection) resource.getData();
                        // A missing or empty account list means there is no current account, so a
                        // fixed message is shown and the screen is left.
                        if (collection == null || collection.isEmpty()) {
                            AppUtils.showFragmentError(requestChequeBatchFragment, "شما فاقد حساب جاری می باشید.");
                            FragmentKt.findNavController(requestChequeBatchFragment).navigateUp();
                            break;
                        } else {
                            ArrayList arrayList = InflaterUtils.resetLiveList(requestChequeBatchFragment.getViewModel().selectedItems);
                            for (GetJariAccountsResponse getJariAccountsResponse : (Iterable<GetJariAccountsResponse>) resource.getData()) {
                                String account = getJariAccountsResponse.getAccount();
                                // Each item shows the account as display text and keeps the raw
                                // account string as its id.
                                arrayList.add(new SpinnerItem(TextFormatter.toDisplayText(String.valueOf(getJariAccountsResponse.getAccount())), null, null, 12, account));
                            }
                            requestChequeBatchFragment.getViewModel().selectedItems.postValue(arrayList);
                            // The form container is shown only after the accounts have been
                            // posted.
                            requestChequeBatchFragment.getBinding().container.setVisibility(View.VISIBLE);
                            break;
                        }
                    case 2:
                        // On error the screen stays open and shows a general error message.
                        AppUtils.showFragmentErrorResource(requestChequeBatchFragment, R.string.general_error);
                        break;
                }
                break;
            default:
                Resource resource3 = (Resource) obj;
                if (resource3 == null || (status2 = resource3.getStatus()) == null) {
                    status = null;
                } else {
                    status = status2;
                }
                switch (status == null ? -1 : StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                    case 1:
                        // On success a confirmation snackbar is shown, then the screen returns to
                        // the previous one.
                        AppUtils.showFragmentSnackbarMessage(requestChequeBatchFragment, "درخواست صدور دسته چک برای شما ثبت شد", SnackbarType.SUCCESS);
                        FragmentKt.findNavController(requestChequeBatchFragment).navigateUp();
                        break;
                    case 2:
                        AppUtils.showFragmentErrorResource(requestChequeBatchFragment, R.string.general_error);
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
