/*
 * Drives a seller search: guilds load once when the view is created, the spinners and payment
 * switch set filters, and fetchSearchResults posts the current query, filter, autoLoad flag, typed
 * keyword, page and page size. Each new filter or search clears the adapter's items and starts
 * again from page 1, while results go to a BetaFragmentObserver built with this fragment. State
 * sits in public fields that helper objects given this fragment can reach.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.beta.BodyProviderSearch
import com.evdaza.superapp.network.model.beta.SearchBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaFragmentObserver
import unnamed.BetaOrdersViewModel
import unnamed.DispatchingCallback
import unnamed.FragmentBetaBinding
import unnamed.ImageEncoderFactory
import unnamed.SellersAdapter
import unnamed.SwitchHolder

class BetaFragment : BaseFragment<FragmentBetaBinding, BetaOrdersViewModel>(FragmentBetaBinding::inflate) {
    override val viewModel: BetaOrdersViewModel by viewModel()

    @JvmField
    var repository : SellersAdapter? = null
    @JvmField
    var selectedIndex: Int = -1
    /**
     * Ten results per page, widened to Int for the request.
     */
    @JvmField
    val pageSize: Byte = 10
    @JvmField
    var autoLoad = true
    @JvmField
    var page = 1
    @JvmField
    var query = ""
    @JvmField
    var filterText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.betaRepository.getGuilds(viewModel.viewModelScope, SearchBody("")).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, null, BetaFragmentObserver(this, 1)))

        binding.firstSpinner.interaction = DispatchingCallback(this, 6)
        binding.secondSpinner.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // A null value becomes the string "null" here.
                filterText = item.value.toString()
                page = 1
                // Null until the first results have loaded, so the clear is skipped before then.
                repository?.items?.clear()
                // Notifying after the clear empties the list before the new page arrives.
                repository?.notifyDataSetChanged()
                fetchSearchResults()
            }
        }
        binding.paymentType.changeSelectedListener = SwitchHolder(this, 7)
        // A search restarts at page 1 with the typed keyword and the chosen filters.
        binding.submitButton.setOnClickListener {
            page = 1
            repository?.items?.clear()
            repository?.notifyDataSetChanged()
            fetchSearchResults()
        }
    }

    fun fetchSearchResults() {
        // Reads the binding, so it must run while the view exists; each call adds another observer
        // on the view's lifecycle.
        viewModel.betaRepository.search(viewModel.viewModelScope, BodyProviderSearch(query, filterText, autoLoad, binding.searchInput.value, page, pageSize.toInt())).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, null, BetaFragmentObserver(this, 0)))
    }
}
