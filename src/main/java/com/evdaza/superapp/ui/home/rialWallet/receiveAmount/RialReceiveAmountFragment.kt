package com.evdaza.superapp.ui.home.rialWallet.receiveAmount

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentReceiveAmountRamzRialBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.RialReceiveAmountFragmentArgs
import unnamed.RialViewModel
import unnamed.User2

class RialReceiveAmountFragment :
    BaseFragment<FragmentReceiveAmountRamzRialBinding, RialViewModel>(FragmentReceiveAmountRamzRialBinding::inflate) {

    private val navArgs: RialReceiveAmountFragmentArgs by navArgs()

    private val viewModel: RialViewModel by sharedViewModel()
    override fun getViewModel(): RialViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.walletLiveData.observe(viewLifecycleOwner, ::takeDefaultWallet)

        // Any type other than "personal" or "business" leaves the input's own limits. "business"
        // gets no maximum.
        when (navArgs.type) {
            "personal" -> {
                binding.amountInput.setMaxFee(150000000L)
                binding.amountInput.setMinFee(4000L)
            }
            "business" -> {
                binding.amountInput.setMinFee(4000L)
            }
        }

        binding.submitButton.setOnClickListener(::onClickListener)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While
        // active it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    lateinit var walletHelper:User2

    private fun takeDefaultWallet(walletHelper: User2) {

    }

    private fun onBackPressed() {
    }

    private fun onClickListener(view: View) {
        when (view.id) {
            R.id.submitButton -> submitButtonAction()
        }
    }

    private fun submitButtonAction() {
        // The amount is sent as the string form of getValue(), with an empty second argument.
        viewModel.rialReceiveRequest(binding.amountInput.getValue().toString(), "")
    }

}
