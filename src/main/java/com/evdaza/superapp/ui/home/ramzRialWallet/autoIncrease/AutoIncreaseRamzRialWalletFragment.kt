package com.evdaza.superapp.ui.home.ramzRialWallet.autoIncrease

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import autoincrease.AutoIncreaseRamzRialWalletViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentAutoIncreaseRamzRialWalletBinding
import com.evdaza.superapp.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_auto_increase_ramz_rial_wallet.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AutoIncreaseRamzRialWalletFragment :
    BaseFragment<FragmentAutoIncreaseRamzRialWalletBinding>(FragmentAutoIncreaseRamzRialWalletBinding::inflate) {

    override fun createViewModel(): ViewModel {
        return viewModel
    }

    /**
     * Activity-scoped, so its state outlives this fragment's view.
     */
    private val viewModel: AutoIncreaseRamzRialWalletViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btn_confirm.setOnClickListener { }
        txt_activate_switch.setOnClickListener { }
        visible(layout_active)
        btn_confirm.setBtnText(getString(R.string.approve))
    }

    override fun onDestroyView() {
        // isActive would otherwise keep its last value for the next view, so it is reset here.
        // postValue delivers on the main thread later, not immediately.
        viewModel.isActive.postValue(false)
        super.onDestroyView()
    }
}
