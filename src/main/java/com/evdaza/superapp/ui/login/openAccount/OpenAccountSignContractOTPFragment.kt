package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentOpenAccountSignContractOtpBinding
import com.evdaza.superapp.repo.OpenAccountRepository
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.CheckChangeListener
import unnamed.MessageDisplay
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.hideKeyboard
import com.evdaza.superapp.util.lazyObserve

import java.io.File
import java.math.BigDecimal

import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenAccountSignContractOTPFragment :
    BaseFragment<FragmentOpenAccountSignContractOtpBinding, OpenAccountViewModel>(
        FragmentOpenAccountSignContractOtpBinding::inflate
    ) {

    override val viewModel: OpenAccountViewModel by viewModel()
    private val args: OpenAccountSignContractOTPFragmentArgs by navArgs()
    lateinit var contractFile: File

    override fun onDestroyView() {
        // Runs before super so the entered code is cleared while the view still exists.
        binding.dPin.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same requestId is used for loading, submitting and resending.
        val requestId = BigDecimal(args.requestId)

        // Load the contract file to be signed from the repository
        (viewModel.repository as OpenAccountRepository).getContractFile(viewModel.viewModelScope, requestId).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { data ->
                    contractFile = data
                }
            ) {
                // If the contract cannot be loaded, leave the screen, because signing needs the
                // file.
                findNavController().navigateUp()
            }
        )

        binding.apply {
            btnSubmit.setOnClickListener {
                // Checks run in order: a blank code gets a warning, an invalid code gets an error,
                // and only a valid code is submitted.
                if (dPin.isBlank)
                    MessageDisplay.showWarm(
                        this@OpenAccountSignContractOTPFragment,
                        getString(R.string.hn_login_dPin_code_empty)
                    )
                else if (dPin.isValid) {
                    // contractFile is set only when the contract load above succeeds. If submit is
                    // tapped before that, this lateinit read throws.
                    viewModel.submitSignContract(requestId, contractFile, dPin.input)
                        .observe(viewLifecycleOwner, OpenAccountSubmitResultCallback(this@OpenAccountSignContractOTPFragment, requestId))
                } else {
                    MessageDisplay.showError(
                        this@OpenAccountSignContractOTPFragment,
                        getString(R.string.hna_email_otp_wrong_code)
                    )
                }
            }

            btnResend.setOnClickListener {
                viewModel.reSendOTP(requestId).lazyObserve(this@OpenAccountSignContractOTPFragment)
            }


            dPin.setDPinInteraction(CheckChangeListener {
                // Hide the keyboard once a valid code with no error is entered.
                if (dPin.isValid && !dPin.error) {
                    requireContext().hideKeyboard()
                }
            })

        }

    }
}
