/*
 * Shows a loan facility contract and signs it as a PDF through the GSS eID service. On view
 * creation it loads the contract file for the request and account from the loan repository. It
 * also watches the view model's user result, stores it in signInfo and prepares the signing
 * service with that user's national id and mobile. gssPdfSign reads signInfo and the nav-arg
 * signature position, raises the loading flag and hands the input and output files to
 * GssEidManager. The submit and passive buttons both go through ContractSignClickListener, told
 * apart by index.
 */
package com.evdaza.superapp.ui.home.loan.tracking

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.melvomex.eid.model.SignaturePosition
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.GssEidManager
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.CallbackDispatcher
import unnamed.ContractSignClickListener
import unnamed.DocumentSubmitAction
import unnamed.FacilityContractSignArgs
import unnamed.LoanFragmentBinding15
import unnamed.ResourceResultHandler5
import unnamed.TaggedHolder
import unnamed.TextFormatter
import unnamed.User2

class FacilityContractSignFragment : BaseFragment<LoanFragmentBinding15, LoanViewModel>(
    LoanFragmentBinding15::inflate) {

    override val viewModel: LoanViewModel by viewModel()

    val navArgs: FacilityContractSignArgs by navArgs()

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        @Suppress("UNCHECKED_CAST")
        (CallbackDispatcher(this, 24) as ActivityResultCallback<Map<String, Boolean>>)
    )


    /**
     * Null until resultLiveData emits a user; if signing starts before then, init receives empty
     * strings.
     */
    var signInfo: User2? = null

    var pendingFile: File? = null

    fun gssPdfSign(file: File) {
        // The file name is keyed by requestId, so signing the same request again targets the same
        // file; if filesDir's parent check fails, a snackbar is shown and nothing is signed or
        // marked loading.
        val outputPdf: File = File(requireActivity().filesDir, "FacilityContractOutput${navArgs.requestId}.pdf")
            .takeIf { it.parentFile?.exists() == true } ?: run {
            AppUtils.showFragmentSnackbarMessage(
                this,
                "مشکل در ذخیره سازی سند!",
                SnackbarType.INFO
            ); return
        }

        val action = DocumentSubmitAction(
            this,
            outputPdf,
            file,
            3
        )

        // Set before the coroutine starts; within this method only the catch branches clear it.
        viewModel.loadingState.postValue(true)

        lifecycleScope.launch {
            try {
                // Runs init again with the current signInfo, so signing still works if the
                // observer's earlier init failed.
                viewModel.gssService.init(signInfo?.nationalId.orEmpty(), signInfo?.mobile.orEmpty())

                // With no signPosition, the box sits at (0, 0) on page 0; width and height are
                // always 75.
                val sigPos = SignaturePosition(
                    navArgs.signPosition?.x ?: 0f,
                    navArgs.signPosition?.y ?: 0f,
                    75f,
                    75f,
                    navArgs.signPosition?.page ?: 0
                )

                GssEidManager.signPdfWithVisual(
                    requireActivity(),
                    file,
                    outputPdf,
                    sigPos,
                    TaggedHolder(this@FacilityContractSignFragment, action, 5)
                )

            } catch (e: GssException.TokenNullException) {
                // A missing token shows its message, or a fixed fallback text when the message is
                // null, while other exceptions are only printed.
                viewModel.loadingState.postValue(false)
                AppUtils.showFragmentError(this@FacilityContractSignFragment, e.message ?: "خطا در اتصال")
            } catch (e: Exception) {
                viewModel.loadingState.postValue(false)
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanDataSource as LoanValidationRepository).getLoanContractFile(
            viewModel.viewModelScope,
            navArgs.requestId,
            navArgs.accountNo.orEmpty()
        ).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                { code: Int, message: String? -> AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message) },
                ResourceResultHandler5(this, 3)
            )
        )

        // The registry user signs; it is stored and the signing service prepared with it.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { info: User2? ->
                    if (info == null) return@observe
                    // init runs in lifecycleScope, so it is cancelled with the fragment; signInfo
                    // is assigned first, so it is kept even if init throws.
                    lifecycleScope.launch {
                        try {
                            signInfo = info
                            viewModel.gssService.init(info.nationalId.orEmpty(), info.mobile.orEmpty())
                        } catch (e: GssException.TokenNullException) {
                            // A missing token is ignored here; signing reports it later
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

        // Both buttons share one listener class; index 0 is the submit button and index 1 the
        // passive one.
        binding.submitButton.setOnClickListener(ContractSignClickListener(this, 0))
        binding.passiveButton.setOnClickListener(ContractSignClickListener(this, 1))
    }
}
