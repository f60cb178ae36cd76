/*
 * An observer callback for a guarantor rating payment fragment that turns a Resource into screen
 * changes. The variant byte chooses one of two streams. Variant 0 handles the result of the rating
 * payment and moves on to the rating screen. Any other value handles the account list and fills
 * the account spinner. Each stream acts only on status indices 1 and 2; a null resource or any
 * other index changes nothing.
 */
package unnamed;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreResponse;
import com.evdaza.superapp.ui.home.loan.guarantor.LoanGuarantorRatingPayFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoanGuarantorRatingPayObserver implements Function1 {
    public final byte variant;
    public final LoanGuarantorRatingPayFragment fragment;

    public LoanGuarantorRatingPayObserver(LoanGuarantorRatingPayFragment loanGuarantorRatingPayFragment, byte variant) {
        this.variant = variant;
        this.fragment = loanGuarantorRatingPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        LoanGuarantorRatingPayFragment loanGuarantorRatingPayFragment = this.fragment;
        Resource resource = (Resource) obj;
        Status status = resource != null ? resource.getStatus() : null;
        // A null resource or status maps to -1, which matches no case. Otherwise the status
        // ordinal is translated through the switch-mapping table.
        int statusIndex = status == null ? -1 : StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
        switch (variant) {
            case 0:
                // Result of the rating payment: open the rating screen on success
                switch (statusIndex) {
                    case 1:
                        NavController findNavController = FragmentKt.findNavController(loanGuarantorRatingPayFragment);
                        // The ids from the fragment's navigation arguments are passed on
                        // unchanged, together with the risk value.
                        long requestId = loanGuarantorRatingPayFragment.getArgs().getRequestId();
                        long planId = loanGuarantorRatingPayFragment.getArgs().getPlanId();
                        long guarantorId = loanGuarantorRatingPayFragment.getArgs().getGuarantorId();
                        PayIranianScoreResponse payIranianScoreResponse = (PayIranianScoreResponse) resource.getData();
                        String risk = payIranianScoreResponse != null ? payIranianScoreResponse.getRisk() : null;
                        // A missing response or risk becomes an empty string, so the navigation
                        // directions never receive null.
                        if (risk == null) {
                            risk = "";
                        }
                        findNavController.navigate(new ActionToFacilitiesRatingDirections(requestId, planId, guarantorId, risk));
                        break;
                    case 2:
                        // Shows a general error message and stays on the screen.
                        AppUtils.showFragmentErrorResource(loanGuarantorRatingPayFragment, R.string.general_error);
                        break;
                }
                break;
            default:
                // Account list: fill the spinner and preselect the default account
                switch (statusIndex) {
                    case 1:
                        // Items are gathered into the list returned for the view model's
                        // receiverItems, and the list is posted back below.
                        ArrayList arrayList = InflaterUtils.resetLiveList(loanGuarantorRatingPayFragment.getViewModel().receiverItems);
                        ArrayList accounts = (ArrayList) resource.getData();
                        if (accounts != null) {
                            int index = 0;
                            for (Object item : accounts) {
                                int nextIndex = index + 1;
                                // Throws instead of using a negative index if the int counter
                                // wraps past its maximum.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                AccountResponse accountResponse = (AccountResponse) item;
                                // With several default accounts the last one wins, and with none
                                // the field keeps its earlier value. For example, accounts A, B
                                // (default) and C give index 1, so the spinner preselects B.
                                if (accountResponse.isDefaultAccount()) {
                                    loanGuarantorRatingPayFragment.defaultAccountIndex = index;
                                }
                                String sourceAccountNumber = accountResponse.getSourceAccountNumber();
                                // The label is the account number, a space and the account type;
                                // the number itself is kept as the item's id.
                                arrayList.add(new SpinnerItem(CoreUtils.concatThree(accountResponse.getSourceAccountNumber(), " ", accountResponse.getPersianAccountType()), null, null, 12, sourceAccountNumber));
                                index = nextIndex;
                            }
                        }
                        // postValue delivers the list to LiveData observers later on the main
                        // thread, while the spinner gets the same list directly and is filled at
                        // once.
                        loanGuarantorRatingPayFragment.getViewModel().receiverItems.postValue(arrayList);
                        loanGuarantorRatingPayFragment.getBinding().spinner.setItemList(arrayList);
                        // -1 means no default is known, so the spinner keeps its own selection.
                        if (loanGuarantorRatingPayFragment.defaultAccountIndex != -1) {
                            loanGuarantorRatingPayFragment.getBinding().spinner.setSelection(loanGuarantorRatingPayFragment.defaultAccountIndex);
                        }
                        // The container and submit button become visible only after the accounts
                        // have loaded.
                        loanGuarantorRatingPayFragment.getBinding().container.setVisibility(View.VISIBLE);
                        loanGuarantorRatingPayFragment.getBinding().submitButton.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        // A failed account load shows a fixed message and then leaves the screen.
                        AppUtils.showFragmentError(loanGuarantorRatingPayFragment, "خطا در دریافت لیست حساب ها");
                        FragmentKt.findNavController(loanGuarantorRatingPayFragment).navigateUp();
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
