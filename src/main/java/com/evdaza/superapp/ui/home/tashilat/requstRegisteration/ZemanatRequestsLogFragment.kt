/*
 * Requests a list of guarantees through the repository behind the form view model that the
 * activity shares, and observes it while the view lives. Each success is handed to a fresh
 * ResponseHandler built with this fragment and 14.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import unnamed.FragmentZemanatRequestsLogBinding
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import com.evdaza.superapp.model.Resource
import unnamed.RequestFormViewModel
import unnamed.ResponseHandler

class ZemanatRequestsLogFragment :
    BaseFragment<FragmentZemanatRequestsLogBinding, RequestFormViewModel>(FragmentZemanatRequestsLogBinding::inflate) {

    /**
     * The same activity-scoped instance the other request fragments take, so its errorMessage
     * value is shared with them.
     */
    private val requestFormViewModel: RequestFormViewModel by activityViewModel()

    override val viewModel get() = requestFormViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The call passes errorMessage.value cast to String, so that field must hold a String
        // here, because the cast throws on null.
        super.onViewCreated(view, savedInstanceState)
       (requestFormViewModel.useCase as TashilatRepository)
           .getListOfGuarantee(requestFormViewModel.errorMessage.value as String, requestFormViewModel.viewModelScope)
           .observe(viewLifecycleOwner, ResourceObserver(requestFormViewModel, ::onFailure, ::onZemanatRequestsSuccess))
    }

    private fun onZemanatRequestsSuccess(requests: Resource<Any?>) {
        // A new handler is created for each emitted Resource rather than kept between emissions.
        ResponseHandler(this, 14).invoke(requests)
    }

    private fun onFailure(messageRes: Int, message: String?) {
    }
}
