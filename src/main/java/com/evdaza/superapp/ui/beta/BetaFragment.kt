package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.beta.BodyProviderSearch
import com.evdaza.superapp.network.model.beta.SearchBody
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaFragmentObserver
import unnamed.BetaOrdersViewModel
import unnamed.FragmentBetaBinding
import unnamed.SellersAdapter

class BetaFragment : BaseFragment<FragmentBetaBinding, BetaOrdersViewModel>(FragmentBetaBinding::inflate) {
    override val viewModel: BetaOrdersViewModel by viewModel()

    private var repository : SellersAdapter? = null
    private var selectedIndex: Int = -1
    /**
     * Results come in pages of 10, passed on as an Int.
     */
    private val pageSize: Byte = 10
    private var autoLoad = true
    private var page = 1
    private var query = ""
    private var filterText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.betaRepository as BetaLiveRepository).getGuilds(viewModel.viewModelScope, SearchBody("")).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, onSuccess = { guilds ->
                repository = SellersAdapter(guilds , this)
                binding!!.sellersList.setInteraction(repository!!)

            }, onError = { error ->

            }))

        binding!!.ordersList.setInteraction {
        }
        binding!!.sellersList.setInteraction {
        }
        // Changing the filter restarts paging at page 1 and clears the shown list before fetching.
        binding!!.stateSelector.setChangeSelectedListener {
            filterText = it.data.toString()
            page = 1
            // Null until the guild list has loaded, so the clear is skipped before then.
            repository?.submitList(listOf())
            fetchSearchResults()
        }
        // The typed text becomes the query; after reaching page 3, the next search asks for page 1
        // again.
        binding!!.searchButton.setOnClickListener {
            query = binding!!.searchInput.value
            page = 1
            repository?.submitList(listOf())
            fetchSearchResults()
        }
    }

    /**
     * Each call observes a new request on the view lifecycle; results arrive asynchronously.
     */
    fun fetchSearchResults() {
        (viewModel.betaRepository as BetaLiveRepository).search(viewModel.viewModelScope, BodyProviderSearch(query, filterText, autoLoad, binding!!.searchInput.value, page, pageSize.toInt())).observe(viewLifecycleOwner, ResourceObserver(viewModel, onSuccess = {
            binding?.apply {
                BetaFragmentObserver.bindPagingResult(it, ordersList)
            }
        }, onError = { error ->

        }))
    }
}
