/*
 * Adapts one of three API calls on the repository's api into a NetworkCall, chosen by mode: 0
 * fetches the card requests, 1 the terms, and any other value the requested files. execute passes
 * the coroutine continuation straight through, so whatever the API call returns, a result or the
 * suspension marker, is returned unchanged.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl;

import kotlin.coroutines.Continuation;

public final class NetworkCallRequest<T> extends NetworkCall<T> {
    public final byte mode;
    public final EvdazaGamCardRepositoryImpl repository;

    public NetworkCallRequest(EvdazaGamCardRepositoryImpl repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte b = this.mode;
        EvdazaGamCardRepositoryImpl evdazaGamCardRepositoryImpl = this.repository;
        switch (b) {
            case 0:
                return evdazaGamCardRepositoryImpl.api.getEvdazaGamCardRequests(continuation);
            case 1:
                return evdazaGamCardRepositoryImpl.api.getTerms(continuation);
            default:
                return evdazaGamCardRepositoryImpl.api.getRequestedFiles(continuation);
        }
    }
}
