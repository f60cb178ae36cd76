/*
 * Loads the user's active plans through the repository behind the form view model that the
 * activity shares. The result is observed while the view lives, and each success is passed to a
 * fresh EtebariPlansObserver built with this fragment and 0.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import unnamed.SkeletonListBinding2
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import com.evdaza.superapp.model.Resource
import unnamed.EtebariPlansObserver
import unnamed.RequestFormViewModel

class TarhHayeEtebariFragment :
    BaseFragment<SkeletonListBinding2, RequestFormViewModel>(SkeletonListBinding2::inflate),
    View.OnClickListener {

    /**
     * Activity scope means this list screen reads and writes the same form state as the other
     * request fragments.
     */
    private val requestFormViewModel: RequestFormViewModel by activityViewModel()

    override val viewModel get() = requestFormViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewLifecycleOwner stops delivery when the view is destroyed, and a new observer is
        // attached each time the view is recreated.
        super.onViewCreated(view, savedInstanceState)
        (requestFormViewModel.useCase as TashilatRepository)
            .getUserActivePlans(requestFormViewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(requestFormViewModel, ::etebariPlansFailureObserver, ::etebariPlansObserver)
            )
    }

    override fun onClick(view: View) {

    }

    private fun etebariPlansObserver(plans: Resource<Any?>) {
        // A new handler is built for every emitted Resource.
        EtebariPlansObserver(this, 0).invoke(plans)
    }

    private fun etebariPlansFailureObserver(messageRes: Int, message: String?) {
    }
}
