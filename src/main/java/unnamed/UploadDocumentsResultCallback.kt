/*
 * An activity result callback for the guarantor document upload fragment; one class serves two
 * launchers, told apart by kind. Kind 0 expects a permission map and sets isUploadInProgress from
 * it. Kind 1 expects an ActivityResult. It copies the picked content into a cache file, checks the
 * file's size with the current uploader, and starts the upload through the loan repository. The
 * upload result is observed on the fragment's view lifecycle through a ResourceObserver.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.home.loan.guarantor.UploadDocumentsForFacilitiesGuarantorFragment
import com.evdaza.superapp.util.ResourceObserver
import okhttp3.MultipartBody
import java.io.File

/**
 * Results the guarantor's document upload screen asked for. Kind 0 takes the storage permissions:
 * the picker may open only once all are granted. Kind 1 takes the picked image and uploads it for
 * the document of the uploader at currentUploadIndex.
 */
class UploadDocumentsResultCallback<T>(
    private val fragment: UploadDocumentsForFacilitiesGuarantorFragment,
    private val kind: Byte
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (kind.toInt()) {
            0 -> {
                // Each value is compared with true, so any denied or non-Boolean entry makes the
                // flag false, and an empty map makes it true. Example: one true and one false
                // value give false, and the warning snackbar is shown.
                fragment.isUploadInProgress = (result as Map<*, *>).values.all { it == true }
                if (!fragment.isUploadInProgress) AppUtils.showFragmentSnackbarMessage(
                    fragment,
                    "امکان دسترسی به فایل ها وجود ندارد؛ لطفا دسترسی را فعال نمایید.",
                    SnackbarType.WARNING
                )
            }

            else -> {
                val activityResult = result as ActivityResult
                val uri = activityResult.data?.data
                val index = fragment.currentUploadIndex
                // A cancelled pick, a result with no URI, or an index outside uploaders returns
                // here before any file is written.
                if (activityResult.resultCode != Activity.RESULT_OK || uri == null || index !in fragment.uploaders.indices) return
                val uploader = fragment.uploaders[index]
                // The name depends only on the index, so picking again for the same document
                // overwrites the earlier copy. For example, index 2 writes
                // guarantor_document_2.jpg in the cache directory.
                val file = File(fragment.requireContext().cacheDir, "guarantor_document_$index.jpg")
                // use closes both streams even if the copy throws. If openInputStream returns
                // null, the copy is skipped.
                fragment.requireContext().contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                // An oversized file stops the flow here, before loadingState is set, so no loading
                // indicator is turned on.
                if (!uploader.isFileSizeAllowed(file)) {
                    AppUtils.showFragmentError(fragment, "حجم فایل انتخاب شده بیش از حد مجاز است")
                    return
                }
                // getOrNull gives null when documentRequirements is null or shorter than
                // uploaders. In that case the ids below turn into the string "null" through
                // Kotlin's toString on a null value.
                val document = fragment.documentRequirements?.getOrNull(index)
                val viewModel = fragment.viewModel
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                viewModel.loadingState.postValue(true)
                // The form field is named fileData and carries the cache file's name. The request
                // body wraps both the file and the uploader.
                val part = MultipartBody.Part.createFormData("fileData", file.name, FileUploadRequestBody(file, uploader))
                (viewModel.loanDataSource as LoanValidationRepository).uploadDocumentType2(
                    viewModel.viewModelScope,
                    part,
                    fragment.navArgs.requestId,
                    document?.documentId.toString(),
                    fragment.navArgs.planId.toString(),
                    document?.documentTypeId.toString(),
                    fragment.navArgs.guarantorId.toString()
                ).observe(
                    fragment.viewLifecycleOwner,
                    ResourceObserver(viewModel, FragmentStringHandler(fragment, 1), ResourceActionHandler(uploader, file, fragment, 26))
                )
            }
        }
    }
}
