/*
 * Shows the user's saved transfer destinations in a searchable list and turns a tap on one into a
 * fee lookup and then navigation to the card owner screen. loadDestinations asks the repository
 * behind the view model for the list and observes it for as long as the view lives.
 * showDestinations switches between the empty and list layouts through updateEmptyState, builds
 * the adapter and connects the search box to the adapter's filter. A tap stores the chosen item in
 * the view model and requests the fee, and the wage observer set up in onViewCreated consumes that
 * selection.
 */
package com.evdaza.superapp.ui.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DestinationAdapter
import unnamed.DestinationInputBinding
import unnamed.RecentDestinationsCallback
import unnamed.TransferRecentDestinationsFragmentDirections
import unnamed.TransferFeeViewModel

class TransferRecentDestinationsFragment : BaseFragment<DestinationInputBinding, TransferFeeViewModel>(DestinationInputBinding::inflate) {

    override val viewModel: TransferFeeViewModel by viewModel()

    val getViewModel: TransferFeeViewModel
        get() = viewModel

    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * isFromCache goes straight to the repository, and the error handler given to ResourceObserver
     * does nothing.
     */
    fun loadDestinations(isFromCache: Boolean) {
        // The spinner is shown before every request, both for the first load and for a pull to
        // refresh.
        binding.swipeRefreshLayout.isRefreshing = true
        (getViewModel.wageHelper as BankingAccountRepositoryImpl).getDestinationNumberInfoServer(getViewModel.viewModelScope, isFromCache).observe(viewLifecycleOwner, ResourceObserver(getViewModel, { _, _ ->

        }, RecentDestinationsCallback(this, 1)))
    }

    /**
     * Null or empty input only switches to the empty state. Otherwise the list is copied into a
     * new ArrayList, and the tap handler looks up the item by position in that same copy.
     */
    fun showDestinations(destinations: List<Any?>?) {
        updateEmptyState(destinations)
        if (destinations != null) {
            val objects = ArrayList<Any?>()
            objects.addAll(destinations)
            val recentDestinationsAdapter = DestinationAdapter(objects) { position ->
                getViewModel.setSelectedDestination(objects[position])
                getViewModel.getWage()
            }
            binding.destinationsRecyclerView.adapter = recentDestinationsAdapter
            binding.destinationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

            // Filters the list as the user types in the search field
            binding.searchEditText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    // The filter gets the whole current text, so typing "2" after "6" filters by
                    // "62".
                    recentDestinationsAdapter.filter.filter(editable)
                }
            })
        }
    }

    fun updateEmptyState(destinations: List<Any?>?) {
        // isNullOrEmpty treats null and a zero-size list alike: both hide the title, search box
        // and list.
        if (destinations.isNullOrEmpty()) {
            binding.emptyStateLayout.visibility = View.VISIBLE
            binding.recentDestinationsTitle.visibility = View.GONE
            binding.searchLayout.visibility = View.GONE
            binding.recentDestinationsLayout.visibility = View.GONE
        } else {
            binding.emptyStateLayout.visibility = View.GONE
            binding.recentDestinationsTitle.visibility = View.VISIBLE
            binding.searchLayout.visibility = View.VISIBLE
            binding.recentDestinationsLayout.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the search box also runs afterTextChanged with empty text, so the filter is
        // reset when the user comes back.
        binding.searchEditText.text?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // submit2 skips the list and goes to the card number entry screen.
        binding.submit2.setOnClickListener { findNavController().navigate(R.id.action_transferDestinationFragment_to_transferCardNumberFragment) }
        // The first emission after a tap navigates to the card owner screen with the tapped
        // destination, which is then let go: the fee table's loading and its answer both emit, and
        // the last one comes again when the user returns here. The amount is the one the transfer
        // types screen, which opened this one, holds.
        getViewModel.wageInfoLiveData.observe(viewLifecycleOwner) {
            // Emissions that come with no stored selection end here and do not navigate.
            val destination = getViewModel.selectedDestination as DestInfosItem? ?: return@observe
            getViewModel.setSelectedDestination(null)
            // The amount is null if there is no previous back stack entry or it has no "amount"
            // string.
            findNavController().navigate(TransferRecentDestinationsFragmentDirections.actionDestinationInputFragmentToTransferCardOwnerFragment(true,
                destination.destinationNumber, findNavController().previousBackStackEntry?.arguments?.getString("amount")))
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadDestinations(true)
        }
        // The first load passes false, and only a pull to refresh passes true.
        loadDestinations(false)
    }
}
