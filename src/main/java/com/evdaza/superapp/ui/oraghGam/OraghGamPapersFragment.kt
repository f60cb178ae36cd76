/*
 * Lists papers in a RecyclerView, switching between two lists through a tab selector and reloading
 * them by pull-to-refresh. Both loaders follow one path: reuse the list cached on the view model
 * unless a refresh is asked for, otherwise request it from the repository, then observe the result
 * through a ResourceObserver that pairs an error handler with a success observer. The resale flag
 * remembers the shown list so a refresh reloads that same list.
 */
package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamListBody
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.FragmentOraghGamPapersBinding
import unnamed.ItemSelectionListener2
import unnamed.OraghGamPapersErrorHandler
import unnamed.OraghGamPapersObserver

/**
 * Two tabs share one RecyclerView. The first tab shows the regular paper list and the second shows
 * resale papers.
 */
class OraghGamPapersFragment : BaseFragment<FragmentOraghGamPapersBinding, ChequeViewModel>(FragmentOraghGamPapersBinding::inflate) {
    override val viewModel: ChequeViewModel by viewModel()
    lateinit var layoutManager: LinearLayoutManager
    /**
     * The tab listener sets this and pull-to-refresh reads it. It starts false, which matches the
     * first loadPapers call.
     */
    private var resale = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.tabSelector.changeSelectedListener = object : ItemSelectionListener2 {
            override fun onItemSelected(position: Int) {
                // Only position 2 selects the resale list, and any other position loads the
                // regular one. A tab switch reuses cached data when present.
                resale = position == 2
                if (resale) loadPapersAlternate(false) else loadPapers(false)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh always forces a network reload of the shown list.
            if (resale) loadPapersAlternate(true) else loadPapers(true)
        }
        loadPapers(false)
    }

    fun loadPapers(refreshing: Boolean) {
        // Reuse the cached list unless a refresh was requested
        val response = viewModel.papersResponse
        // A cached response is wrapped in a new LiveData that already holds a success Resource, so
        // the observer gets it at once and no request is made. The cast throws ClassCastException
        // if the view model's repository is another type.
        val data: MutableLiveData<Resource<Any?>?> = if (!refreshing && response != null) {
            MutableLiveData(Resource.success<Any?>(response))
        } else {
            (viewModel.repository as OraghGamRepository).getPaperList(viewModel.viewModelScope, OraghGamListBody(1, 100))
        }
        // Each call adds a new observer to a new LiveData tied to viewLifecycleOwner, so it is
        // dropped when the view is destroyed. The handler and observer get 0 here and 1 in the
        // resale loader.
        data.observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, OraghGamPapersErrorHandler(this, 0), OraghGamPapersObserver(this, 0)))
    }

    fun loadPapersAlternate(refreshing: Boolean) {
        val response = viewModel.securitiesResponse
        val data: MutableLiveData<Resource<Any?>?> = if (!refreshing && response != null) {
            MutableLiveData(Resource.success<Any?>(response))
        } else {
            (viewModel.repository as OraghGamRepository).getPaperResaleList(viewModel.viewModelScope, OraghGamListBody(1, 100))
        }
        // Same as loadPapers, but with the resale cache, the resale request and the code 1.
        data.observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, OraghGamPapersErrorHandler(this, 1), OraghGamPapersObserver(this, 1)))
    }
}
