/*
 * Network call whose execute runs one of two repository service requests, chosen by kind,
 * forwarding both ids and the coroutine continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

public final class RepositoryCall2<T> extends NetworkCall<T> {
    public final byte kind;
    public final TashilatRepository repository;
    public final String secondaryId;
    public final String primaryId;

    public RepositoryCall2(TashilatRepository tashilatRepository, String primaryId, String secondaryId, byte kind) {
        this.kind = kind;
        this.repository = tashilatRepository;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override // com.evdaza.superapp.network.NetworkCall
    public final Object execute(Continuation continuation) {
        // 0 calls getGuaranteeCount; any other kind calls prePayment. The service's return value,
        // either a result or the coroutine suspension marker, is passed back unchanged.
        switch (this.kind) {
            case 0:
                return this.repository.service.getGuaranteeCount(this.primaryId, this.secondaryId, continuation);
            default:
                return this.repository.service.prePayment(this.primaryId, this.secondaryId, continuation);
        }
    }
}
