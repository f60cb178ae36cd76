package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evdaza.superapp.databinding.FragmentZemanatRequestsLogBinding
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import unnamed.RequestFormViewModel

/**
 * Shows the guarantee request log through the activity-scoped request view model.
 */
class ZemanatRequestsLogFragment :
    BaseFragment<FragmentZemanatRequestsLogBinding, RequestFormViewModel>(FragmentZemanatRequestsLogBinding::inflate) {

    private val requestFormViewModel: RequestFormViewModel by sharedViewModel()

    override fun getViewModel(): ViewModel = requestFormViewModel

    /**
     * errorMessage must hold a value before this view is created, or a null value throws. Results
     * are observed against the view lifecycle, while the request itself runs in the view model's
     * scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       (requestFormViewModel.loanRepository as TashilatRepository)
           .getListOfGuarantee(requestFormViewModel.errorMessage.value!!, requestFormViewModel.viewModelScope)
           .observe(viewLifecycleOwner, ResourceObserver(requestFormViewModel, ::onZemanatRequestsSuccess, ::onFailure))
    }

    private fun onZemanatRequestsSuccess(requests: Any?) {
    }

    private fun onFailure(error: Any?) {
    }
}
