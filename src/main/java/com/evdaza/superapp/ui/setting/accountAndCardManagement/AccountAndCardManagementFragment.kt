/*
 * Lets the user choose a bank account, either as the default account (type 1) or as the account
 * linked to a card (any other type). On view creation it takes the type from the navigation
 * arguments, shows the formatted balance and loads the account list, whose callback fills the
 * account fields. The confirm button routes to onClick, which sends the request for the current
 * type. A successful default change records the account number, shows a success snackbar and goes
 * back. The card change result goes to a separate callback.
 */
package com.evdaza.superapp.ui.setting.accountAndCardManagement

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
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
import unnamed.AccountManagementObserver
import unnamed.AppUtils
import unnamed.WalletViewModel2

/**
 * The fragment is its own click listener, so the confirm button's taps reach onClick.
 */
class AccountAndCardManagementFragment :
    BaseFragment<AccountCardManagementBinding, WalletViewModel2>(AccountCardManagementBinding::inflate),
    View.OnClickListener {
    override val viewModel by viewModel<WalletViewModel2>()

    /**
     * Filled by the account list callback when a non-empty list arrives; the list's rows are built
     * from it.
     */
    @JvmField var accountList: ArrayList<AccountResponse>? = null
    /**
     * Set only after the default account change succeeds, to the number of the account chosen.
     */
    @JvmField var accountNumber: String? = null
    @JvmField var cardMode = false
    private val navArgs by navArgs<AccountAndCardManagementFragmentArgs>()
    /**
     * Both confirm paths require this to be non-null before sending anything.
     */
    @JvmField var selectedAccount: AccountResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(this)
        // The balance LiveData carries Any?, so each value is cast to String? before it is shown.
        viewModel.formattedBalance.observe(viewLifecycleOwner, Observer<Any?> {
                binding.balance.text = it as String?
        })
        // Type 1 picks the default account; any other type picks the account linked to the card.
        binding.typeView.type = navArgs.type
        // For example, type 1 gives false and type 2 gives true.
        cardMode = navArgs.type != 1
        // Runs after the type is set, so the type is known before any account list result arrives.
        observeAccountList()
    }

    /**
     * Loads the accounts into the list. Rows are picked through the list's callback, and errors
     * are shown by it as well.
     */
    fun observeAccountList() {
        (viewModel.resources as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, false)
            .observe(viewLifecycleOwner) { AccountManagementObserver(this, 2).invoke(it) }
    }

    /**
     * Nothing is sent unless an account has been selected.
     */
    override fun onClick(view: View) {
        when (view?.id) {
            R.id.confirmButton -> {
                // Branches on the type stored on typeView in onViewCreated, not on cardMode.
                when (binding.typeView.type) {
                    1 -> {
                        // On failure, the error lambda shows the server message, or the text of
                        // messageRes when that message is null or empty.
                        if (selectedAccount != null) {
                            (viewModel.resources as BankingAccountRepositoryImpl).changeUserDefaultAccount(
                                viewModel.viewModelScope,
                                ChangeUserDefaultAccount(
                                    selectedAccount!!.sourceAccountNumber
                                )
                            ).observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { messageRes, msg ->
                                AppUtils.showFragmentError(this, if (msg.isNullOrEmpty()) getString(messageRes) else msg)
                            }) {
                                // Only a SUCCESS result acts here; other statuses change nothing
                                // in this block.
                                if (it.status == Status.SUCCESS) {
                                    // Takes the number from selectedAccount as it stands when the
                                    // response arrives.
                                    accountNumber = selectedAccount!!.sourceAccountNumber
                                    AppUtils.showFragmentSnackbarMessage(this, "حساب پیش فرض با موفقیت تغییر یافت", SnackbarType.SUCCESS)
                                    // Returns to the previous screen once the change is confirmed.
                                    findNavController().navigateUp()
                                }
                            })
                        }

                    }
                    else -> {
                        // Here the balance LiveData is expected to hold the Card, whose number is
                        // sent with the selected account number; without a value, nothing is sent.
                        if (selectedAccount != null && viewModel.balance.value != null) {
                            (viewModel.repository as CardRepository).changeAccountForCard(
                                viewModel.viewModelScope,
                                ChangeAccountForCard(
                                    (viewModel.balance.value as Card).cardNumber,
                                    selectedAccount!!.sourceAccountNumber
                                )
                            )
                                .observe(viewLifecycleOwner) { AccountManagementObserver(this, 1).invoke(it) }
                        }

                    }
                }

            }
        }
    }
}
