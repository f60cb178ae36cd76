/*
 * Shows charities in a vertical list with pull-to-refresh. onViewCreated sets up the RecyclerView,
 * attaches the refresh listener and then calls loadCharities. loadCharities fills the adapter from
 * the activity-scoped view model when it already holds charities. Otherwise it shows the spinner
 * and observes the repository's LiveData for the lifetime of the view. On error it shows a message
 * and clears the spinner, and on success it hands the data to the update handler.
 */
package com.evdaza.superapp.ui.home.charity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.CallbackDispatcher
import unnamed.CharityListAdapter
import unnamed.CharityListUpdateHandler
import unnamed.CharityViewModel
import unnamed.ListFragmentBinding2
import unnamed.errorText

class CharityListFragment : BaseFragment<ListFragmentBinding2, CharityViewModel>(ListFragmentBinding2::inflate) {
    /**
     * Scoped to the activity, so charityItems outlives this fragment's view and is shared with
     * other fragments that use activityViewModel.
     */
    override val viewModel: CharityViewModel by activityViewModel()
    @JvmField
    val adapter = CharityListAdapter { CharityListUpdateHandler(this, 0).invoke(it) }
    fun loadCharities() {
        // Reuse the list already held by the shared view model instead of fetching again
        val prevData = viewModel.charityItems
        // A null or empty cached list always falls through to a fresh fetch.
        if (!prevData.isNullOrEmpty()) {
            adapter.items.apply {
                clear()
                addAll(prevData)
            }
            // The whole backing list was replaced in place, so the adapter is told every row
            // changed.
            adapter.notifyDataSetChanged()
            // No fetch runs on this path, so the spinner has to be cleared here.
            binding.mRefreshLayout.setRefreshing(false)
            return
        }
        binding.mRefreshLayout.setRefreshing(true)
        (viewModel.repository as SettingLiveRepository).getCharities(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any>(
                viewModel,
                { code, message ->
                    AppUtils.showFragmentError(this, errorText(code, message))
                    // Without this the spinner would keep spinning after a failed load.
                    binding.mRefreshLayout.isRefreshing = false
                },
            ) { CharityListUpdateHandler(this, 1).invoke(it) },
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mList.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // The qualified name is needed because inside apply a bare adapter means the
            // RecyclerView's own adapter property.
            adapter = this@CharityListFragment.adapter
        }
        binding.mRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 13))
        // Called last because it reads binding and viewLifecycleOwner, and a cached list needs the
        // adapter already attached.
        loadCharities()
    }
}
