package com.evdaza.superapp.ui.setting.accountAndCardManagement

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.ChangeUserDefaultAccount
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.ChangeAccountForCard
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountAndCardManagementFragmentArgs
import unnamed.AccountCardManagementBinding
import unnamed.WalletViewModel2

/**
 * Lets the user pick an account, either as the default account or as the account linked to a card,
 * depending on the selector's type.
 */
class AccountAndCardManagementFragment :
    BaseFragment<AccountCardManagementBinding, WalletViewModel2>(AccountCardManagementBinding::inflate),
    View.OnClickListener {
    override val viewModel by viewModel<WalletViewModel2>()

    /**
     * Assigned only when a non-empty account list arrives. The selector listener indexes it, so a
     * selection before that throws UninitializedPropertyAccessException.
     */
    private lateinit var accountList: ArrayList<AccountResponse>
    private var accountNumber: String? = null
    private var cardMode = false
    private val navArgs by navArgs<AccountAndCardManagementFragmentArgs>()
    private var selectedAccount: AccountResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(this)
        viewModel.formattedBalance.observe(viewLifecycleOwner, Observer {
                binding.balance.text = it
        })
        binding.accountSelector.setChangeSelectedListener {
            selectedAccount = accountList[it]
            accountNumber = accountList[it].sourceNumber
        }
        // Any type other than 1 is used as the position to preselect in the selector.
        if (navArgs.type != 1)
            binding.accountSelector.select(navArgs.type)
    }

    /**
     * Loads the accounts into the selector. An empty result leaves the selector and accountList
     * unchanged, and errors are shown as a message box.
     */
    fun observeAccountList() {
        viewModel.bankingAccountRepository.getAccountList(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(viewModel, { msg ->
            msg?.let {
                showMessageBox(
                    message = msg
                )
            }
        }) {
            if (it.size > 0) {
                accountList = it
                // Labels are built in list order, so a selector index maps straight back to
                // accountList. For example, index 2 resolves to it[2].
                binding.accountSelector.setItems(it.map { "${it.sourceName}\n${it.sourceNumber}" })
                if (navArgs.type!=1) {
                    // navArgs.type is used as a list index here, so it must be below it.size.
                    selectedAccount = it[navArgs.type]
                    accountNumber = selectedAccount!!.sourceNumber
                }
            }
        })
    }

    /**
     * Nothing is sent unless an account has been selected. A null sourceAccountNumber on the
     * selected account throws.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirmButton -> {
                when (binding.accountSelector.type) {
                    1 -> {
                        if (selectedAccount != null) {
                            (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl).changeUserDefaultAccount(
                                viewModel.viewModelScope,
                                ChangeUserDefaultAccount(
                                    selectedAccount!!.sourceAccountNumber!!
                                )
                            ).observe(viewLifecycleOwner, ResourceObserver(viewModel, { msg ->
                                msg?.let {
                                    showMessageBox(
                                        message = msg
                                    )
                                }
                            }) {
                                val dialog = BottomSheetDialog(
                                    requireContext(),
                                    R.style.CustomBottomSheetDialogTheme
                                )
                                ServicePaymentDoneDialogBinding.inflate(layoutInflater).apply {
                                    dialog.setContentView(root)

                                    // The success dialog is shown without a message text.
                                    text.text = ""
                                    addAnimToButton(button)
                                    button.setOnClickListener {
                                        dialog.dismiss()
                                        // Pops back to the wallet while keeping it on the stack,
                                        // then opens the accounts screen. Back from there returns
                                        // to the wallet, not to this screen.
                                        findNavController().popBackStack(
                                            R.id.wallet_fragment,
                                            false
                                        )
                                        findNavController().navigate(WalletFragmentDirections.toAccount())
                                    }


                                    dialog.show()
                                }
                            })
                        }

                    }
                    else -> {
                        // The current balance value must be present and must be a Card, or the
                        // cast below throws ClassCastException.
                        if (selectedAccount != null && viewModel.balance.value != null) {
                            (viewModel.cardRepository as CardRepository).changeAccountForCard(
                                viewModel.viewModelScope,
                                ChangeAccountForCard(
                                    (viewModel.balance.value as Card).cardNumber,
                                    selectedAccount!!.sourceAccountNumber!!
                                )
                            )
                                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { msg ->
                                    msg?.let {
                                        showMessageBox(
                                            message = msg
                                        )
                                    }
                                }) {
                                    val dialog = BottomSheetDialog(
                                        requireContext(),
                                        R.style.CustomBottomSheetDialogTheme
                                    )
                                    ServicePaymentDoneDialogBinding.inflate(layoutInflater).apply {
                                        dialog.setContentView(root)

                                        addAnimToButton(button)
                                        button.setOnClickListener {
                                            dialog.dismiss()
                                            // The same back-stack handling as the account branch,
                                            // but it ends on the card screen.
                                            findNavController().popBackStack(
                                                R.id.wallet_fragment,
                                                false
                                            )
                                            findNavController().navigate(WalletFragmentDirections.toCard())
                                        }


                                        dialog.show()
                                    }
                                })
                        }

                    }
                }

            }
        }
    }
}
