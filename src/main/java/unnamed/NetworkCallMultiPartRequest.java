/*
 * A NetworkCall that keeps a repository, a list of document parts and two request bodies. execute
 * casts them to EvdazaGamCardRepositoryImpl, List and RequestBody and hands them with the
 * continuation to the repository api's saveRequest. A wrong type surfaces as ClassCastException
 * only when execute runs.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

/**
 * Saves a card request with its documents.
 */
public final class NetworkCallMultiPartRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object documents;
    public final Object amount;
    public final Object branchCode;

    public NetworkCallMultiPartRequest(Object repository, Object documents, Object amount, Object branchCode) {
        this.repository = repository;
        this.documents = documents;
        this.amount = amount;
        this.branchCode = branchCode;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // The list is cast as a raw List, so the type of its elements is not checked here.
        return ((EvdazaGamCardRepositoryImpl) repository).api.saveRequest((List) documents, (RequestBody) amount, (RequestBody) branchCode, continuation);
    }
}
