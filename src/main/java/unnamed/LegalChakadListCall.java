/*
 * Wraps one list request of the legal cheque repository as a NetworkCall. The selector, fixed at
 * construction, picks which remote list endpoint execute calls, and type is forwarded unchanged to
 * whichever one is chosen.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Lists of the legal cheque cartable, each filtered by type: 0 agents, 1 cheque books, 2 transfers
 * waiting for the signer.
 */
public final class LegalChakadListCall<T> extends NetworkCall<T> {
    public final LegalChakadRepositoryImpl repository;
    public final int type;
    public final byte selector;

    public LegalChakadListCall(LegalChakadRepositoryImpl repository, int type, byte selector) {
        this.repository = repository;
        this.type = type;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return repository.remoteDataSource.getAgentList(type, continuation);
            case 1:
                return repository.remoteDataSource.getChequeBookList(type, continuation);
            case 2:
                return repository.remoteDataSource.getTransferForSigner(type, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
