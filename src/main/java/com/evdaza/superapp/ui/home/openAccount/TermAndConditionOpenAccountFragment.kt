/*
 * Loads the open-account terms as soon as the view is created and passes the result to callbacks
 * bound to this fragment. The view model supplies both the coroutine scope and the banking
 * repository. The load use case runs on the IO dispatcher and writes into a LiveData that starts
 * in the loading state. The view lifecycle observes that LiveData through a ResourceObserver with
 * separate success and error handlers.
 */
package com.evdaza.superapp.ui.home.openAccount

import A2.BranchCallback
import B1.FragmentCallback
import Q1.DetailsViewModelFactory
import S1.ViewModelFactoryReference
import U1.OpenAccountViewModel
import U1.TermAndConditionInitializer
import a1.TermAndConditionBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import g1.BankingAccountRepository
import g1.LoadTermsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import p3.ResourceObserver
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class TermAndConditionOpenAccountFragment :
    BaseFragment<TermAndConditionBinding, OpenAccountViewModel>(TermAndConditionInitializer.INSTANCE) {

    override val viewModel: OpenAccountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DetailsViewModelFactory(this, ViewModelFactoryReference(this, 20), 26)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs in the view model's scope, so it can outlive a view recreation, but
        // every call to onViewCreated starts a fresh request.
        val scope = viewModel.viewModelScope
        // The cast throws ClassCastException if the repository is of another type.
        val repository = viewModel.bankingAccountRepository as BankingAccountRepository
        // Starts in the loading state; the request posts its result into the same LiveData
        val data = MutableLiveData(Resource.loading(null))
        scope.launch(Dispatchers.IO, block = LoadTermsUseCase(data, repository, null))
        // Delivery stops when the view's lifecycle ends, even if the coroutine is still running.
        data.observe(viewLifecycleOwner, ResourceObserver(
            viewModel = viewModel,
            successHandler = FragmentCallback(this, 28),
            errorHandler = BranchCallback(this, 28)
        ))
    }
}
