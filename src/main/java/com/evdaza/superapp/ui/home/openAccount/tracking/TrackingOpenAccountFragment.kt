/*
 * Fetches the open-account tracking status each time its view is created and routes the outcome to
 * success and error callbacks bound to this fragment. It takes the scope and repository from the
 * view model and creates a LiveData in the loading state. It then launches the tracking use case
 * on the IO dispatcher and observes the LiveData with the view lifecycle. The companion gives
 * outside code the fragment's binding as a non-null value.
 */
package com.evdaza.superapp.ui.home.openAccount.tracking

import A2.BranchCallback
import B1.FragmentCallback
import Q1.DetailsViewModelFactory
import S1.ViewModelFactoryReference
import U1.OpenAccountViewModel
import V1.TrackingViewInitializer
import a1.TrackingOpenAccountBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import g1.BankingAccountRepository
import g1.LoadTrackingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import p3.ResourceObserver
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class TrackingOpenAccountFragment :
    BaseFragment<TrackingOpenAccountBinding, OpenAccountViewModel>(TrackingViewInitializer.INSTANCE) {
    override val viewModel: OpenAccountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DetailsViewModelFactory(this, ViewModelFactoryReference(this, 21), 27)
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scope = viewModel.viewModelScope
        // The cast throws ClassCastException if the view model holds a different repository type.
        val repository = viewModel.bankingAccountRepository as BankingAccountRepository
        // Starts in the loading state; the request posts its result into the same LiveData
        val data = MutableLiveData(Resource.loading(null))
        scope.launch(Dispatchers.IO, block = LoadTrackingUseCase(data, repository, null))
        // The observer is tied to viewLifecycleOwner, so a destroyed view receives no result,
        // while a recreated view starts and observes a new request.
        data.observe(viewLifecycleOwner, ResourceObserver(
            viewModel = viewModel,
            successHandler = FragmentCallback(this, 29),
            errorHandler = BranchCallback(this, 29)
        ))


    }

    companion object {
        @JvmStatic
        fun requireBinding(fragment: TrackingOpenAccountFragment): TrackingOpenAccountBinding =
            fragment.binding!!
    }
}
