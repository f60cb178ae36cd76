/*
 * Network call that sends one promissory body through the repository's API, choosing the endpoint
 * by mode. Mode 0 calls createPromissoryForBank, and any other value calls
 * requestPromissoryMarriageForBank. execute passes the coroutine continuation straight through, so
 * the result is whatever the suspend API call returns.
 */
package unnamed;

import com.evdaza.superapp.network.model.promissory.IssuingFacilityPromissoryBody;
import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;

import kotlin.coroutines.Continuation;

public final class PromissoryRequest<T> extends NetworkCall<T> {

    public final IssuingFacilityPromissoryBody body;
    public final PromissoryRepositoryImpl repository;
    public final byte mode;

    public PromissoryRequest(PromissoryRepositoryImpl repository, IssuingFacilityPromissoryBody body, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (mode) {
            case 0:
                return repository.api.createPromissoryForBank(body, continuation);
            default:
                return repository.api.requestPromissoryMarriageForBank(body, continuation);
        }
    }
}
