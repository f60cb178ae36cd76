/*
 * Network call that forwards a multipart save request, made of a list of parts and two request
 * bodies, to the repository's API as a suspend call. It keeps the request pieces until execute
 * runs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

public final class MultipartUploadRequest6 extends com.evdaza.superapp.network.NetworkCall {

    public final com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl repository;
    public final ArrayList parts;
    public final okhttp3.RequestBody requestBody;
    public final RequestBody extraBody;

    public MultipartUploadRequest6(com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl repository, ArrayList parts, RequestBody requestBody, RequestBody extraBody) {
        super();
        this.repository = repository;
        this.parts = parts;
        this.requestBody = requestBody;
        this.extraBody = extraBody;
    }

    @Override
    public final Object execute(Continuation $completion) {
        // The continuation is passed straight through, so the result is either the API's value or
        // the coroutine suspension marker when the call suspends.
        return repository.api.saveRequest(parts, requestBody, extraBody, $completion);
    }
}
