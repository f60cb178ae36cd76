/*
 * Lists the bank accounts the repository reports as not yet in the NBK channel and adds the
 * checked ones to it. Loading the list and submitting use the same handler and observer classes,
 * built with 0 for the load and 1 for the submit. The system back and the on-screen back go to
 * different destinations.
 */
package com.evdaza.superapp.ui.accounts

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannel
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddBankingAccountToChannelBinding
import unnamed.AddBankingAccountViewModel
import unnamed.BankingAccountMessageHandler
import unnamed.BankingAccountsObserver

class AddBankingAccountToChannelFragment :
    BaseFragment<AddBankingAccountToChannelBinding, AddBankingAccountViewModel>(AddBankingAccountToChannelBinding::inflate) {

    /**
     * Scoped to this fragment, unlike the statement screen's shared view model.
     */
    override val viewModel by viewModel<AddBankingAccountViewModel>()

    /**
     * The ids of the checked accounts, kept up to date by the list's callback.
     */
    @JvmField var selectedAccounts: ArrayList<String> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the default back action only while this view exists, because the callback is
        // removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().apply {
                // This is the fragment's lifecycleScope, because NavController has no
                // lifecycleScope of its own.
                lifecycleScope.launch {
                    // Popping this fragment inclusively takes it off the back stack.
                    // Launch-single-top stops a second account list from being stacked.
                    navigate(
                        R.id.accountListFragment,
                        null,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(R.id.AddBankingAccountToChannelFragment, true)
                            .build()
                    )
                }
            }
        }

        // The cast throws if the repository is another implementation.
        val repository = viewModel.repository as BankingAccountRepositoryImpl
        // A failure shows its message and the empty layout; the accounts fill the list.
        repository.getAccountListNotExistsInNBK(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                BankingAccountMessageHandler(this, 0),
                BankingAccountsObserver(this, 0)
            )
        )

        // Nothing is sent until at least one account is checked.
        binding.submitButton.setOnClickListener {
            if (selectedAccounts.isNotEmpty()) {
                // Each tap with a selection sends a new request and adds another observer. The
                // request gets the live list, not a snapshot.
                repository.addAccountsToNBKChannel(viewModel.viewModelScope, AddAccountToNbkChannel(selectedAccounts))
                    .observe(
                        viewLifecycleOwner,
                        ResourceObserver<Any?>(viewModel, BankingAccountMessageHandler(this, 1), BankingAccountsObserver(this, 1))
                    )
            }
        }

        binding.back.setOnClickListener {
            // This button goes to mainFragment, while the system back goes to accountListFragment.
            findNavController().navigate(R.id.action_AddBankingAccountToChannelFragment_to_mainFragment)
        }
    }
}
