/*
 * Lists the card requests fetched from the repository, reloads them on swipe-to-refresh, and opens
 * the add screen from the submit button. loadRequests runs once when the view is created and again
 * on each refresh gesture. Each run observes the repository's result for the life of the view. A
 * successful result stops the spinner, is kept in requests, and either shows the empty-state title
 * or fills the list through a new adapter.
 */
package com.evdaza.superapp.ui.cardRefahi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import unnamed.FragmentEvdazaGamCardRequestsBinding
import unnamed.GamCardRequestAdapter
import unnamed.GamCardViewModel
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardRequest
import com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class EvdazaGamCardRequestsFragment :
    BaseFragment<FragmentEvdazaGamCardRequestsBinding, GamCardViewModel>(
        FragmentEvdazaGamCardRequestsBinding::inflate
    ) {
    var requests: List<GamCardRequest>? = null
    override val viewModel: GamCardViewModel by viewModel()

    /**
     * The cast requires the view model's repository to be an EvdazaGamCardRepositoryImpl at
     * runtime, or it throws ClassCastException. The two-argument callback given to
     * ResourceObserver also turns the refresh indicator off.
     */
    fun loadRequests() {
        (viewModel.repository as EvdazaGamCardRepositoryImpl).getList(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { _, _ ->
                binding.swipeRefreshLayout.setRefreshing(false)
            }) { result ->
                if (result.status != Status.SUCCESS) return@ResourceObserver Unit
                binding.swipeRefreshLayout.isRefreshing = false
                val list = result.data as List<GamCardRequest>?
                requests = list
                // Null and empty lists are handled the same way, so a load that returns no items
                // also clears rows left from an earlier load.
                if (list.isNullOrEmpty()) {
                    binding.titleView.visibility = View.VISIBLE
                    binding.recyclerView.adapter = null
                } else {
                    binding.titleView.visibility = View.GONE
                    // A new adapter is built on every successful load instead of updating the
                    // previous one.
                    binding.recyclerView.adapter = GamCardRequestAdapter().apply { items = list }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadRequests()
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadRequests()
        }
        binding.submitButton.setOnClickListener {
            findNavController().navigate(R.id.addEvdazaGamCardFragment)
        }
    }
}
