package com.evdaza.superapp.ui.home.ramzRialWallet.transferWallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.ramzRialWallet.payment.RamzRialPaymentWithQRActivity
import com.evdaza.superapp.ui.home.ramzRialWallet.startShimmering
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentTransferRamzRialWalletBinding
import unnamed.StateViewModel
import unnamed.TransferAmountViewModel

class TransferRamzRialWalletFragment :
    BaseFragment<FragmentTransferRamzRialWalletBinding, StateViewModel>(
        FragmentTransferRamzRialWalletBinding::inflate
    ) {

    /**
     * Koin's activityViewModel scopes this to the host activity, so other fragments of the same
     * activity see the same transfer state.
     */
    override val viewModel by activityViewModel<StateViewModel>()

    /**
     * Also activity-scoped, so it outlives this fragment's view.
     */
    val walletViewModel by activityViewModel<TransferAmountViewModel>()

    // The scanner's result carries the scanned code; this screen has no field to take it.
    val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener { }

        binding.btnQr.setOnClickListener {
            activityLauncher.launch(Intent(requireActivity(), RamzRialPaymentWithQRActivity::class.java))
        }

        startShimmering(binding.container)
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
