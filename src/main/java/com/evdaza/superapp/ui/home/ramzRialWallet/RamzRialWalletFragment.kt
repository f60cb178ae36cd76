package com.evdaza.superapp.ui.home.ramzRialWallet

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.databinding.FragmentRamzRialWalletBinding
import com.evdaza.superapp.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_ramz_rial_wallet.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ramzrial.WalletBalanceViewModel

class RamzRialWalletFragment :
    BaseFragment<FragmentRamzRialWalletBinding>(
        FragmentRamzRialWalletBinding::inflate
    ), View.OnClickListener {

    override fun createViewModel(): ViewModel {
        return viewModel
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * get the same instance.
     */
    private val viewModel: WalletBalanceViewModel by sharedViewModel()
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btn_increase.setOnClickListener { }
        btn_decrease.setOnClickListener { }
        btn_transfer.setOnClickListener { }
        btn_setting.setOnClickListener { }
        btn_show_bill.setOnClickListener { }
        btn_activate_auto_increase.setOnClickListener { }
        btn_pay.setOnClickListener { }
        btn_show_QR.setOnClickListener { }
        // viewLifecycleOwner removes this observer when the view is destroyed, so a recreated view
        // does not stack duplicates.
        viewModel.walletInfo.observe(viewLifecycleOwner, Observer { })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }
}
