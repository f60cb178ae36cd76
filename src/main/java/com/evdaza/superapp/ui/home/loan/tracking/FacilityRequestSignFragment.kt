/*
 * Presents a loan facility request form for electronic signature. It downloads the form, stores it
 * as a PDF, signs it through the eID SDK and hands the signed file back to the previous screen. A
 * successful download feeds signDocument. The signer arriving on resultLiveData is kept in
 * signRequest and used to initialise gssService, both when it arrives and again before each
 * signing. Only a successful signing callback sets signedFile, which the passive button needs
 * before it returns a result, while the submit button leaves without one. When the device is not
 * enrolled, a dialog offers a deep link instead of signing.
 */
package com.evdaza.superapp.ui.home.loan.tracking

import android.net.Uri
import unnamed.AppUtils
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvomex.eid.model.SignaturePosition
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogBuilder
import unnamed.FacilityRequestSignFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvomex.eid.sdk.OnFileResponse
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import com.evdaza.superapp.util.GssEidManager
import unnamed.BottomSheetActionListener
import unnamed.FragmentFacilityRequestSignBinding
import unnamed.User2
import unnamed.saveBase64Pdf

class FacilityRequestSignFragment : BaseFragment<FragmentFacilityRequestSignBinding, LoanViewModel>(FragmentFacilityRequestSignBinding::inflate) {

    override val viewModel: LoanViewModel by viewModel()

    val navArgs: FacilityRequestSignFragmentArgs by navArgs()
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    /**
     * Signer last delivered by resultLiveData. It is null until then, in which case signDocument
     * initialises gssService with an empty national ID and an empty mobile.
     */
    var signRequest: User2? = null
    /**
     * Written only from the success callback of signPdfWithVisual and never cleared, so it stays
     * null until a signing succeeds.
     */
    var signedFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // accountNo falls back to an empty string when the argument is null. The error callback
        // shows the server message and uses the string resource code only when that message is
        // null or empty.
        viewModel.loanDataSource.getRequestFile(
            viewModel.viewModelScope,
            navArgs.requestId,
            navArgs.accountNo.orEmpty()
        ).observe(
            viewLifecycleOwner,
            ResourceObserver<Any>(
                viewModel,
                { code, message ->
                    AppUtils.showFragmentSnackbarMessage(
                        this@FacilityRequestSignFragment,
                        if (message.isNullOrEmpty()) getString(code) else message,
                        SnackbarType.ERROR
                    )
                },
                { resource ->
                    // The request form arrives as base64 and is saved as a PDF before signing.
                    if (resource.status == Status.SUCCESS) {
                        (resource.data as? GetRequestFile)?.file
                            ?.saveBase64Pdf(requireContext(), "FacilityRequest${navArgs.requestId}", "pdf")
                            ?.let { signDocument(it) }
                    }
                }
            ))

        viewModel.resultLiveData.observe(viewLifecycleOwner) { signer ->
            lifecycleScope.launch {
                try {
                    signRequest = signer
                    // Each new signer replaces signRequest and re-initialises gssService. A
                    // TokenNullException is dropped here, and signDocument repeats the init and
                    // shows that error to the user.
                    viewModel.gssService.init(signer?.nationalId.orEmpty(), signer?.mobile.orEmpty())
                } catch (e: GssException.TokenNullException) {
                    // A missing token is ignored here.
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Returns without writing anything to the previous entry's saved state.
        binding.submit.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.passiveButton.setOnClickListener {
            if(signedFile != null)
                putResultOnNavGraph(signedFile!!)
            else
                AppUtils.showFragmentSnackbarMessage(this@FacilityRequestSignFragment, "فایل امضا شده وجود ندارد!", SnackbarType.INFO)
        }
    }

    /**
     * Signs only when the eID SDK reports enrolment. Otherwise it shows a not-enrolled snackbar
     * followed by a dialog.
     */
    fun signDocument(sourceFile: File) {

        if (EidSDK.isEnroll()) {
            // The output name is keyed by requestId, so signing the same request again writes to
            // the same file in filesDir.
            val outputFile: File? = File(requireActivity().filesDir, "FacilityRequestOutput${navArgs.requestId}.pdf")

            if (outputFile != null) {
                val markSigned = {
                    signedFile = outputFile
                }

                // Loading is cleared in the signing callbacks or when init or signing throws.
                viewModel.loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // Init runs again from signRequest so that signing uses the latest signer.
                        // If resultLiveData has not delivered a signer yet, both values are empty
                        // strings.
                        viewModel.gssService.init(signRequest?.nationalId.orEmpty(), signRequest?.mobile.orEmpty())


                        // The visual signature is a 200 by 200 box. For example, signPosition
                        // (120, 300, page 2) gives SignaturePosition(120, 300, 200, 200, 2), and a
                        // missing signPosition places the box at x 0, y 0 on page 0.
                        GssEidManager.signPdfWithVisual(
                            requireActivity(),
                            sourceFile,
                            outputFile,
                            SignaturePosition(
                                navArgs.signPosition?.x ?: 0F,
                                navArgs.signPosition?.y ?: 0F,
                                200F,
                                200F,
                                navArgs.signPosition?.page ?: 0
                            ),
                            object : OnFileResponse {
                                override fun onSuccess() {
                                    viewModel.loadingState.postValue(false)
                                    markSigned()
                                }

                                // A failure only clears loading and logs the error, so signedFile
                                // keeps whatever value it had before.
                                override fun onError(e: Throwable) {
                                    viewModel.loadingState.postValue(false)
                                    e.printStackTrace()
                                }
                            }
                        )
                    } catch (e: GssException.TokenNullException) {
                        viewModel.loadingState.postValue(false)
                        // Uses a fixed fallback text when the exception carries no message.
                        AppUtils.showFragmentError(this@FacilityRequestSignFragment, e.message ?: "خطا در اتصال")
                    } catch (e: Exception) {
                        viewModel.loadingState.postValue(false)
                        e.printStackTrace()
                    }
                }
            } else {
                AppUtils.showFragmentSnackbarMessage(this@FacilityRequestSignFragment, "مشکل در ذخیره سازی سند!", SnackbarType.INFO)
            }
        } else {
            AppUtils.showFragmentSnackbarResource(this@FacilityRequestSignFragment, R.string.error_eid_not_enrolled, SnackbarType.INFO)
            // Show Dialog
            val alertDialog =
                DialogBuilder(requireContext(), viewLifecycleOwner).apply {
                    setTitle(R.string.label_error_invalidSign)
                    setMessage(2132017654)
                    // The first button dismisses the sheet and navigates to the deep link stored
                    // in R.string.deeplink_app_shahkar. Closing the sheet only dismisses it.
                    setButtons(R.string.btn_install, R.string.btn_close, object : BottomSheetActionListener {
                        override fun onAction(bottomSheet: BottomSheetDialog) {
                            bottomSheet.dismiss()
                            findNavController()
                                .navigate(
                                    Uri.parse(getString(R.string.deeplink_app_shahkar))
                                )
                        }

                        override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                            bottomSheet.dismiss()
                        }
                    })
                }
            alertDialog.build()
                .show()
        }
    }

    /**
     * Hands the signed file's path back to the previous screen (key "signedFile") and returns to
     * it.
     */
    private fun putResultOnNavGraph(file: File) {
        // If there is no previous back stack entry, the path is silently dropped, but navigateUp
        // still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("signedFile", file.path)
        findNavController().navigateUp()
    }
}
