/*
 * Shows the user's accounts at sign-in. After the view is created it wires container clicks, loads
 * all accounts through the activity-scoped view model, and hands the result to a ResourceObserver
 * with SignInAccountsToastLambda and a ResourceCallback2 wrapping SignInAccountsCallbacks. It also
 * makes the submit button dispatch click code 17.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.bankingAccount.GetAllAccountsResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ClickDispatcher
import unnamed.ProfileViewModel
import unnamed.ResourceCallback2
import unnamed.SignInAccountsBinding
import unnamed.SignInAccountsCallbacks
import unnamed.SignInAccountsToastLambda

class SignInAccountsListFragment :
    BaseFragment<SignInAccountsBinding, ProfileViewModel>(SignInAccountsBinding::inflate) {

    /**
     * Scoped to the activity, so fragments of that activity share one ProfileViewModel instance.
     */
    override val viewModel: ProfileViewModel by activityViewModel()
    @JvmField
    var accountsResponse: GetAllAccountsResponse? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners(binding.container)
        (viewModel.navigator as BankingAccountRepositoryImpl).getAllAccounts(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                SignInAccountsToastLambda(this, 0),
                ResourceCallback2(this, SignInAccountsCallbacks(this, 0), 4)))
        binding.submitButton.setOnClickListener(
            ClickDispatcher(
                this, 17
            )
        )
    }
}
