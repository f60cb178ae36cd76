/*
 * Shows a screen where the user signs an account-opening contract with a one-time PIN. When the
 * view is created, it fetches the contract for the request id from the navigation arguments and
 * saves the response body as a PDF in contractFile. Later, the submit button uploads that file as
 * the multipart part "BasicContractFile" together with the PIN. The PIN widget's interaction
 * callback requests the one-time code. The load observer and the submit click share only
 * contractFile, so signing depends on the earlier load having succeeded.
 */
package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.AccountsViewModel
import unnamed.AppUtils
import unnamed.DPinInteraction
import unnamed.FileUploadRequestBody
import unnamed.FragmentOpenAccountSignContractOtpBinding
import unnamed.MessageDisplay
import unnamed.OpenAccountSignContractOTPFragmentArgs
import unnamed.savePdfFromResponse
import com.evdaza.superapp.util.ResourceObserver

import java.io.File
import java.math.BigDecimal

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenAccountSignContractOTPFragment :
    BaseFragment<FragmentOpenAccountSignContractOtpBinding, AccountsViewModel>(
        FragmentOpenAccountSignContractOtpBinding::inflate
    ) {

    override val viewModel: AccountsViewModel by viewModel()
    private val args: OpenAccountSignContractOTPFragmentArgs by navArgs()
    /**
     * Stays null until the contract load succeeds. While it is null, submitting a valid PIN does
     * nothing and shows no message.
     */
    var contractFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same id goes to all three repository calls. For signing it is passed as its string
        // form.
        val requestId = BigDecimal(args.requestId)
        // Throws ClassCastException if the view model holds any other repository implementation.
        val repository = viewModel.repository as OpenAccountRepositoryImpl

        // Load the contract file to be signed from the repository. If the contract cannot be
        // loaded, MessageDisplay leaves the screen, because signing needs the file.
        repository.getContractFile(viewModel.viewModelScope, requestId).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                MessageDisplay(this, 0),
                { resource ->
                    if (resource.status == Status.SUCCESS) {
                        // The file name is built from the request id, so request 57 gives
                        // "OpenAccountContract57". A null body leaves contractFile null through
                        // the safe call.
                        contractFile = (resource.data as ResponseBody?)
                            ?.savePdfFromResponse(requireContext(), "OpenAccountContract${args.requestId}", null)
                    }
                }
            )
        )

        binding.apply {
            submitButton.setOnClickListener {
                // The blank check comes first, so empty input gets the empty-code warning rather
                // than the wrong-code error.
                if (pinInput.getPin().isBlank())
                    AppUtils.showFragmentSnackbarResource(
                        this@OpenAccountSignContractOTPFragment,
                        R.string.hn_login_dPin_code_empty,
                        SnackbarType.WARNING
                    )
                else if (pinInput.validatePin()) {
                    // Nothing is sent until the contract load above has succeeded.
                    contractFile?.let { file ->
                        val document = MultipartBody.Part.createFormData("BasicContractFile", file.name, FileUploadRequestBody(file))
                        // Each click that gets this far starts a new request with its own
                        // observer.
                        repository.signContractOtp(viewModel.viewModelScope, document, requestId.toString(), pinInput.getPin())
                            .observe(viewLifecycleOwner, ResourceObserver(viewModel, MessageDisplay(this@OpenAccountSignContractOTPFragment, 1), { resource ->
                                if (resource.status == Status.SUCCESS) {
                                    // The success snackbar is shown from this fragment before it
                                    // leaves the screen.
                                    AppUtils.showFragmentSnackbarMessage(
                                        this@OpenAccountSignContractOTPFragment,
                                        "امضا قرارداد با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد.",
                                        SnackbarType.SUCCESS
                                    )
                                    // Returns to the previous destination only after the signing
                                    // request reports success.
                                    findNavController().navigateUp()
                                }
                            }))
                    }
                } else {
                    // Reached when the PIN is not blank but validatePin returns false.
                    AppUtils.showFragmentErrorResource(
                        this@OpenAccountSignContractOTPFragment,
                        R.string.hna_email_otp_wrong_code
                    )
                }
            }

            // The success lambda is empty, so only ResourceObserver and MessageDisplay react to
            // the code request's result.
            pinInput.dPinInteraction = DPinInteraction {
                repository.getContractOtp(viewModel.viewModelScope, requestId)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, MessageDisplay(this@OpenAccountSignContractOTPFragment, 1), { }))
            }
        }

    }
}
