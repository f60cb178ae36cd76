/*
 * Resource updates from a loan rating screen are handled by this observer, with a mode byte fixed
 * at construction choosing between two handlers. Mode 0 handles a score payment result by
 * navigating to the rating result with its risk value. Any other mode loads the account list: it
 * fills spinner items, selects the default account, and reveals the form. In both handlers, the
 * resource status is mapped through an ordinal table: case 1 does the main work, case 2 reports an
 * error, and a null resource or status maps to -1 and does nothing.
 */
package unnamed;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreResponse;
import com.evdaza.superapp.ui.home.loan.LoanRatingPayFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoanRatingObserver implements Function1<Object, Object> {
    /**
     * 0 selects the payment-result handler; every other value selects the account-list handler.
     */
    public final byte mode;

    public final LoanRatingPayFragment fragment;

    public LoanRatingObserver(LoanRatingPayFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Resource resource = (Resource) obj;
                LoanRatingPayFragment fragment = this.fragment;
                Status status = resource != null ? resource.getStatus() : null;
                // With a null resource or status the state is -1, which matches no case, so only
                // Unit is returned.
                int state = status != null ? SuccessEmptyLoadingOrdinalMap.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()] : -1;
                switch (state) {
                    case 1:
                        NavController findNavController = FragmentKt.findNavController(fragment);
                        long requestId = fragment.getNavArgs().getRequestId();
                        // Null data is tolerated and simply leaves the risk null.
                        PayIranianScoreResponse payIranianScoreResponse = (PayIranianScoreResponse) resource.getData();
                        String risk = payIranianScoreResponse == null ? null : payIranianScoreResponse.getRisk();
                        // A missing risk is passed as an empty string, so the directions never
                        // receive null. Request id and deep link arguments come from the screen's
                        // own nav args.
                        findNavController.navigate(new LoanRatingResultDirections(requestId, risk == null ? "" : risk, fragment.getNavArgs().getDeepLinkArgs()));
                        break;
                    case 2:
                        // Shows an error from a string resource and stays on the screen.
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                Resource resource2 = (Resource) obj;
                LoanRatingPayFragment loanRatingPayFragment = this.fragment;
                Status status2 = resource2 == null ? null : resource2.getStatus();
                int state2 = status2 == null ? -1 : SuccessEmptyLoadingOrdinalMap.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()];
                switch (state2) {
                    case 1: {
                        // Items are appended to the list obtained for receiverItems and posted
                        // back to it after the loop.
                        ArrayList items = InflaterUtils.resetLiveList(loanRatingPayFragment.getViewModel().receiverItems);
                        Iterable iterable = (ArrayList) resource2.getData();
                        // Null data adds no entries, yet the list is still posted and the form is
                        // still shown.
                        if (iterable != null) {
                            int index = 0;
                            for (Object item : iterable) {
                                int nextIndex = index + 1;
                                // Guards against the counter wrapping negative after
                                // Integer.MAX_VALUE elements.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                AccountResponse accountResponse = (AccountResponse) item;
                                boolean isDefaultAccount = accountResponse.isDefaultAccount();
                                LoanRatingPayFragment loanRatingPayFragment2 = this.fragment;
                                // With several default accounts the last one wins; defaults at
                                // positions 1 and 3 leave the index at 3.
                                if (isDefaultAccount) {
                                    loanRatingPayFragment2.setSelectedRatingIndex(index);
                                }
                                // The label joins the source account number, a space and the
                                // Persian account type; the account number is also passed
                                // separately as the last argument.
                                items.add(new SpinnerItem(CoreUtils.concatThree(accountResponse.getSourceAccountNumber(), " ", accountResponse.getPersianAccountType()), null, null, 12, accountResponse.getSourceAccountNumber()));
                                index = nextIndex;
                            }
                        }
                        // postValue updates the LiveData asynchronously, while the spinner
                        // receives the same list at once.
                        loanRatingPayFragment.getViewModel().receiverItems.postValue(items);
                        LoanFragmentBinding4 binding2 = loanRatingPayFragment.getBinding();
                        binding2.spinner.setItemList(items);
                        // -1 means no stored selection, so the spinner keeps its own default.
                        if (this.fragment.getSelectedRatingIndex() != -1) {
                            LoanFragmentBinding4 binding3 = this.fragment.getBinding();
                            binding3.spinner.setSelection(this.fragment.getSelectedRatingIndex());
                        }
                        LoanFragmentBinding4 binding4 = this.fragment.getBinding();
                        // The form and submit button appear only after the list
                        // has loaded.
                        binding4.container.setVisibility(View.VISIBLE);
                        LoanFragmentBinding4 binding5 = this.fragment.getBinding();
                        binding5.submitButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 2:
                        // On error the screen shows a message and then leaves by navigating up.
                        AppUtils.showFragmentError(loanRatingPayFragment, "خطا در دریافت لیست حساب ها");
                        FragmentKt.findNavController(loanRatingPayFragment).navigateUp();
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
