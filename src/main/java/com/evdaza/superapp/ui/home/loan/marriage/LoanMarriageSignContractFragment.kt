package com.evdaza.superapp.ui.home.loan.marriage

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvomex.eid.model.SignaturePosition
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.GssException
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evdaza.superapp.util.GssEidManager
import com.evdaza.superapp.util.ResourceObserver
import unnamed.AppUtils
import unnamed.BillDialogClickListener
import unnamed.CallbackRouter
import unnamed.DocumentSubmitAction
import unnamed.FragmentErrorHandler
import unnamed.LoanFragmentBinding15
import unnamed.LoanMarriageSignContractFragmentArgs
import unnamed.ResourceResultHandler5
import unnamed.User2

/**
 * Loads the contract for navArgs.requestId, prepares the signing service with the signer's identity,
 * and signs the contract PDF into a per-request output file.
 */
class LoanMarriageSignContractFragment :
    BaseFragment<LoanFragmentBinding15, LoanViewModel>(LoanFragmentBinding15::inflate) {

    override val viewModel: LoanViewModel by viewModel()
    val navArgs: LoanMarriageSignContractFragmentArgs by navArgs()
    /**
     * Stays null until the registry delivers the user; signDocument then passes empty nationalId and mobile
     * to init.
     */
    var user: User2? = null
    /** The contract saved from the server, signed once the file permissions are granted. */
    var tempFile: File? = null

    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            @Suppress("UNCHECKED_CAST")
            (CallbackRouter(this, 9) as ActivityResultCallback<Map<String, Boolean>>)
        )

    fun signDocument(input: File) {
        val activity = requireActivity()
        // The name includes requestId, so each request writes to its own output file.
        val output: File? = File(activity.filesDir, "LoanMarriageContractOutput${navArgs.requestId}.pdf")
        val host = this

        // Checked before loading is switched on, so an early return never leaves the loading state
        // set.
        if (output == null) {
            AppUtils.showFragmentSnackbarMessage(this@LoanMarriageSignContractFragment, "مشکل در ذخیره سازی سند!", SnackbarType.INFO)
            return
        }

        val onSuccess = DocumentSubmitAction(this, output, input, 5)

        viewModel.loadingState.postValue(true)
        lifecycleScope.launch {
            try {
                // Init runs again here with the stored signer rather than relying on the earlier
                // call from onViewCreated.
                viewModel.gssService.init(user?.nationalId.orEmpty(), user?.mobile.orEmpty())

                // The box is 75 by 75. Without a signPosition it falls back to x 0, y 0 on page 0.
                val position = SignaturePosition(
                    navArgs.signPosition?.x ?: 0.0f,
                    navArgs.signPosition?.y ?: 0.0f,
                    75f,
                    75f,
                    navArgs.signPosition?.page ?: 0
                )

                GssEidManager.signPdfWithVisual(
                    requireActivity(),
                    input,
                    output,
                    position,
                    BillDialogClickListener(host, onSuccess, 13)
                )
            } catch (e: GssException.TokenNullException) {
                // A missing token is shown; loading is cleared so the indicator does not stay on.
                viewModel.loadingState.postValue(false)
                AppUtils.showFragmentError(host, e.message ?: "خطا در اتصال")
            } catch (e: Exception) {
                viewModel.loadingState.postValue(false)
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The registry user signs the contract; the observer stores it and prepares the service.
        viewModel.resultLiveData.observe(viewLifecycleOwner, LoanMarriageSignObserver(this, 0))

        // The contract to sign; the loaded file becomes tempFile.
        viewModel.loanDataSource.marriageGetLoanContractFile(viewModel.viewModelScope, navArgs.requestId)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, FragmentErrorHandler(this, 0), ResourceResultHandler5(this, 27)))

        binding!!.apply {
            // Signing needs the file permissions; the granted result signs tempFile.
            submitButton.setOnClickListener {
                permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        }
        binding!!.apply {
            passiveButton.setOnClickListener { findNavController().navigateUp() }
        }
    }

}
