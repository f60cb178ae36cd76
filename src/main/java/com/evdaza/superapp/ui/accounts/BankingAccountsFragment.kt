/*
 * Shows the user's banking accounts as a list fetched through the view model's repository, and
 * leads to the statements screen or to adding an account. onViewCreated wires the update, add and
 * back actions, starts observeState, and then seeds the statement paging and filter values in the
 * view model. observeState watches the account-list LiveData and picks between the empty message,
 * the list, the loading text and an error for each status. Tapping an account's transactions
 * stores that account in the view model before navigating.
 */
package com.evdaza.superapp.ui.accounts

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.StatementsFilterTypes
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.components.button.Submit

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.AccountListAdapter
import unnamed.AccountStatementViewModel
import unnamed.AppUtils
import unnamed.FragmentBankingAccountsBinding

class BankingAccountsFragment : BaseFragment<FragmentBankingAccountsBinding, AccountStatementViewModel>(FragmentBankingAccountsBinding::inflate) {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Scoped to the activity, so the selected account and the paging and filter values set here
     * remain available to other fragments of the same activity.
     */
    override val viewModel: AccountStatementViewModel by activityViewModel()
    /**
     * refresh is passed straight to accountList. Each call adds a new observer bound to the view
     * lifecycle. In the error callback, msg is shown when it is non-empty; otherwise the string
     * for msgRes is shown.
     */
    fun observeState(refresh: Boolean = false) {
        (viewModel.repository as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, refresh).observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { msgRes, msg ->
            AppUtils.showFragmentError(this, msg.takeIf { !it.isNullOrEmpty() } ?: getString(msgRes))
        }, { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // A null list is handled the same as an empty one. The update button is hidden
                    // along with the list.
                    if ((state.data as ArrayList<AccountResponse>?).isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.txt_empty_in_loading)!!.text = getString(R.string.no_account)
                        requireView().findViewById<Submit>(R.id.btn_update)!!.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.banking_accounts_list)!!.visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.txt_empty)!!.visibility = View.VISIBLE
                    } else {
                        val list = state.data as ArrayList<AccountResponse>

                        requireView().findViewById<RecyclerView>(R.id.banking_accounts_list)!!.visibility = View.VISIBLE
                        requireView().findViewById<Submit>(R.id.btn_update)!!.visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.txt_empty)!!.visibility = View.GONE

                        // Requires defaultAccount to hold a value; the !! throws if it is null.
                        var defaultAccount = viewModel.defaultAccount.value!!

                        // A new adapter is built on every success, using the default account and
                        // the handler that opens statements.
                        val adapter = AccountListAdapter(defaultAccount, this::onTransactionsClicked)
                        adapter.accounts = list
                        adapter.notifyDataSetChanged()

                        // The layout manager and adapter are reassigned each time, which replaces
                        // any earlier list.
                        requireView().findViewById<RecyclerView>(R.id.banking_accounts_list)!!.apply {
                            layoutManager = LinearLayoutManager(requireActivity())
                            this.adapter = adapter
                        }
                    }
                }

                // Loading changes only the label text; the list and buttons keep their previous
                // visibility.
                Status.LOADING -> {
                    requireView().findViewById<TextView>(R.id.txt_empty_in_loading)!!.text = getString(R.string.loading)
                }

                // Shows a fixed connection-error string and ignores any message carried in the
                // state.
                Status.ERROR -> {
                    AppUtils.showFragmentErrorResource(this, R.string.connection_error_occurred)
                }

                else -> {}
            }
        }))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update fetches the accounts from the server again; add opens the screen that adds
        // accounts to the channel.
        requireView().findViewById<Submit>(R.id.btn_update)!!.setOnClickListener { observeState(true) }
        requireView().findViewById<ImageView>(R.id.btn_add_account)!!.setOnClickListener {
            findNavController().navigate(R.id.AddBankingAccountToChannelFragment)
        }
        // Tied to the view lifecycle, this replaces the default back behaviour with navigation to
        // the credit destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner)
        {
            findNavController().navigate(R.id.action_accounts_to_credit)
        }
        // The first observation does not refresh; only the update button passes true.
        observeState()

        // postValue delivers on the main thread later, so these defaults (count 10, page 0,
        // withdrawal plus deposit) arrive after this method returns.
        viewModel.statementCount.postValue("10")
        viewModel.pageNumber.postValue("0")
        viewModel.filterType.postValue(StatementsFilterTypes.WITHDRAWAL_DEPOSIT)
    }

    /**
     * The account is posted asynchronously, but sourceAccountNumberStatement is assigned directly,
     * so it is already set when navigation runs.
     */
    private fun onTransactionsClicked(it: AccountResponse) {
        viewModel.selectedAccount.postValue(it)
        viewModel.sourceAccountNumberStatement = it.sourceAccountNumber
        findNavController().navigate(R.id.action_accounts_to_statements_of_accounts)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
