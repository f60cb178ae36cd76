package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.melvomex.eid.model.SignaturePosition
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.UserRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResultObserver
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ContractSignedAction
import unnamed.FileHelper
import unnamed.LoanFragmentBinding15
import unnamed.LoanMarriageSignContractFragmentArgs
import com.melvomex.eid.ui.ObserverAdapter
import unnamed.PermissionResultCallback
import unnamed.SignContractClickListener
import lib.hamoon.ui.sign.SignResultCallback
import unnamed.SignerInfo
import unnamed.SnackbarUtils
import unnamed.UserErrorHandler

/**
 * Loads the signer for args.requestId, prepares the signing service with that signer's identity,
 * and signs the contract PDF into a per-request output file.
 */
class LoanMarriageSignContractFragment :
    BaseFragment<LoanFragmentBinding15, LoanViewModel>(LoanFragmentBinding15::inflate) {

    override val viewModel: LoanViewModel by viewModel()
    val args: LoanMarriageSignContractFragmentArgs by navArgs()
    /**
     * Stays null until getUserInfo delivers; signContract then passes null nationalId and mobile
     * to init.
     */
    var user: SignerInfo? = null
    var contractFile: File? = null

    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 9)
        )

    fun signContract(input: File) {
        val activity = requireActivity()
        // The name includes requestId, so each request writes to its own output file.
        val output = FileHelper.getFile(activity, "LoanMarriageContractOutput${args.requestId}")
        val host = this

        // Checked before loading is switched on, so an early return never leaves the loading state
        // set.
        if (output == null) {
            SnackbarUtils.showSnackbar(this@LoanMarriageSignContractFragment, "مشکل در ذخیره سازی سند!", SnackbarType.INFO)
            return
        }

        val onSuccess = ContractSignedAction(this, output, input, 5)

        viewModel.loadingState.postValue(true)
        lifecycleScope.launch {
            try {
                // Init runs again here with the stored signer rather than relying on the earlier
                // call from onViewCreated.
                viewModel.gssService.init(user?.nationalId, user?.mobile)

                // The box is 75 by 75. Without a signPosition it falls back to x 0, y 0 on page 0.
                val position = SignaturePosition(
                    args.signPosition?.x ?: 0.0f,
                    args.signPosition?.y ?: 0.0f,
                    75f,
                    75f,
                    args.signPosition?.page ?: 0
                )

                viewModel.gssService.signPdfWithVisual(
                    requireActivity(),
                    input,
                    output,
                    position,
                    SignResultCallback(host, onSuccess, 13)
                )
            } catch (e: GssException.TokenNullException) {
                // Only a missing token is caught here; loading is cleared so the indicator does
                // not stay on.
                viewModel.loadingState.postValue(false)
                SnackbarUtils.showError(host, e.message ?: "خطا در اتصال")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.userRepository as UserRepository).getUserInfo(viewModel.viewModelScope, args.requestId)
            .observe(
                viewLifecycleOwner, ResultObserver(
                    viewModel,
                    { signer: SignerInfo ->
                        lifecycleScope.launch {
                            try {
                                // Stored before init so signContract still has the signer even if
                                // init throws.
                                user = signer
                                viewModel.gssService.init(signer.nationalId, signer.mobile)
                            } catch (e: GssException.TokenNullException) {
                                // A missing token is ignored here.
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    },
                    UserErrorHandler(this, 27)
                )
            )

        viewModel.loanMarrageLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(LoanMarriageSignObserver(this, 0), 23)
        )

        binding!!.apply {
            submitButton.setOnClickListener(SignContractClickListener(this@LoanMarriageSignContractFragment, 0))
        }
        binding!!.apply {
            passiveButton.setOnClickListener(SignContractClickListener(this@LoanMarriageSignContractFragment, 1))
        }
    }

}
