/*
 * Network call that uploads a document part to the PKI API's signing-request-with-organization
 * endpoint, along with a name and a boolean flag. The constructor builds the two text parts once.
 * The execute method forwards them and the file part to the repository's API with the coroutine
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

public final class UploadRequest2<T> extends NetworkCall<T> {

    public final RequestBody nameBody;

    public final RequestBody flagBody;

    public final PkiRepositoryImpl repository;
    public final MultipartBody.Part part;

    public UploadRequest2(String name, boolean flag, PkiRepositoryImpl repository, MultipartBody.Part pdfPart) {

        this.repository = repository;
        this.part = pdfPart;

        RequestBody.Companion companion = RequestBody.Companion;
        MediaType.Companion mediaCompanion = MediaType.Companion;

        // Both text parts use the multipart/form-data media type, and the flag is sent as the
        // string true or false.
        this.nameBody = companion.create(
            mediaCompanion.parse("multipart/form-data"),
            name);

        this.flagBody = companion.create(
            mediaCompanion.parse("multipart/form-data"),
            String.valueOf(flag));
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Called from Java as a suspend function, so the result is either the response or the
        // coroutine suspension marker.
        return repository.pkiApi.createSignRequestWithOrganization(
            part,
            nameBody,
            flagBody,
            continuation);
    }
}
