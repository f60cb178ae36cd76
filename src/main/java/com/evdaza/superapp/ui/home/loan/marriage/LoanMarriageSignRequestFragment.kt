/*
 * Screen for signing a marriage loan request. On view creation it loads the plan detail for
 * navArgs.requestId, listens on viewModel.resultLiveData for the signing user and wires the two
 * buttons. signDocument is the signing path: it needs EID enrollment, creates an output file named
 * after the request id, starts gssService with signRequest's national id and mobile, and then
 * signs the PDF with a visual signature box.
 */
package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvomex.eid.model.SignaturePosition
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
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
import unnamed.BottomSheetActionListener
import unnamed.CallbackRouter
import unnamed.DialogBuilder
import unnamed.DocumentSubmitAction
import unnamed.FragmentFacilityRequestSignBinding
import unnamed.LoanMarriageSignRequestArgs
import unnamed.MarriageSignClickListener
import unnamed.ObserverFunctionAdapter
import unnamed.ResourceResultHandler5
import unnamed.TaggedHolder
import unnamed.User2
import unnamed.createOutputFile

class LoanMarriageSignRequestFragment : BaseFragment<FragmentFacilityRequestSignBinding, LoanViewModel>(
    FragmentFacilityRequestSignBinding::inflate
) {

    override val viewModel: LoanViewModel by viewModel()
    /**
     * requestId feeds both the plan-detail request body, as a string, and the output file name.
     */
    val navArgs: LoanMarriageSignRequestArgs by navArgs()

    /**
     * Set by LoanMarriageSignObserver when resultLiveData delivers a non-null user. If it is still
     * null when signDocument runs, init receives empty strings.
     */
    var signRequest: User2? = null
    var tempFile: File? = null

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        @Suppress("UNCHECKED_CAST")
        (CallbackRouter(this, 10) as ActivityResultCallback<Map<String, Boolean>>)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanDataSource as LoanValidationRepository).marriageAcceptPlanDetail(
            viewModel.viewModelScope,
            MarriageAcceptPlanBody(navArgs.requestId.toString())
        ).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, { code: Int, message: String? ->
                AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
            }, ResourceResultHandler5(this, 28))
        )

        // Tag 1 selects the branch of LoanMarriageSignObserver that casts this fragment and fills
        // signRequest.
        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(LoanMarriageSignObserver(this, 1), 24)
        )

        // Both buttons share one listener class, told apart by the tags 0 and 1.
        binding.submit.setOnClickListener(MarriageSignClickListener(this, 0))
        binding.passiveButton.setOnClickListener(MarriageSignClickListener(this, 1))
    }

    fun signDocument(file: File) {
        if (EidSDK.isEnroll()) {
            // With requestId 42 the name is "MarriageLoanRequestOutput42". A null result leads to
            // the snackbar branch, and loading is never raised.
            val outputFile = createOutputFile(
                requireActivity(),
                "MarriageLoanRequestOutput" + navArgs.requestId
            )
            if (outputFile != null) {
                val onSuccess = DocumentSubmitAction(this, outputFile, file, 6)
                // Within this method only a failed init or signing call turns this flag off again.
                viewModel.loadingState.postValue(true)
                lifecycleScope.launch {
                    try {
                        // init is called again here with the current signRequest, whether or not
                        // the observer already ran it.
                        viewModel.gssService.init(
                            signRequest?.nationalId.orEmpty(),
                            signRequest?.mobile.orEmpty()
                        )
                        // The box values are fixed, so every document gets the same signature
                        // placement.
                        val signaturePosition = SignaturePosition(0F, 0F, 200F, 200F, 0)
                        GssEidManager.signPdfWithVisual(
                            requireActivity(),
                            file,
                            outputFile,
                            signaturePosition,
                            TaggedHolder(this@LoanMarriageSignRequestFragment, onSuccess, 13)
                        )
                    } catch (e: GssException.TokenNullException) {
                        // Loading is turned off, and the exception's message is shown, or the
                        // fixed fallback text if it has none.
                        viewModel.loadingState.postValue(false)
                        AppUtils.showFragmentError(
                            this@LoanMarriageSignRequestFragment,
                            e.message ?: "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644"
                        )
                    } catch (e: Exception) {
                        // Loading is turned off, but the failure is only printed, with no message
                        // to the user.
                        viewModel.loadingState.postValue(false)
                        e.printStackTrace()
                    }
                }
            } else {
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0633\u0646\u062f!",
                    SnackbarType.INFO
                )
            }
        } else {
            // Without EID enrollment nothing is signed. A snackbar and a two-button dialog are
            // shown instead; installing opens the signer app link.
            AppUtils.showFragmentSnackbarResource(
                this,
                2132018388,
                SnackbarType.INFO
            )
            // The dialog is tied to the view lifecycle owner rather than the fragment.
            val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
            builder.setTitle(2132017495)
            builder.setMessage(2132017654)
            builder.setButtons(
                2132018834,
                2132018252,
                object : BottomSheetActionListener {
                    // The sheet is dismissed first, then the app navigates to the deep link URI
                    // taken from a string resource.
                    override fun onAction(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                        findNavController().navigate(Uri.parse(getString(R.string.deeplink_app_shahkar)))
                    }

                    // Closing the sheet without choosing an action just dismisses it.
                    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                        bottomSheet.dismiss()
                    }
                }
            )
            builder.build().show()
        }
    }
}
