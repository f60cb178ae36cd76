package com.evdaza.superapp.ui.home.cheque.chekad

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentChekadGiveBackChequeBinding
import com.evdaza.superapp.network.model.chekad.GiveBackRequest
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AppUtils
import unnamed.ChequeBookListViewModel
import unnamed.TextFormatter

/**
 * Give-back flow in two steps: first ask for a one-time code, then send amount, number and code
 * together.
 */
internal class ChekadGiveBackChequeFragment :
    BaseFragment<FragmentChekadGiveBackChequeBinding, ChequeBookListViewModel>(FragmentChekadGiveBackChequeBinding::inflate),
    View.OnClickListener {

    override val viewModel: ChequeBookListViewModel by sharedViewModel()
    /**
     * These stay empty until onViewCreated reads the arguments.
     */
    private var sayadId = ""
    private var amount = ""
    private var serial = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mButtonConfirm -> {
                // Page 1 sends the give-back request; any other page asks for the code first
                if (viewModel.pageCount.value != 1) {
                    if (binding.amountInput.validate { it.isNotEmpty() }) {
                        // The amount must be non-empty before a code is requested.
                        viewModel.otpRepository.requestOtp(viewModel.viewModelScope, 5).observe(
                            viewLifecycleOwner,
                            ResourceObserver(viewModel,
                                { message -> this.showToast(message) },
                                { isLoading -> this.handleLoadingChanged(isLoading) })
                        )

                    }
                } else {
                    if (binding.amountInput.validate { it.isNotEmpty() }) {
                        // Arguments are positional: amount, number input, then the code exactly as
                        // typed.
                        val request = GiveBackRequest(
                            binding.amountInput.value,
                            binding.numberInput.value,
                            binding.otpView.text.toString()
                        )
                        viewModel.chekadRepository.giveBack(viewModel.viewModelScope, request).observe(
                            viewLifecycleOwner,
                            ResourceObserver(viewModel,
                                { message -> this.showToast(message) },
                                { isLoading -> this.handleLoadingChanged(isLoading) })
                        )
                    }
                }
            }
        }
    }


    /**
     * Registered as a field so it exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val message = activityResult.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // The whole SMS text goes into the code field; a missing extra gives null.
                binding.otpView.setText(message)
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener registered in onViewCreated is released with each view.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
    }

    var smsListener: SmsListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be set, or !! throws. A missing key gives "" rather than null.
        amount = this.arguments?.getString("amount", "")!!
        sayadId = this.arguments?.getString("sayad", "")!!
        serial = this.arguments?.getString("seri", "")!!
        binding.apply {
            numberInput.setValue(TextFormatter.format(sayadId))
            descriptionInput.setValue(TextFormatter.format(serial))
            currencyInput.setFee(TextFormatter.format(amount))

            mButtonConfirm.setOnClickListener(this@ChekadGiveBackChequeFragment)
        }
        smsListener = AppUtils.registerSmsListener(this, activityResultLauncher)
        // Tied to the view lifecycle, so it is removed with the view. A page value other than 0 or
        // 1 swallows the back press.
        this.requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            when (viewModel.pageCount.value) {
                0 -> findNavController().navigateUp()
                1 -> viewModel.setCount(0)
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
