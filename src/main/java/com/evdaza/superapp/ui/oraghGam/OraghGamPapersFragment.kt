package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.databinding.FragmentOraghGamPapersBinding
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamListBody
import com.evdaza.superapp.network.model.oraghGam.OragGamListResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel

/**
 * Two tabs share one RecyclerView. Tab 0 shows the regular paper list and any other index shows
 * resale papers.
 */
class OraghGamPapersFragment : BaseFragment<FragmentOraghGamPapersBinding, ChequeViewModel>(FragmentOraghGamPapersBinding::inflate) {
    override val viewModel: ChequeViewModel by viewModel()
    lateinit var layoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.tabSelector.setChangeSelectedListener {
            if (it == 0) loadPapers(false) else loadPapersAlternate(false)
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh always forces a network reload of the regular list.
            loadPapers(true)
        }
    }

    fun loadPapers(refreshing: Boolean) {
        // The list stays hidden until the trailing observer callback makes it visible again.
        binding.recyclerView.visibility = View.GONE
        // Reuse the cached list unless a refresh was requested
        val response = viewModel.papersResponse
        val data: LiveData<Resource<OragGamListResponse>> = if (!refreshing && response != null) {
            // Wrapping the cached value in an already-successful LiveData sends it through the
            // same observer path as a network result.
            MutableLiveData(Resource.success(response))
        } else {
            viewModel.repository.getPapers(viewModel.viewModelScope, OraghGamListBody(1, 100))
        }
        // Both callbacks stop the refresh spinner, but only the trailing one shows the list.
        data.observe(viewLifecycleOwner, ResourceObserver(viewModel, {
            binding.swipeRefresh.isRefreshing = false
        }) {
            binding.swipeRefresh.isRefreshing = false
            binding.recyclerView.visibility = View.VISIBLE
        })
    }

    /**
     * Same flow as loadPapers, but uses the resale cache and the resale endpoint.
     */
    fun loadPapersAlternate(refreshing: Boolean) {
        binding.recyclerView.visibility = View.GONE
        // Reuse the cached list unless a refresh was requested
        val response = viewModel.resalePapersResponse
        val data: LiveData<Resource<OragGamListResponse>> = if (!refreshing && response != null) {
            MutableLiveData(Resource.success(response))
        } else {
            viewModel.repository.getResalePapers(viewModel.viewModelScope, OraghGamListBody(1, 100))
        }
        data.observe(viewLifecycleOwner, ResourceObserver(viewModel, {
            binding.swipeRefresh.isRefreshing = false
        }) {
            binding.swipeRefresh.isRefreshing = false
            binding.recyclerView.visibility = View.VISIBLE
        })
    }
}
