/*
 * Sends a ChequeInquiry to one of two ChequeRepository service calls, chosen by selector. The
 * repository and model arrive as Object and are cast when execute runs.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.cheque.ChequeInquiry;
import com.evdaza.superapp.repo.ChequeRepository;

import kotlin.coroutines.Continuation;

/**
 * Cheque inquiries: 0 the cheque, 1 its receivers.
 */
public final class ChequeInquiryCallTask<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object model;
    public final byte selector;

    public ChequeInquiryCallTask(Object repository, Object model, byte selector) {
        this.repository = repository;
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Selectors other than 0 and 1 throw; both branches send the same body, and only the
        // method called differs.
        switch (selector) {
            case 0:
                return ((ChequeRepository) repository).chequeService.sayadInquiry((ChequeInquiry) model, continuation);
            case 1:
                return ((ChequeRepository) repository).chequeService.realReceiverInquiry((ChequeInquiry) model, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
