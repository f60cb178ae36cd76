package com.evdaza.superapp.ui.home.ramzRialWallet.autoIncrease

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.ramzRialWallet.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AutoIncreaseWalletViewModel
import unnamed.FragmentAutoIncreaseRamzRialWalletBinding

class AutoIncreaseRamzRialWalletFragment :
    BaseFragment<FragmentAutoIncreaseRamzRialWalletBinding, AutoIncreaseWalletViewModel>(FragmentAutoIncreaseRamzRialWalletBinding::inflate) {

    /**
     * Activity-scoped, so its state outlives this fragment's view.
     */
    override val viewModel: AutoIncreaseWalletViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener { }
        binding.txtActivateSwitch.setOnClickListener { }
        visible(binding.layoutActive)
        binding.btnConfirm.btnText = getString(R.string.approve)
    }

    override fun onDestroyView() {
        // The enabled flag would otherwise keep its last value for the next view, so it is reset
        // here. postValue delivers on the main thread later, not immediately.
        viewModel.enabledLiveData.postValue(false)
        super.onDestroyView()
    }
}
