/*
 * Shows a promissory note PDF received as a base64 navigation argument, lets the user sign it with
 * the eID manager, and uploads the signed copy as a sign request. When the view is created, the
 * PDF is written to a file, exported to downloads and its first page rendered. If the arguments
 * are missing, it shows an error and leaves instead. The submit button checks storage permission
 * first. gssPdfSign then initialises the shared view model's gssEidManager with the user details
 * held in signData and signs into a second file, whose success callback exports it and passes it
 * to uploadSignedFile.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.pki.SignRequestResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResultObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AccountFormViewModel
import unnamed.ActionCallback3
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.FileUploadRequestBody
import unnamed.PromissorySignFragmentArgs
import unnamed.UploadViewModel
import unnamed.User2
import unnamed.ZoomToolbarBinding
import unnamed.copyToDownloads
import unnamed.saveBase64Pdf

class PromissorySignFragment : BaseFragment<ZoomToolbarBinding, AccountFormViewModel>(
    ZoomToolbarBinding::inflate
) {
    /**
     * Scoped to the activity, so its pkiRepository, gssEidManager, loadingState and userInfo are
     * shared with other fragments of that activity.
     */
    override val viewModel: AccountFormViewModel by activityViewModel()
    /**
     * Stays null until loadSignData runs; gssPdfSign reads its national ID and mobile.
     */
    private var signData: User2? = null


    val uploadViewModel: UploadViewModel by viewModel()

    val args: PromissorySignFragmentArgs by navArgs()

    /**
     * Holds the preview copy written in onViewCreated; it stays null if the arguments are missing
     * or saving fails.
     */
    var pdfFile: File? = null

    /**
     * Sends the signed PDF as a multipart "file" part, together with a title and the request ID,
     * and on success hands the response data to the PdfSignStarter built for that same file.
     */
    fun uploadSignedFile(pdfFile2: File) {
        val signStarter = PdfSignStarter(this,pdfFile2)
        // File part
        val fileBody = FileUploadRequestBody(pdfFile2)
        // The current date and time, appended to the request title.
        val simpleTime = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Calendar.getInstance().time)

        // The request runs in the view model's scope, but the result is observed with
        // viewLifecycleOwner, so the callbacks run only while this view is alive. A null or empty
        // error message falls back to R.string.error.
        viewModel.pkiRepository.signRequest(
            viewModel.viewModelScope,
            MultipartBody.Part.createFormData("file", pdfFile2.name, fileBody),
            " درخواست امضا سفته " + simpleTime,
            args.requestId.toString()
        ).observe(
            viewLifecycleOwner, ResultObserver<SignRequestResponse>(
                viewModel,
                { signStarter(it.data) },
                { _, message -> AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(R.string.error) else message) }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are needed: the base64 PDF text and the request ID, which names the saved
        // and exported files.
        if (args.pdf != null && args.requestId != null) {
            val context = requireContext()
            // saveBase64Pdf may return null, so the export and the render are reached only through
            // safe calls.
            this.pdfFile = args.pdf!!.saveBase64Pdf(context, args.requestId!!, null)
            this.pdfFile?.copyToDownloads(context, args.requestId!!, "pdf", "application/pdf")
            pdfFile?.let {
                AppUtils.renderPdfFirstPage(this,it, binding.zoomImage)
            }
        } else {
            AppUtils.showFragmentError(this, "خطا، لطفا مجددا تلاش کنید")
            findNavController().navigateUp()
        }
        // signData is set only from userInfo, so until it emits, gssPdfSign passes an empty
        // national ID and mobile to init.
        viewModel.userInfo.observe(viewLifecycleOwner, SignResultListener(this))

        binding.submitButton.setOnClickListener {
            // The tap ends after the request is launched, and permissionLauncher's callback is
            // empty, so signing starts only on a later tap.
            if (!isPermissionsGranted()) {
                requestStoragePermission()
                return@setOnClickListener
            }
            val context = requireContext()
            // The PDF is written again on every tap, and the signed output beside it is what the
            // success callback exports and uploads.
            val input = args.pdf!!.saveBase64Pdf(
                context,
                args.requestId!!,
                null
            )!!
            // For request ID 42 the output is src_42.pdf in the input's directory, later exported
            // to downloads as src_42 with type application/pdf.
            val output = File(
                input.parentFile,
                "src_${args.requestId}.pdf"
            )
            gssPdfSign(
                input, output = output,
                onSuccess = {
                    output.copyToDownloads(
                        context,
                        "src_${args.requestId}",
                        "pdf",
                        "application/pdf"
                    )
                    uploadSignedFile(output)
                }
            )
        }
    }

    private fun isPermissionsGranted(): Boolean {
        // Below API 23, permissions are granted at install, and from API 30 this permission no
        // longer grants write access, so no runtime check is made there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Only API 23 through 29 are checked: on API 29 the real grant state is returned,
            // while on 22 or 30 the result is true.
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

        }

    fun requestStoragePermission() {
        // True after an earlier denial without "don't ask again". In that case a bottom-sheet
        // dialog explains storage access first, and both its confirm and cancel buttons launch the
        // same request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val request = arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
            dialog.title = "دسترسی به حافظه دستگاه"
            dialog.message = "اندروید 12 به بالا دسترسی مستقیم به حافظه دستگاه برای دانلود و ذخیره فایل ها ندارد، همانند دانلود از مرورگر نیاز به تایید دسترسی خواهید داشت"
            dialog.setButtons(R.string.confirm_button, R.string.cancel_button, object : ActionCallback3 {
                override fun onFirstAction(dialog: BottomSheetDialog) = permissionLauncher.launch(request)
                override fun onSecondAction(dialog: BottomSheetDialog) = permissionLauncher.launch(request)
            })
            dialog.build().show()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Passes empty strings to init when signData is null, then signs input into output and calls
     * onSuccess from signPdf's callback.
     */
    fun gssPdfSign(
        input: File,
        output: File,
        onSuccess: () -> Unit
    ) {
        lifecycleScope.launch {
            try {
                viewModel.gssEidManager.init(signData?.nationalId ?: "", signData?.mobile ?: "")
                viewModel.gssEidManager.signPdf(
                    requireActivity(),
                    input,
                    output
                ) {
                    onSuccess()
                }
            } catch (e: GssException.TokenNullException) {
                // Both failure paths clear the shared loading flag with postValue. A missing token
                // also shows its message, or a fixed Persian text when it has none, while other
                // exceptions are only printed.
                viewModel.loadingState.postValue(false)
                AppUtils.showFragmentError(this@PromissorySignFragment, e.message ?: "خطا در اتصال")
            } catch (e: Exception) {
                viewModel.loadingState.postValue(false)
                e.printStackTrace()
            }
        }
    }


    /**
     * Assigns signData before calling init, so gssPdfSign uses this user's details even if init
     * then throws. Any exception other than the swallowed TokenNullException is printed.
     */
    suspend fun loadSignData(user: User2) {
        try {
            try {
                signData = user
                viewModel.gssEidManager.init(
                    user.nationalId,
                    user.mobile,
                )
            } catch (e: GssException.TokenNullException) {
                // a missing token is ignored here
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
