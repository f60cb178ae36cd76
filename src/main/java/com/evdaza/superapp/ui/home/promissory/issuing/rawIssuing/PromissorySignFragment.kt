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
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.AppUtils
import unnamed.FileUploadRequestBody
import unnamed.FragmentPromissorySignBinding
import unnamed.PromissorySignFragmentArgs
import unnamed.UploadViewModel
import unnamed.User2
import unnamed.exportFile
import unnamed.formatDateTime
import unnamed.writeToFile

class PromissorySignFragment : BaseFragment<FragmentPromissorySignBinding, AccountFormViewModel>(
    FragmentPromissorySignBinding::inflate
) {
    private val sharedViewModel: AccountFormViewModel by sharedViewModel()
    private var signData: User2? = null


    private val viewModel: UploadViewModel by viewModel()

    private val args: PromissorySignFragmentArgs by navArgs()

    override fun getViewModel(): AccountFormViewModel {
        return sharedViewModel
    }

    private var pdfFile: File? = null

    private fun uploadSignedFile(pdfFile2: File) {
        val signStarter = PdfSignStarter(this,pdfFile2)
        // File part
        val fileBody = FileUploadRequestBody(pdfFile2)
        // A 14-digit yyyyMMddHHmmss stamp, reformatted and appended to the request title.
        val time = SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().time)
        val simpleTime = time.formatDateTime()

        viewModel.pkiRepository.signRequest(
            viewModel.viewModelScope,
            MultipartBody.Part.createFormData("file", pdfFile2.name, fileBody),
            " درخواست امضا سفته " + simpleTime,
            args.requestId.toString()
        ).observe(
            viewLifecycleOwner, ResourceObserver(
                sharedViewModel,
                {
                    showFragmentMessage(it)
                }
            ) {
                // A successful sign request hands its result to the signer started with the same
                // file.
                signStarter.startAction(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the PDF and requestId are required; without either, the screen shows an error and
        // navigates back.
        if (args.pdf != null && args.requestId != null) {
            val context = requireContext()
            // Writes the PDF from the navigation arguments to a file named after requestId, then
            // exports a copy as application/pdf before rendering its first page.
            this.pdfFile = args.pdf!!.writeToFile(context, args.requestId!!, null)
            this.pdfFile?.exportFile(context, args.requestId!!, "pdf", "application/pdf")
            pdfFile?.let {
                AppUtils.renderPdfFirstPage(this,it, binding.zoomImage)
            }
        } else {
            AppUtils.showFragmentError(this, "خطا، لطفا مجددا تلاش کنید")
            findNavController().navigateUp()
        }
        // signData is set only from signResult, so until it emits, gssPdfSign passes null national
        // ID and mobile to init.
        sharedViewModel.signResult.observe(
            viewLifecycleOwner
        ) {
            lifecycleScope.launch {
                loadSignData(it)
            }
        }

        // Without storage permission, the tap only requests it and returns, so the user has to tap
        // again after granting.
        binding.submitButton.setOnClickListener {
            if (!isPermissionsGranted()) {
                requestStoragePermission()
                return@setOnClickListener
            }
            val context = requireContext()
            // The PDF is written again on every tap, and its file is what the success callback
            // exports and uploads.
            val input = args.pdf!!.writeToFile(
                context,
                args.requestId!!,
                null
            )!!
            // The signed output goes beside the input as src_<requestId>.pdf.
            gssPdfSign(
                input, output = File(
                    input.parentFile,
                    "src_${args.requestId}.pdf"
                ),
                onSuccess = {
                    input.exportFile(
                        context,
                        "src_${args.requestId}",
                        "pdf",
                        "application/pdf"
                    )
                    uploadSignedFile(input)
                }
            )
        }
    }

    private fun isPermissionsGranted(): Boolean {
        // Below API 23, permissions are granted at install, so no runtime check is made.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Registered as a property so it exists before the fragment starts; the result is ignored and
     * the next tap checks again.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

        }

    fun requestStoragePermission() {
        // The rationale is shown only after an earlier denial, and both confirm and cancel launch
        // the same request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            YesNoModal(
                context = this.requireContext(),
                modalMessage = "اندروید 12 به بالا دسترسی مستقیم به حافظه دستگاه برای دانلود و ذخیره فایل ها ندارد، همانند دانلود از مرورگر نیاز به تایید دسترسی خواهید داشت",
                onConfirm = {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    )
                },
                onCancel = {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    )
                }).show(
                "دسترسی به حافظه دستگاه"
            )
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            )
        }
    }

    private fun gssPdfSign(
        input: File,
        output: File,
        onSuccess: () -> Unit
    ) {
        lifecycleScope.launch {
            try {
                sharedViewModel.gssEidManager.init(signData?.nationalId, signData?.mobile)
                sharedViewModel.gssEidManager.signPdf(
                    requireActivity(),
                    input,
                    output
                ) {
                    onSuccess()
                }
            } catch (e: GssException.TokenNullException) {
                sharedViewModel.loadingState.postValue(false)
                AppUtils.showFragmentError(this@PromissorySignFragment, e.message ?: "خطا در اتصال")
            }
        }
    }


    private suspend fun loadSignData(user: User2) {
        try {
            try {
                // Assigned before init, so signData is kept even when init throws.
                signData = user
                sharedViewModel.gssEidManager.init(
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
