/*
 * Collects an amount for the account given in the navigation arguments and, once the amount passes
 * validation, sends both through the banking repository as a GetAccountProfitBody. The request
 * runs on the view model's scope, and its result is observed against the view lifecycle through
 * ResourceObserver and ReduceAccountObserver.
 */
package com.evdaza.superapp.ui.credit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.ReduceAccountObserver
import unnamed.CurrencyBinding
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitBody
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BalanceViewModel
import unnamed.ReduceAccountFragmentArgs

class ReduceAccountFragment : BaseFragment<CurrencyBinding, BalanceViewModel>(CurrencyBinding::inflate) {

    override val viewModel by viewModel<BalanceViewModel>()
    /**
     * The arguments are read lazily, so accountNumber is fetched only on a submit tap; a missing
     * argument bundle throws at that point.
     */
    val navArgs by navArgs<ReduceAccountFragmentArgs>()

    @JvmField
    var bottomSheet: BottomSheetDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An amount outside minFee..maxFee is marked on the field and sends nothing; toLongOrNull
        // yields null when the field holds anything but a whole number in Long range.
        binding.submitButton.setOnClickListener {
            if (!binding.amountInput.validateFee()) return@setOnClickListener
            val amount = binding.amountInput.fee.toLongOrNull() ?: return@setOnClickListener
            fetchAccountProfit(
                accountNumber = navArgs.accountNumber,
                amount = amount
            )
        }
        // The lower bound is set during view setup, before any tap can reach the validation in the
        // submit listener.
        binding.amountInput.minFee = 1000000
    }

    /**
     * This needs viewModel.appRepository to be a BankingAccountRepositoryImpl, because the cast
     * throws ClassCastException otherwise. Each call starts a new request and registers a new
     * observer.
     */
    fun fetchAccountProfit(accountNumber: String, amount: Long){
        (viewModel.appRepository as BankingAccountRepositoryImpl).getAccountProfit(
            viewModel.viewModelScope,
            GetAccountProfitBody(
                accountNo = accountNumber,
                reduceAmount = amount
            )
        ).observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { _, _ ->

        }, ReduceAccountObserver(this, 0)))
    }
}
