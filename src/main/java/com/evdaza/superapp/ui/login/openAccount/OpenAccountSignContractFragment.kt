/*
 * Fetches the contract PDF for the request ID taken from the navigation arguments and saves it
 * into contractFile. signContract then signs a given file into a new output file through
 * GssEidManager. The token must be initialized before signPdf is called, and the whole flow runs
 * in a coroutine. The view model's loadingState is set to true before signing and is reset to
 * false here when initialization or signing throws. If the request ID is missing, the screen shows
 * an error and navigates back instead of loading.
 */
package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssEidManager
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountsViewModel
import unnamed.AppUtils
import unnamed.CallbackRouter
import unnamed.DocumentSubmitAction
import unnamed.MultiActionHandler2
import unnamed.OpenAccountSignContractFragmentArgs
import unnamed.OpenAccountStringFunction
import unnamed.PlanDesignBinding
import unnamed.SignContractClickListener
import unnamed.createOutputFile
import unnamed.savePdfFromResponse

class OpenAccountSignContractFragment :
    BaseFragment<PlanDesignBinding, AccountsViewModel>(PlanDesignBinding::inflate) {
    override val viewModel: AccountsViewModel by viewModel()
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches the started state. The contract is signed only when every
     * permission is granted.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CallbackRouter(this, 23) as ActivityResultCallback<Map<String, Boolean>>
        )
    /**
     * The arguments come from the navigation bundle, and requestId may be null.
     */
    val args: OpenAccountSignContractFragmentArgs by navArgs()
    /**
     * This returns the same args instance under a second name.
     */
    val navArgs: OpenAccountSignContractFragmentArgs get() = args

    /** The contract loaded from the server; signing and opening do nothing while it is null. */
    @JvmField
    var contractFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a non-null requestId starts the download; a null one falls through to the run block
        // below.
        args.requestId?.let {
            // BigDecimal(String) throws NumberFormatException if the text is not numeric.
            val requestId = BigDecimal(it)
            (viewModel.repository as OpenAccountRepositoryImpl).getContractFile(viewModel.viewModelScope, requestId)
                .observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        viewModel,
                        OpenAccountStringFunction(this, 0),
                        { resource ->
                            if (resource.status == Status.SUCCESS) {
                                // The file name includes the request ID, so request "42" gives
                                // "OpenAccountContract42". A success with a null body sets
                                // contractFile to null, and any other status leaves it unchanged.
                                contractFile = (resource.data as ResponseBody?)
                                    ?.savePdfFromResponse(requireContext(), "OpenAccountContract${args.requestId}", null)
                            }
                        })
                )
        } ?: run {
            AppUtils.showFragmentError(
                this,
                "خطایی رخ داده است. لطفا مجددا تلاش نمایید."
            )
            // Without a request ID no contract can be fetched, so the screen pops back after
            // showing the error.
            findNavController().navigateUp()
        }
        // Both buttons use the same listener class, told apart only by the second argument.
        binding.submitButton.setOnClickListener(SignContractClickListener(this, 0))
        binding.passiveButton.setOnClickListener(SignContractClickListener(this, 1))
    }

    fun signContract(file: File) {
        // Like the contract file, the output name carries the request ID; a null result leads to
        // the snackbar below.
        val outputFile = createOutputFile(requireActivity(), "OpenAccountOutput${args.requestId}")
        if (outputFile != null) {
            // Once signed, the unsigned and signed files are sent to the server.
            val onSuccess = DocumentSubmitAction(this, file, outputFile, 7)
            // Loading is cleared by the signing callback or when init or signing throws.
            viewModel.loadingState.postValue(true)
            // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                try {
                    // initWithToken has to complete before signPdf; when it throws
                    // TokenNullException, signPdf is never reached.
                    viewModel.gssEidManager.initWithToken()
                    GssEidManager.signPdf(
                        requireActivity(), file,
                        outputFile,
                        MultiActionHandler2(this@OpenAccountSignContractFragment, onSuccess, 14)
                    )
                } catch (e: GssException.TokenNullException) {
                    // This specific catch comes before the generic one, since a catch of Exception
                    // placed first would take it. It clears loading and shows the exception
                    // message, or a fallback text.
                    viewModel.loadingState.postValue(false)
                    AppUtils.showFragmentError(
                        this@OpenAccountSignContractFragment,
                        e.message ?: "خطا در اتصال"
                    )
                } catch (e: Exception) {
                    // Any other failure clears loading and prints the stack trace, with no message
                    // shown to the user.
                    viewModel.loadingState.postValue(false)
                    e.printStackTrace()
                }
            }

        } else {
            // The signing flow does not start, so loadingState is never set in this branch.
            AppUtils.showFragmentSnackbarMessage(
                this,
                "مشکل در ذخیره سازی سند!",
                SnackbarType.INFO
            )
        }
    }
}
