package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;
import kotlin.coroutines.Continuation;

// Network call that asks the repository's API for the documents to upload with a guarantor.
public final class PageFetch<T> extends NetworkCall<T> {
    // The repository whose API performs the actual network call.
    public final LoanValidationRepository repository;
    /**
     * Forwarded unchanged as the first argument to getDocumentShouldUploadWithGuarantor; argument
     * order must match that method's parameters.
     */
    public final String endpoint;
    /**
     * Not range-checked here, so zero or negative page numbers reach the API as given.
     */
    public final int page;
    /**
     * Forwarded as-is; a null token is not rejected before the call.
     */
    public final String token;
    /**
     * Passed last, just before the continuation, in every execute call.
     */
    public final String locale;

    // This is the constructor for the PageFetch class.
    // It takes a repository, an endpoint, a page number, a token, and a locale as input.
    public PageFetch(LoanValidationRepository repository, String endpoint, int page, String token, String locale) {
        // This line stores the repository instance in the repository property of this class.
        this.repository = repository;
        // This line stores the endpoint in the endpoint property of this class.
        this.endpoint = endpoint;
        // This line stores the page number in the page property of this class.
        this.page = page;
        // This line stores the token in the token property of this class.
        this.token = token;
        // This line stores the locale in the locale property of this class.
        this.locale = locale;
    }

    // This method executes the network call to fetch the documents.
    @Override
    public final Object execute(Continuation continuation) {
        // This line calls the getDocumentShouldUploadWithGuarantor() method of the repository's api property.
        // It passes the endpoint, page number, token, and locale as parameters.
        return this.repository.api.getDocumentShouldUploadWithGuarantor(this.endpoint, this.page, this.token, this.locale, continuation);
    }
}
