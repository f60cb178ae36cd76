/*
 * Second purchase step: shows the paper title, offers the accounts returned by accountList in two
 * card pagers, and on submit writes the chosen debit and profit accounts into the buy data. It
 * then opens the last step with that buy data. The account list arrives through a ResourceObserver
 * and feeds both pagers with the same items. Submit does nothing until both pagers validate.
 */
package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardsFragmentBinding
import unnamed.ChequeViewModel
import unnamed.OraghGamBuyStep2FragmentArgs
import unnamed.OraghGamStep3Directions

/**
 * Second buy step: the account the papers are paid from and the account their profit goes to.
 */
class OraghGamBuyStep2Fragment :
    BaseFragment<CardsFragmentBinding, ChequeViewModel>(CardsFragmentBinding::inflate) {
    override val viewModel: ChequeViewModel by viewModel()
    val navArgs: OraghGamBuyStep2FragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleView.text = navArgs.buyData.title
        // Both pagers offer the same accounts, each shown by its number and type.
        (viewModel.bankingRepository as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, true)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, null) { resource: Resource<Any?> ->
                if (resource.status == Status.SUCCESS) {
                    // Null data gives an empty list, and elements that aren't AccountResponse are
                    // dropped, so the pagers never receive them.
                    val accounts = (resource.data as List<*>?).orEmpty().filterIsInstance<AccountResponse>().map {
                        SpinnerItem(value = it.sourceAccountNumber, label = it.persianAccountType)
                    }
                    binding.topCards.setupCards(accounts, childFragmentManager, lifecycle)
                    binding.bottomCards.setupCards(accounts, childFragmentManager, lifecycle)
                }
            })

        binding.submitButton.setOnClickListener {
            // Both accounts must be chosen before the last step opens.
            if (binding.topCards.validate() && binding.bottomCards.validate()) {
                val buyData = navArgs.buyData
                // A selected number that isn't a valid Long is stored as null instead of failing.
                buyData.debitAccount = binding.topCards.selectedNumber.toLongOrNull()
                buyData.profitAccount = binding.bottomCards.selectedNumber.toLongOrNull()
                findNavController().navigate(OraghGamStep3Directions(buyData))
            }
        }
    }
}
