package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ClickDispatcher
import unnamed.RequestFormViewModel
import unnamed.RequestTrackCallback
import unnamed.SkeletonListBinding3

/**
 * The loan request tracking screen: lists the user's loan requests; its button opens the filter.
 */
class RequestTrackFragment :
    BaseFragment<SkeletonListBinding3, RequestFormViewModel>(SkeletonListBinding3::inflate) {

    override val viewModel: RequestFormViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 3))
        loadRequests()
    }

    /** Fetches the request list; each result goes to RequestTrackCallback's fetch mode. */
    fun loadRequests() {
        val callback = RequestTrackCallback(this, RequestTrackCallback.MODE_FETCH_REQUEST)
        (viewModel.useCase as TashilatRepository).getUserLoanRequests(viewModel.viewModelScope)
            .observe(viewLifecycleOwner) { callback(it) }
    }

    /** A cancelled request leaves the list, so it is fetched again. */
    fun onRequestCancelled() {
        loadRequests()
    }
}
