/*
 * Wraps one upload of a signed document as a network call. The constructor turns the name, the
 * integer value and the description into form-data request bodies. execute then passes them, with
 * the file part and the continuation, to the repository's PKI API.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

public final class MultipartUploadRequest2<T> extends NetworkCall<T> {
   public final PkiRepositoryImpl repository;
   public final MultipartBody.Part filePart;
   public final RequestBody nameBody;
   public final RequestBody valueBody;
   public final RequestBody descriptionBody;

   public MultipartUploadRequest2(String aliasName, int value, String description, PkiRepositoryImpl repository, MultipartBody.Part filePart) {
      this.repository = repository;
      this.filePart = filePart;
      // Each text field becomes its own multipart/form-data body, so aliasName and description
      // must be non-null. The integer is sent as decimal text, so 7 becomes "7".
      this.nameBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), aliasName.toString());
      this.valueBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), String.valueOf(value));
      this.descriptionBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), description.toString());
   }

   @Override
   public final Object execute(Continuation $completion) {
      return this.repository.pkiApi.uploadSignedDocumentWithDetails(this.filePart, this.nameBody, this.valueBody, this.descriptionBody, $completion);
   }
}
