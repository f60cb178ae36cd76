/*
 * Exposes file upload to the UI. uploadFile hands a multipart part and a name to the repository's
 * signedUpload. It uses this ViewModel's coroutine scope, so the work is cancelled when the
 * ViewModel is cleared, and returns the repository's LiveData. uploadResult is taken once, at
 * construction, from the auth repository's service.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.repo.PkiRepositoryImpl;
import com.evdaza.superapp.util.GssEidManager;
import com.evdaza.superapp.util.ResViewModel;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MultipartBody;

public final class UploadViewModel extends ResViewModel {
   public final Network2 repository;
   public final GssEidManager resourceProvider;
   public final MediatorLiveData uploadResult;

   public UploadViewModel(RepositoryFactory auth, Network2 repository, GssEidManager resourceProvider) {
      super();
      this.repository = repository;
      this.resourceProvider = resourceProvider;
      // Casts auth to OAuthRepository, so any other RepositoryFactory implementation throws
      // ClassCastException here.
      this.uploadResult = ((OAuthRepository) auth).service.getRegistryLiveData();
   }

   public final MutableLiveData uploadFile(MultipartBody.Part file, String name) {
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      // Casts repository to PkiRepositoryImpl; another Network2 implementation would throw
      // ClassCastException.
      return ((PkiRepositoryImpl) this.repository).signedUpload(scope, file, name);
   }
}
