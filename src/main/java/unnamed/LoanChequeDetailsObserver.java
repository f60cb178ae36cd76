/*
 * One-argument Kotlin callback that reacts to a Resource delivered for the loan cheque details
 * fragment. It turns the resource's Status into a case code through StatusMapping. Code 1 with
 * non-null data stores the details on the fragment and shows them, and code 2 shows a fixed error
 * string resource. Any other code, a null resource, a null status or null data shows nothing. Both
 * mode branches run the same code, and the result is always Unit.
 */
package unnamed;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails;
import com.evdaza.superapp.ui.home.loan.cheque.LoanChequeDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanChequeDetailsObserver implements Function1 {
    public final LoanChequeDetailsFragment fragment;
    public final byte mode;

    @Override
    public final Object invoke(Object obj) {
        Status status;
        switch (this.mode) {
            case 0:
                Resource resource = (Resource) obj;
                LoanChequeDetailsFragment loanChequeDetailsFragment = this.fragment;
                // A null resource leaves status null, which skips the switch entirely.
                if (resource != null) {
                    status = resource.getStatus();
                } else {
                    status = null;
                }
                if (status != null) {
                    // Codes come from StatusMapping: 1 (SUCCESS) stores and shows the data, 2 (EMPTY_RESULT)
                    // shows a fixed error string; any other code is ignored.
                    switch (StatusMapping.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                        case 1:
                            // Data is cast to LoanGetChequeDetails; null data on code 1 is ignored
                            // and leaves any earlier chequeDetails in place.
                            LoanGetChequeDetails loanGetChequeDetails = (LoanGetChequeDetails) resource.getData();
                            if (loanGetChequeDetails != null) {
                                // The fragment field keeps the latest details and is set before
                                // showDetails runs.
                                loanChequeDetailsFragment.chequeDetails = loanGetChequeDetails;
                                loanChequeDetailsFragment.showDetails(loanGetChequeDetails);
                                break;
                            }
                            break;
                        case 2:
                            AppUtils.showFragmentErrorResource(loanChequeDetailsFragment, 2132017576);
                            break;
                    }

                }
                return Unit.INSTANCE;
            default:
                // Every mode byte other than 0 takes this branch, which repeats the handling
                // above.
                Resource resource2 = (Resource) obj;
                LoanChequeDetailsFragment loanChequeDetailsFragment2 = this.fragment;
                if (resource2 != null) {
                    status = resource2.getStatus();
                } else {
                    status = null;
                }
                if (status != null) {
                    switch (StatusMapping.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                        case 1:
                            LoanGetChequeDetails loanGetChequeDetails2 = (LoanGetChequeDetails) resource2.getData();
                            if (loanGetChequeDetails2 != null) {
                                loanChequeDetailsFragment2.chequeDetails = loanGetChequeDetails2;
                                loanChequeDetailsFragment2.showDetails(loanGetChequeDetails2);
                                break;
                            }
                            break;
                        case 2:
                            AppUtils.showFragmentErrorResource(loanChequeDetailsFragment2, 2132017576);
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public LoanChequeDetailsObserver(LoanChequeDetailsFragment loanChequeDetailsFragment, byte mode) {
        this.mode = mode;
        this.fragment = loanChequeDetailsFragment;
    }
}
