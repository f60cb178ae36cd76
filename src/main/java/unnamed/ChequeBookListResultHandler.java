/*
 * Receives each Resource the request emits, and only SUCCESS and ERROR change anything.
 */
package unnamed;

import com.evdaza.superapp.R;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.ExportedElectronicLegalChequesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the cheque books of the chosen account in the fragment's chequeList; an error shows the
 * general error message.
 */
public final class ChequeBookListResultHandler implements Function1 {
    public final ExportedElectronicLegalChequesFragment fragment;
    public final byte mode;

    public ChequeBookListResultHandler(ExportedElectronicLegalChequesFragment fragment, byte mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null emission is ignored and the list is left as it was.
        if (resource == null) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Status.SUCCESS) {
            GetChequeBookListResponse response = (GetChequeBookListResponse) resource.getData();
            // Clearing first makes each success replace the list rather than append to it; a
            // success with no response or no result leaves the list empty.
            fragment.getChequeList().clear();
            if (response != null && response.getResult() != null) {
                fragment.getChequeList().addAll(response.getResult());
            }
        } else if (resource.getStatus() == Status.ERROR) {
            // The server's message is not shown here, only R.string.error_occurred.
            AppUtils.showFragmentErrorResource(fragment, R.string.error_occurred);
        }
        return Unit.INSTANCE;
    }
}
