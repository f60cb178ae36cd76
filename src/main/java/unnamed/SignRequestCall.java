/*
 * A NetworkCall that sends a signing request. execute casts repository to PkiRepositoryImpl and
 * passes file as the multipart part and title as a text/plain body to
 * pkiApi.createSignRequestWithTitle, suspending on the given continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Asks for a document to be signed, under the given title.
 */
public final class SignRequestCall<T> extends NetworkCall<T> {
    /**
     * The fields are typed Object, and execute casts them, so a wrong type fails there with
     * ClassCastException.
     */
    public final Object title;
    public final Object repository;
    public final Object file;

    public SignRequestCall(Object title, Object repository, Object file) {
        this.title = title;
        this.repository = repository;
        this.file = file;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return ((PkiRepositoryImpl) repository).pkiApi.createSignRequestWithTitle((MultipartBody.Part) file, RequestBody.create((String) title, MediaType.parse("text/plain")), continuation);
    }
}
