/*
 * Handles a tap on one cartable document. After a storage permission check, it asks the view
 * model's resource provider for the signer's enrollment status inside the fragment's lifecycle
 * scope and branches on the result. For status 1 it downloads the document through the fragment,
 * writes it to a file, signs it into a second file with pdfSign and uploads the signed file as
 * multipart. It then dismisses the bottom sheet held in dialogRef. Other statuses show a dialog or
 * an error, and exceptions become error messages, except cancellation, which is rethrown.
 */
package com.evdaza.superapp.ui.home.digitalSignCartable

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.pki.SignerDocument
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment.Companion.showSignResultDialog
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.AppUtils
import unnamed.createOutputFile
import unnamed.saveFileToStorage
import unnamed.writeBodyToFile

/**
 * dialogRef is read only when the download callback runs, so its element may be set after this
 * listener is built; a null element just skips the dismiss.
 */
class SignCartableClickListener(
    val document: SignerDocument,
    val fragment: SignCartableFragment,
    val dialogRef: Ref.ObjectRef<BottomSheetDialog?>
) : View.OnClickListener {
    override fun onClick(v: View) {

        // When a permission is missing, checkStoragePermissions starts the request and returns
        // false, so this tap does nothing and the user must tap again after granting.
        if (!fragment.checkStoragePermissions()) {
            return
        }

        fragment.lifecycleScope.launch {
            try {
                // signerInfo must already be set; otherwise the !! throws a NullPointerException,
                // which the generic catch below shows as an error.
                val enrollmentStatus: Int =
                    fragment.viewModel.resourceProvider.checkEnrollment(fragment.signerInfo!!)
                when (enrollmentStatus) {

                    // This callback runs only when the download succeeds with a non-null body, as
                    // requestSignature filters on SUCCESS.
                    1 ->
                        fragment.requestSignature(document.fileId) { body ->
                            val input = body.writeBodyToFile(fragment.requireContext(), "document", null)
                            if (input != null) {
                                saveFileToStorage(
                                    input,
                                    fragment.requireContext(),
                                    "document",
                                    "pdf",
                                    "application/pdf"
                                )
                            }
                            val output = createOutputFile(fragment.requireActivity(), "documentOutput")
                            // Signing needs both the downloaded input and a created output file;
                            // if either is null, an info snackbar is shown instead.
                            if (input != null && output != null) {
                                // This block runs only after signPdf reports completion; the
                                // signed output is saved, then uploaded against the same fileId.
                                fragment.pdfSign(input, output) {
                                    saveFileToStorage(
                                        output,
                                        fragment.requireContext(),
                                        "documentOutput",
                                        "pdf",
                                        "application/pdf"
                                    )
                                    val fileId = document.fileId
                                    val onUploaded = {
                                        AppUtils.showFragmentSnackbarMessage(
                                            fragment,
                                            "امضا سند با موفقیت انجام گردید. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد.",
                                            SnackbarType.SUCCESS
                                        )
                                        fragment.binding.paymentType.selectType(1)
                                    }
                                    // The signed file is sent as the multipart part "signedFile",
                                    // carrying the output file's own name.
                                    val requestBody = output.asRequestBody("application/pdf".toMediaType())
                                    // Only a SUCCESS resource triggers onUploaded; the first
                                    // observer lambda does nothing here.
                                    fragment.viewModel.uploadFile(
                                        MultipartBody.Part.createFormData("signedFile", output.name, requestBody),
                                        fileId
                                    ).observe(fragment.viewLifecycleOwner, ResourceObserver<Any?>(
                                        fragment.viewModel,
                                        { _, _ ->
                                        },
                                        { resource ->
                                            if (resource.status == Status.SUCCESS) onUploaded()
                                        }
                                    ))
                                }
                            } else {
                                AppUtils.showFragmentSnackbarMessage(fragment, "مشکل در ذخیره سازی سند!", SnackbarType.INFO)
                            }
                            // pdfSign returns as soon as it launches its coroutine, so the sheet
                            // is dismissed before signing and upload finish; it is also dismissed
                            // on the storage-failure path.
                            dialogRef.element?.dismiss()
                        }

                    // Status 2 shows the result dialog with the notEnrolledYet message.
                    2 ->
                        showSignResultDialog(fragment, errorMessageId = R.string.notEnrolledYet)

                    4 ->
                        AppUtils.showFragmentError(fragment, "خطا در احراز هویت")
                    else -> {
                        // Any status other than 1, 2 or 4 shows the dialog with its default
                        // signStatus message.
                        showSignResultDialog(fragment)

                    }
                }

            } catch (e: GssException.TokenNullException) {
                // Token errors and any other exception are shown to the user; other exceptions
                // are also printed to the log.
                AppUtils.showFragmentError(fragment, e.message ?: "خطا در اتصال")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine finishes cancelling instead of being
                // shown as an error by the next catch.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.showFragmentError(fragment, e.message ?: "خطا در اتصال")
            }
        }
    }
}
