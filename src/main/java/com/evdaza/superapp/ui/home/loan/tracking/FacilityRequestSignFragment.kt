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
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogBuilder
import unnamed.FacilityRequestSignFragmentArgs
import unnamed.LoanFragmentBinding
import unnamed.SignerInfo
import unnamed.createOutputFile

class FacilityRequestSignFragment : BaseFragment<LoanFragmentBinding,LoanViewModel>(LoanFragmentBinding::inflate) {

    override val viewModel: LoanViewModel by viewModel()

    val navArgs: FacilityRequestSignFragmentArgs by navArgs()
    /**
     * registerForActivityResult has to run while the fragment is being constructed, so the
     * launcher is created in a property initializer. Its result callback does nothing.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    var signRequest: SignerInfo? = null
    var signedFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanDataSource as LoanValidationRepository).getRequestFile(
            viewModel.viewModelScope,
            navArgs.requestId,
            navArgs.accountNo
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { message ->
                    AppUtils.showFragmentSnackbarMessage(this@FacilityRequestSignFragment, message, SnackbarType.ERROR)
                },
                { file ->
                    signDocument(file)
                }

            ))

        viewModel.resultLiveData.observe(viewLifecycleOwner) { signer ->
            lifecycleScope.launch {
                try {
                    // The signer is stored before init runs, so it is still available to
                    // signDocument even if init throws here.
                    signRequest = signer
                    viewModel.gssService.init(signer.nationalId, signer.mobile)
                } catch (e: GssException.TokenNullException) {
                    // A missing token is ignored here.
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.submitButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.passiveButton.setOnClickListener {
            // signedFile is set only by the signing callback, so before signing finishes this
            // reports that no signed file exists.
            if(signedFile != null)
                putResultOnNavGraph(signedFile!!)
            else
                AppUtils.showFragmentSnackbarMessage(this@FacilityRequestSignFragment, "فایل امضا شده وجود ندارد!", SnackbarType.INFO)
        }
    }

    fun signDocument(sourceFile: File) {

        if (EidSDK.isEnroll()) {
            val outputFile = createOutputFile(
                requireActivity(),
                "FacilityRequestOutput${navArgs.requestId}"
            )

            if (outputFile != null) {
                // The signed file is recorded only when the signing callback fires, never before
                // the output has been written.
                val onSuccess = {
                    signedFile = outputFile
                }

                // Loading is cleared in the success callback or when the token is missing.
                viewModel.loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // signRequest is still null if resultLiveData has not yet emitted, and
                        // then init receives null values.
                        viewModel.gssService.init(signRequest?.nationalId, signRequest?.mobile)


                        viewModel.gssService.signPdfWithVisual(
                            requireActivity(),
                            sourceFile,
                            outputFile,
                            SignaturePosition(
                                navArgs.signPosition?.x ?: 0F,
                                navArgs.signPosition?.y ?: 0F,
                                200F,
                                200F,
                                navArgs.signPosition?.page ?: 0
                            )
                        ) {
                            viewModel.loadingState.postValue(false)
                            onSuccess()
                        }
                    } catch (e: GssException.TokenNullException) {
                        viewModel.loadingState.postValue(false)
                        AppUtils.showFragmentError(this@FacilityRequestSignFragment, e.message ?: "خطا در اتصال")
                    }
                }
            } else {
                AppUtils.showFragmentSnackbarMessage(this@FacilityRequestSignFragment, "مشکل در ذخیره سازی سند!", SnackbarType.INFO)
            }
        } else {
            // A device that is not enrolled cannot sign. The dialog offers navigation to the deep
            // link instead.
            AppUtils.showFragmentSnackbarResource(this@FacilityRequestSignFragment, R.string.error_eid_not_enrolled, SnackbarType.INFO)
            // Show Dialog
            val alertDialog =
                DialogBuilder(requireContext(), viewLifecycleOwner).apply {
                    setTitle(R.string.label_error_invalidSign)
                    setMessage(2132017654)
                    setActions(R.string.btn_install, R.string.btn_close) { dialog, _ ->
                        dialog.dismiss()
                        findNavController()
                            .navigate(
                                Uri.parse(getString(R.string.deeplink_app_shahkar))
                            )
                    }
                }
            alertDialog.create()
                .show()
        }
    }
}
