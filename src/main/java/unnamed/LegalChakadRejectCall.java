/*
 * Wraps one rejection request as a NetworkCall: the same reject body goes to one of two remote
 * endpoints, picked by the selector given at construction.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest;
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Rejections in the legal cheque cartable: 0 rejects an agent, 1 a cheque book request.
 */
public final class LegalChakadRejectCall<T> extends NetworkCall<T> {
    public final LegalChakadRepositoryImpl repository;
    public final LegalChakadAgentRejectRequest body;
    public final byte selector;

    public LegalChakadRejectCall(LegalChakadRepositoryImpl repository, LegalChakadAgentRejectRequest body, byte selector) {
        this.repository = repository;
        this.body = body;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return repository.remoteDataSource.rejectAgent(body, continuation);
            case 1:
                return repository.remoteDataSource.rejectChequeBook(body, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
