/*
 * Shows the wallet screen using view models shared at activity scope. Each category tile gets a
 * WalletPaymentClickListener with its own selector byte, and results from activities started
 * through activityLauncher go to a SwitchedCallback. The wallet balance text follows the shared
 * transfer amount, so any fragment that updates TransferAmountViewModel also changes what this
 * screen shows.
 */
package com.evdaza.superapp.ui.home.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentWalletBinding
import unnamed.SwitchedCallback
import unnamed.TransferAmountViewModel
import unnamed.WalletPaymentClickListener
import unnamed.WalletViewModel
import unnamed.formatThousands

class WalletFragment :
    BaseFragment<FragmentWalletBinding, WalletViewModel>(
        FragmentWalletBinding::inflate
    ), View.OnClickListener {
    companion object {
        /**
         * Base for the tile selector bytes in onViewCreated, which count up from it, so the seven
         * tiles get the values 0 through 6.
         */
        const val defaultRequestCode = 0
    }

    override val viewModel: WalletViewModel by activityViewModel()

    /**
     * Comes from the activity's store, so other fragments in the same activity see the same
     * amountLiveData.
     */
    val amountViewModel: TransferAmountViewModel by activityViewModel()

    /**
     * Must be registered while the fragment is being constructed, because the Activity Result API
     * rejects registration once the fragment is created.
     */
    @JvmField
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            SwitchedCallback(this, 3.toByte()).onActivityResult(it)
        }

    override fun onClick(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.autoIncreaseCard.setOnClickListener { }
        // Selectors are shop 0, share shop 1, internet 2, food 3, map 4, bill 5 and other 6, and
        // no two tiles share a value.
        binding.internetCategory.setOnClickListener(WalletPaymentClickListener(this, (defaultRequestCode + 2).toByte()))
        binding.billCategory.setOnClickListener(WalletPaymentClickListener(this, (defaultRequestCode + 5).toByte()))
        binding.otherCategory.setOnClickListener(WalletPaymentClickListener(this, (defaultRequestCode + 6).toByte()))
        binding.categoryShop.setOnClickListener(WalletPaymentClickListener(this, (defaultRequestCode).toByte()))
        binding.categoryFood.setOnClickListener(WalletPaymentClickListener(this, (defaultRequestCode + 3).toByte()))
        binding.categoryMap.setOnClickListener(WalletPaymentClickListener(this, (defaultRequestCode + 4).toByte()))
        binding.categoryShareShop.setOnClickListener(WalletPaymentClickListener(this, (defaultRequestCode + 1).toByte()))
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and never
        // touches a stale binding.
        amountViewModel.amountLiveData.observe(viewLifecycleOwner, Observer {
            binding.walletAmountText.text = "${it.toString().formatThousands()} تومان "
        })
    }
}
