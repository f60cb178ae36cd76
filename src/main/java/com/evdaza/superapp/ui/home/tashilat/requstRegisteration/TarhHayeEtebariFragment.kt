package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evdaza.superapp.databinding.FragmentTarhHayeEtebariBinding
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import unnamed.RequestFormViewModel

/**
 * Lists the user's active plans through the activity-scoped request view model that the other
 * steps share.
 */
class TarhHayeEtebariFragment :
    BaseFragment<FragmentTarhHayeEtebariBinding, RequestFormViewModel>(FragmentTarhHayeEtebariBinding::inflate),
    View.OnClickListener {

    private val requestFormViewModel: RequestFormViewModel by sharedViewModel()

    override fun getViewModel(): ViewModel = requestFormViewModel

    /**
     * The load belongs to the view model's scope and outlives view recreation. Results reach this
     * fragment only while its view lifecycle is active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requestFormViewModel.loanRepository as TashilatRepository)
            .getUserActivePlans(requestFormViewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(requestFormViewModel, ::etebariPlansObserver, ::etebariPlansFailureObserver)
            )
    }

    override fun onClick(view: View?) {

    }

    private fun etebariPlansObserver(plans: Any?) {
    }

    private fun etebariPlansFailureObserver(error: Any?) {
    }
}
