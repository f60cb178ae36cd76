package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.oraghGam.OraghGamPaperDetailsBody;
import com.evdaza.superapp.repo.OraghGamRepository;

import kotlin.coroutines.Continuation;

/**
 * Network call that fetches the details of one paper through the repository's api.
 */
public final class PaperDetailsFetcher<T> extends NetworkCall<T> {

    // Selects which paper details endpoint is called
    public final byte requestType;
    public final String paperId;

    public final OraghGamRepository repository;

    public PaperDetailsFetcher(OraghGamRepository repository, String paperId, byte requestType) {
        this.requestType = requestType;
        this.repository = repository;
        this.paperId = paperId;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // requestType 0 calls getSecuritiesForSaleFromCashapi. Any other value, including negative
        // bytes, calls getSecuritiesForResale. Both send the same body built from paperId.
        switch (requestType) {
            case 0:
                return repository.api.getSecuritiesForSaleFromCashapi(new OraghGamPaperDetailsBody(paperId), continuation);
            default:
                return repository.api.getSecuritiesForResale(new OraghGamPaperDetailsBody(paperId), continuation);
        }
    }
}
