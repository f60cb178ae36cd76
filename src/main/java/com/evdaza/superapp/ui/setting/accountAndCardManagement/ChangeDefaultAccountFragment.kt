/*
 * Shows the user's banking accounts and changes which one is the default. onViewCreated loads the
 * list and, on a successful non-empty result, fills a RecyclerView whose adapter writes the tapped
 * account into selectedAccount. The confirm button sends ChangeUserDefaultAccount with that
 * account's source number. On success it records the number in accountNumber and shows a snackbar.
 * Both requests cast the repository to BankingAccountRepositoryImpl and report errors the same
 * way, preferring a non-empty server message over the string resource.
 */
package com.evdaza.superapp.ui.setting.accountAndCardManagement

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.ChangeUserDefaultAccount
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AccountListAdapter
import unnamed.AddBankingAccountViewModel
import unnamed.AppUtils
import unnamed.ChangeDefaultAccountBinding

class ChangeDefaultAccountFragment : BaseFragment<ChangeDefaultAccountBinding, AddBankingAccountViewModel>(
    ChangeDefaultAccountBinding::inflate
),View.OnClickListener {


    var accountList: ArrayList<Any>? = null
    var selectedAccount: AccountResponse? = null
    var accountNumber: String? = null

    /**
     * Activity-scoped, so the repository and its state are shared with other fragments of the same
     * activity.
     */
    override val viewModel: AddBankingAccountViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )

    override fun onClick(v: View) {

        when (v?.id) {
            R.id.btn_change_default_account -> {

                // Nothing is sent until an account has been tapped. The local copy fixes which
                // account the success callback records, even if another account is tapped while
                // the request is in flight.
                val account = selectedAccount
                if (account != null) {
                    (viewModel.repository as BankingAccountRepositoryImpl).changeUserDefaultAccount(
                        viewModel.viewModelScope,
                        ChangeUserDefaultAccount(
                            account.sourceAccountNumber
                        )
                    ).observe(
                        viewLifecycleOwner, ResourceObserver<Any?>(
                            viewModel,
                            { messageRes, message ->
                                AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
                            },
                            {
                                // Only SUCCESS updates accountNumber. The adapter already on
                                // screen keeps the number it was built with, so the change reaches
                                // only an adapter created on a later list load.
                                if (it.status == Status.SUCCESS) {
                                    accountNumber = account.sourceAccountNumber
                                    AppUtils.showFragmentSnackbarMessage(this, "با موفقیت انجام شد", SnackbarType.SUCCESS)
                                }
                            }
                        ))
                }

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The confirm click is handled by onClick above, which needs selectedAccount to have been
        // set through the adapter created below.
        binding.confirmButton.setOnClickListener(this)

        (viewModel.repository as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, false).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                { messageRes, message ->
                    AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
                },
                { result ->
                    val response = result.data as ArrayList<AccountResponse>?
                    if (result.status == Status.SUCCESS && !response.isNullOrEmpty()) {
                        // A copy of the response is kept in accountList, while the adapter
                        // receives the response list itself.
                        accountList = ArrayList(response)
                        // Tapping an account selects it for the confirm button.
                        val adapter = AccountListAdapter(accountNumber) { selectedAccount = it }
                        adapter.accounts = response
                        // The layout manager and adapter are replaced on every successful
                        // emission. An empty or failed result leaves any previous list in place.
                        binding.accountsList.layoutManager = LinearLayoutManager(requireContext())
                        binding.accountsList.adapter = adapter
                    }
                }
            ))
    }
}
