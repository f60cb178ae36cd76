/*
 * Holds back a PKI API request until execute runs it as a suspending call. The selector, fixed at
 * construction, decides which request is made, and fileId is its only argument.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Requests on a document to be signed, by its file id: 0 downloads it, 1 rejects signing it.
 */
public final class DocumentCall<T> extends NetworkCall<T> {
    public final PkiRepositoryImpl repository;
    public final String fileId;
    public final byte selector;

    public DocumentCall(PkiRepositoryImpl repository, String fileId, byte selector) {
        this.repository = repository;
        this.fileId = fileId;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // A selector other than 0 or 1 is accepted by the constructor and only fails here, with
        // IllegalArgumentException.
        switch (selector) {
            case 0:
                // The continuation is passed straight through, so execute returns the API call's
                // result or its suspension marker.
                return repository.pkiApi.downloadDocument(fileId, continuation);
            case 1:
                return repository.pkiApi.rejectSignRequest(fileId, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
