/*
 * Handles two activity results for the document upload fragment, chosen by callbackType. Type 0
 * receives a permission result map, stores on the fragment whether every permission was granted,
 * and shows a warning when one was not. Any other type receives a file-pick result and resolves
 * its URI to a path. It then checks the file size against the uploader at the fragment's current
 * upload index and sends the file to the loan validation repository as multipart data, together
 * with the request, plan, document and document type ids. The upload's live data is observed on
 * the fragment's view lifecycle with two handlers built from the fragment, the uploader and the
 * file.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.fileUploader.FileUploader;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadDto;
import com.evdaza.superapp.repo.LoanValidationRepository;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.ui.home.loan.UploadDocumentsForFacilitiesFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * The type parameter only satisfies ActivityResultCallback; onActivityResult casts the result
 * according to callbackType, so pairing a type with the wrong launcher throws ClassCastException.
 */
public final class DocumentUploadResultCallback<O> implements ActivityResultCallback<O> {
    public final byte callbackType;
    public final UploadDocumentsForFacilitiesFragment fragment;
    public DocumentUploadResultCallback(UploadDocumentsForFacilitiesFragment fragment, byte callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(O obj) {
        byte callbackType = this.callbackType;
        boolean allGranted = true;
        UploadDocumentsForFacilitiesFragment uploadDocumentsForFacilitiesFragment = this.fragment;
        switch (callbackType) {
            case 0:
                // Permissions count as granted when none was denied
                Map permissions = (Map) obj;
                checkPermissions: {
                    if (!permissions.isEmpty()) {
                        Iterator it = permissions.entrySet().iterator();
                        // The loop walks entries until one maps to false; running out of entries
                        // breaks past the assignment and leaves allGranted true, while stopping on
                        // a false entry sets it false, and an empty map skips the loop entirely.
                        do {
                            if (!it.hasNext()) {
                                break checkPermissions;
                            }
                        } while (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue());
                        allGranted = false;
                    }
                }
                // The permission outcome is written to isUploadInProgress whatever it held before,
                // true when granted and false otherwise.
                uploadDocumentsForFacilitiesFragment.isUploadInProgress = allGranted;
                if (!allGranted) {
                    // Shows a fixed warning snackbar and returns without starting any upload.
                    AppUtils.showFragmentSnackbarMessage(uploadDocumentsForFacilitiesFragment, "\u0627\u0645\u06a9\u0627\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                // Cancelled results, a missing intent or a missing URI
                // all do nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Uri uri = null;
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    if (uri != null) {
                        String filePath = ListFactory.getFilePath(uploadDocumentsForFacilitiesFragment.requireContext(), uri);
                        // A file that could not be copied is not uploaded.
                        if (filePath == null) {
                            // Shows the retry message and returns before any loading state is
                            // posted.
                            AppUtils.showFragmentErrorResource(uploadDocumentsForFacilitiesFragment, R.string.msg_try_again);
                            return;
                        }
                        File file = new File(filePath);
                        // currentUploadIndex must be a valid index into the uploaders, or get
                        // throws.
                        FileUploader fileUploader = uploadDocumentsForFacilitiesFragment.getUploaders().get(uploadDocumentsForFacilitiesFragment.currentUploadIndex);
                        // getClass() here serves as a null check, throwing NullPointerException if
                        // the uploader list holds null at that index.
                        fileUploader.getClass();
                        FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(file, fileUploader);
                        // The size check runs after the body is built but before loading starts;
                        // an oversized file shows a fixed error text and returns.
                        if (!fileUploader.isFileSizeAllowed(file)) {
                            AppUtils.showFragmentError(uploadDocumentsForFacilitiesFragment, "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a");
                            return;
                        }

                        // Loading is posted true before the request is made; nothing in this
                        // method sets it back.
                        uploadDocumentsForFacilitiesFragment.getViewModel().loadingState.postValue(Boolean.TRUE);

                        LoanViewModel viewModel = uploadDocumentsForFacilitiesFragment.getViewModel();
                        // The file is sent under the form field name fileData, using the file's
                        // own name.
                        MultipartBody.Part filePart = MultipartBody.Part.Companion.createFormData("fileData", file.getName(), fileUploadRequestBody);
                        long requestId = uploadDocumentsForFacilitiesFragment.getNavArgs().getRequestId();
                        Integer documentId;
                        List list = uploadDocumentsForFacilitiesFragment.getDocumentRequirements();
                        DocumentShouldUploadDto currentDocument;
                        // Looks up the requirement at the same index used for the uploader; a null
                        // list or null entry leaves documentId null, and String.valueOf then sends
                        // the text "null".
                        if (list != null && (currentDocument = (DocumentShouldUploadDto) list.get(uploadDocumentsForFacilitiesFragment.currentUploadIndex)) != null) {
                            documentId = currentDocument.getDocumentId();
                        } else {
                            documentId = null;
                        }
                        String documentIdText = String.valueOf(documentId);
                        Integer commitmentType = null;
                        // The plan id from the navigation arguments is sent as the facility id
                        // text.
                        String facilityIdText = String.valueOf(uploadDocumentsForFacilitiesFragment.getNavArgs().getPlanId());
                        List list2 = uploadDocumentsForFacilitiesFragment.getDocumentRequirements();
                        if (list2 != null) {
                            DocumentShouldUploadDto documentShouldUploadDto = (DocumentShouldUploadDto) list2.get(uploadDocumentsForFacilitiesFragment.currentUploadIndex);
                            // Reads the same index again for the document type id, or null when
                            // the entry is missing.
                            commitmentType = documentShouldUploadDto != null ? documentShouldUploadDto.getDocumentTypeId() : null;
                        }
                        // uploadDocumentType1 then runs in the view model's scope, with the view
                        // model's data source cast to LoanValidationRepository, and its result is
                        // observed on the view lifecycle so observation ends with the view.
                        String documentTypeIdText = String.valueOf(commitmentType);
                        ((LoanValidationRepository) viewModel.loanDataSource).uploadDocumentType1(ViewModelKt.getViewModelScope(viewModel), filePart, requestId, documentIdText, facilityIdText, documentTypeIdText).observe(uploadDocumentsForFacilitiesFragment.getViewLifecycleOwner(), new ResourceObserver(uploadDocumentsForFacilitiesFragment.getViewModel(), new FragmentMessageAction2(uploadDocumentsForFacilitiesFragment, (byte) 1), new ResourceActionHandler(fileUploader, file, uploadDocumentsForFacilitiesFragment, (byte) 25)));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
