package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.databinding.FragmentFacilityOtpSignBinding
import com.evdaza.superapp.repo.LoanValidationRepositoryImpl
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
    lateinit var facilityFile: File

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanValidationRepository as LoanValidationRepositoryImpl).getRequestFileForOTP(viewModel.viewModelScope, args.requestId, args.accountNo).observe(viewLifecycleOwner, ResourceObserver(viewModel, {
            // The cast throws if the result is null or not a File.
            facilityFile = it as File
            // The buttons stay hidden until facilityFile is set, so the submit handler can read it
            // safely.
            binding.root.visibility = View.VISIBLE
        },
            {
                // A failed fetch closes the activity.
                requireActivity().finish()
            }))

        binding.submitButton.setOnClickListener {
            val file = facilityFile
            val nextAction = OTPSignFacilityFragmentDirections.actionOtpLoanSignFacilityFragmentToLoanFacilityReceiveSheet(
                file.path, args.requestId, args.accountNo,
            )
            findNavController().navigate(nextAction)
        }

        binding.passiveButton.setOnClickListener {
            // Declining closes the activity instead of going back.
            requireActivity().finish()
        }
    }

}
