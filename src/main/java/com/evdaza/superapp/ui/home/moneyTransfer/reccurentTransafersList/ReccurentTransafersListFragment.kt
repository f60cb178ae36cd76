/*
 * Shows one of three recurring-payment lists and lets entries be cancelled. The list type comes
 * from the fragment arguments, selects the matching tab and drives loadRecurringList. That method
 * picks the repository inquiry for fund transfers, ACH transfers or loan payments and observes it
 * with a message callback and an item handler tagged for that list. cancelService sends a cancel
 * request for one recurring id and calls back on success. Every request goes through the view
 * model's wageHelper cast to BankingAccountRepositoryImpl, so the view model must hold that
 * implementation.
 */
package com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.Recurring
import com.evdaza.superapp.network.model.bankingAccount.RecurringServiceCancel
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import unnamed.FragmentReccurentTransafersListBinding
import unnamed.TransferFeeViewModel
import unnamed.ReccurentTransferMessageCallback
import unnamed.RecurringItemHandler
import unnamed.TaggedBindingListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReccurentTransafersListFragment :
    BaseFragment<FragmentReccurentTransafersListBinding, TransferFeeViewModel>(FragmentReccurentTransafersListBinding::inflate) {


    /**
     * The list type is 1 for fund transfers, 2 for ACH and 3 for loan payments; it is set from the
     * arguments in onViewCreated before the first load.
     */
    var listType = 1
    override val viewModel by viewModel<TransferFeeViewModel>()

    /** The recurring fund transfers, ACH transfers and loan payments last loaded. */
    var statements: List<Recurring> = emptyList()
    var withIbans: List<Recurring> = emptyList()
    var loans: List<Recurring> = emptyList()


    /**
     * Tabs 1, 2 and 3 use message tags 0, 2 and 3 and item-handler tags 0, 1 and 2, and any other
     * tab value starts no request. Each call adds a new observer bound to the view lifecycle.
     */
    fun loadRecurringList(tab: Int) {
        when (tab) {
            1 -> {
                (viewModel.wageHelper as BankingAccountRepositoryImpl).recurringFundTransferInquiry(
                    viewModel.viewModelScope
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        viewModel,
                        ReccurentTransferMessageCallback(
                            this, 0
                        ),
                        RecurringItemHandler(this, 0)
                    )
                )
            }
            2 -> {
                (viewModel.wageHelper as BankingAccountRepositoryImpl).recurringAchFundInquiry(
                    viewModel.viewModelScope
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        viewModel,
                        ReccurentTransferMessageCallback(
                            this, 2
                        ),
                        RecurringItemHandler(this, 1)
                    )
                )
            }
            3 -> {
                (viewModel.wageHelper as BankingAccountRepositoryImpl).recurringLoanPaymentInquiry(
                    viewModel.viewModelScope
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        viewModel,
                        ReccurentTransferMessageCallback(
                            this, 3
                        ),
                        RecurringItemHandler(this, 2)
                    )
                )
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This requires an arguments bundle, because the !! throws when arguments is null; a
        // bundle without a type key falls back to 1.
        listType = arguments?.getInt("type", 1)!!
        // the tab selector's indices run opposite to the list types
        when (listType) {
            // For example, type 1 selects tab 3 and type 3 selects tab 1, while type 2 stays on
            // tab 2.
            1 -> binding.tabSelector.selectType(3)
            2 -> binding.tabSelector.selectType(2)
            3 -> binding.tabSelector.selectType(1)
        }


        // The change listener is attached after the initial tab selection and before the first
        // load.
        binding.tabSelector.changeSelectedListener = TaggedBindingListener(
            this,
            27
        )
        loadRecurringList(listType)
    }

    /**
     * onDone runs once the cancel succeeds. The observer lasts only as long as the fragment's
     * view, so a result that arrives after the view is destroyed is not delivered here.
     */
    fun cancelService(id: Long, onDone: () -> Any?) {
        (viewModel.wageHelper as BankingAccountRepositoryImpl).recurringServiceCancel(
            viewModel.viewModelScope, RecurringServiceCancel(
                recurringId = id
            )
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                ReccurentTransferMessageCallback(
                    this,
                    1
                ), { if (it.status == Status.SUCCESS) onDone() }
            )
        )
    }


}
