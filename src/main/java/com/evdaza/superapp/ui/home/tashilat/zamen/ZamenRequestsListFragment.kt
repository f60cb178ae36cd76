package com.evdaza.superapp.ui.home.tashilat.zamen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentZamenRequestsListBinding
import unnamed.RequestFormViewModel
import unnamed.ZamenRequestsResultHandler

/**
 * Lists the guarantee requests sent to the user; a tapped request opens its operations.
 */
class ZamenRequestsListFragment :
    BaseFragment<FragmentZamenRequestsListBinding, RequestFormViewModel>(FragmentZamenRequestsListBinding::inflate) {

    override val viewModel: RequestFormViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadRequests()
    }

    /** Fetches the requests; each result goes to ZamenRequestsResultHandler's list mode. */
    fun loadRequests() {
        val handler = ZamenRequestsResultHandler(this, 0)
        viewModel.useCase.getUserGaranteeRequests(viewModel.viewModelScope)
            .observe(viewLifecycleOwner) { handler(it) }
    }
}
