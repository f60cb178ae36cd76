package com.evdaza.superapp.ui.home.ramzRialWallet.transferWallet

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melvomex.eid.ui.ClickListenerGroup
import com.melvomex.eid.ui.ViewClickListenerGroup
import com.evdaza.superapp.ui.base.BaseFragment
import d4.ActivityResultHandler
import f5.RamzRialWalletSharedViewModel
import kotlinx.android.synthetic.main.fragment_transfer_ramz_rial_wallet.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import r2.FragmentTransferRamzRialWalletBinding
import u4.TransferRamzRialWalletViewModel

class TransferRamzRialWalletFragment :
    BaseFragment<FragmentTransferRamzRialWalletBinding, TransferRamzRialWalletViewModel>(
        FragmentTransferRamzRialWalletBinding::inflate
    ) {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of the same
     * activity see the same transfer state.
     */
    val viewModel by sharedViewModel<TransferRamzRialWalletViewModel>()

    /**
     * Also activity-scoped, so it outlives this fragment's view.
     */
    val walletViewModel by sharedViewModel<RamzRialWalletSharedViewModel>()

    /**
     * Returns the shared instance, so the base class and this fragment work on one view model.
     */
    override fun createViewModel() = viewModel

    // The result of the started activity is handled by ActivityResultHandler.
    val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 2)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btn_confirm.setOnClickListener(ClickListenerGroup(this, 10))

        btn_qr.setOnClickListener(ViewClickListenerGroup(this, 9))

        initViews(container)
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
