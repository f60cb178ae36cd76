package com.evdaza.superapp.ui.home.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.FragmentWalletBinding
import unnamed.WalletViewModel

class WalletFragment :
    BaseFragment<FragmentWalletBinding, WalletViewModel>(
        FragmentWalletBinding::inflate
    ), View.OnClickListener {
    companion object {
        const val defaultRequestCode = 0
    }

    /**
     * Comes from the activity scope, so other fragments in that activity get the same instance and
     * its amount.
     */
    override val viewModel: WalletViewModel by sharedViewModel()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun onClick(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.autoIncreaseCard.setOnClickListener { }
        // Each category passes a fixed code offset from defaultRequestCode: shop 0, share shop 1,
        // internet 2, food 3, map 4, bill 5, other 6. Changing the base shifts all seven codes
        // together.
        binding.internetCategory.setOnClickListener { viewModel.onPaymentClick(defaultRequestCode + 2) }
        binding.billCategory.setOnClickListener { viewModel.onPaymentClick(defaultRequestCode + 5) }
        binding.otherCategory.setOnClickListener { viewModel.onPaymentClick(defaultRequestCode + 6) }
        binding.categoryShop.setOnClickListener { viewModel.onPaymentClick(defaultRequestCode) }
        binding.categoryFood.setOnClickListener { viewModel.onPaymentClick(defaultRequestCode + 3) }
        binding.categoryMap.setOnClickListener { viewModel.onPaymentClick(defaultRequestCode + 4) }
        binding.categoryShareShop.setOnClickListener { viewModel.onPaymentClick(defaultRequestCode + 1) }
        // Tied to viewLifecycleOwner so updates stop once this view is destroyed.
        viewModel.amountLiveData.observe(viewLifecycleOwner, Observer {
            binding.walletAmountText.text = "${it.toPaymentFormatAmount()} تومان "
        })
    }
}
