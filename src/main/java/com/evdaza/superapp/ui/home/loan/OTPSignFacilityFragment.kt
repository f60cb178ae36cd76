/*
 * Fetches a loan request's facility file through LoanValidationRepository, casting the view
 * model's data source to that type. It saves the base64 payload as a PDF and reveals the screen
 * only after a successful save. A failed fetch finishes the activity. The submit button opens the
 * receive sheet with the saved path, request id and account number, and the passive button
 * finishes the activity.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.FragmentFacilityOtpSignBinding
import unnamed.OTPSignFacilityFragmentArgs
import unnamed.saveBase64Pdf
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class OTPSignFacilityFragment :
    BaseFragment<FragmentFacilityOtpSignBinding, LoanViewModel>(
        FragmentFacilityOtpSignBinding::inflate,
    ) {

    override val viewModel: LoanViewModel by viewModel()
    private val args: OTPSignFacilityFragmentArgs by navArgs()
    /**
     * Holds the saved PDF only after a SUCCESS resource yields a non-null file; it is set together
     * with making the root visible.
     */
    lateinit var facilityFile: File

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanDataSource as LoanValidationRepository).getRequestFileForOTP(viewModel.viewModelScope, args.requestId, args.accountNo.orEmpty()).observe(viewLifecycleOwner, ResourceObserver(viewModel,
            { _, _ ->
                requireActivity().finish()
            }, {
            // Loading and other non-success statuses change nothing, so the screen stays hidden
            // until a file is saved.
            if (it.status == Status.SUCCESS) {
                // The request file arrives as base64 and is kept as a PDF for the next step.
                val savedFile = (it.data as? GetRequestFile)?.file?.saveBase64Pdf(requireContext(), "FacilityRequest${args.requestId}", "pdf")
                if (savedFile != null) {
                    facilityFile = savedFile
                    binding.root.visibility = View.VISIBLE
                }
            }
        }))

        binding.submitButton.setOnClickListener {
            // Reads the file saved by the observer so its path can be passed to the receive sheet
            // with the request id and account number.
            val file = facilityFile
            val nextAction = OTPSignFacilityFragmentDirections.actionOtpLoanSignFacilityFragmentToLoanFacilityReceiveSheet(
                file.path, args.requestId, args.accountNo,
            )
            findNavController().navigate(nextAction)
        }

        // Unlike the contract screen, the passive button here finishes the activity right away,
        // with no confirmation sheet.
        binding.passiveButton.setOnClickListener {
            requireActivity().finish()
        }
    }

}
