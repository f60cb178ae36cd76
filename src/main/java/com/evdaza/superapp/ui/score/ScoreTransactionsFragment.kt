/*
 * Shows a user's score transactions in a paged list that can be narrowed by the sign of each
 * score. onViewCreated sets up the list, a scroll listener and pull-to-refresh, then either
 * restores items from the activity-shared view model's scoreState or asks for page 1 through
 * loadPage. loadPage uses isLoading to drop duplicate requests and passes the repository's result
 * to a ResourceObserver bound to the view's lifecycle. applyFilter narrows the current items by
 * filterMode, and updateEmptyState switches between the filter control and the empty layout.
 */
package com.evdaza.superapp.ui.score

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ListenerDispatcher
import unnamed.ResourceStateHandler
import unnamed.ScoreAdapter
import unnamed.ScoreFilterListener
import unnamed.ScoreTransactionsScrollListener
import unnamed.ScoreViewModel
import unnamed.ScreenBinding2
import unnamed.TransactionItemListener

class ScoreTransactionsFragment :
    BaseFragment<ScreenBinding2, ScoreViewModel>(ScreenBinding2::inflate) {

    /**
     * activityViewModel scopes the ScoreViewModel to the activity, so its cached scoreState
     * outlives this fragment's view.
     */
    private val viewModelDelegate by activityViewModel<ScoreViewModel>()

    @JvmField
    var pageNumber = 1
    @JvmField
    var isLoading = false
    @JvmField
    var hasReachedEnd = false
    val adapter = ScoreAdapter(TransactionItemListener(this, 0))
    var items: List<UserScoreTransactions.ScoreItem> = emptyList()
    @JvmField
    var totalCount = 0
    @JvmField
    var dataLoaded = false

    // 2 keeps only positive scores, 3 only negative ones, any other value keeps all
    var filterMode: Byte = 0
    @JvmField
    var listEmpty = false
    var pendingRefresh = false
    override val viewModel: ScoreViewModel get() = viewModelDelegate
    /**
     * Requests one page, but returns at once while a request is in flight, so a second call before
     * isLoading is cleared is dropped.
     */
    fun loadPage(page: Int) {
        // the first page is already shown from the cached state
        if (dataLoaded && page == 1 && !listEmpty && items.isNotEmpty()) return
        if (isLoading) return
        // The flag is set before the request starts, so repeated calls made while it runs hit the
        // guard above.
        isLoading = true
        val scoreViewModel = viewModel
        val observer = ResourceObserver<UserScoreTransactions>(
            viewModel,
            null,
            ResourceStateHandler(this, page, 5)
        )
        (scoreViewModel.repository as ScoreRepositoryImpl).userScoreTransactions(scoreViewModel.viewModelScope, page)
            .observe(viewLifecycleOwner, observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@ScoreTransactionsFragment.adapter
        }

        binding.recyclerView.addOnScrollListener(
            ScoreTransactionsScrollListener(this)
        )

        binding.refreshLayout.setOnRefreshListener(ListenerDispatcher(this, 17))

        val cached = viewModel.scoreState
        val cachedItems = cached?.items
        // With cached items the list is rebuilt without any network request.
        if (cached != null && !cachedItems.isNullOrEmpty()) {
            items = cachedItems
            totalCount = cached.totalCount
            dataLoaded = true
            // With 20 cached items and a totalCount of 45 paging continues; with 45 of 45 it
            // stops.
            hasReachedEnd = items.size >= totalCount
            applyFilter(items)
            setupFilter()
            updateEmptyState(true)
            return
        }
        // Reached only when the cached list is null or empty; an empty cached list sets listEmpty,
        // which keeps loadPage's cache guard from skipping page 1.
        if (viewModel.scoreState?.items?.isEmpty() == true) {
            listEmpty = true
            dataLoaded = true
            updateEmptyState(false)
            if (!isLoading) {
                loadPage(1)
            }
            return
        }

        loadPage(1)
    }

    fun setupFilter() {
        binding.paymentType.isVisible = true
        binding.paymentType.changeSelectedListener = null
        // Clearing first keeps only one ScoreFilterListener on the control across repeated calls.
        binding.paymentType.changeSelectedListener = ScoreFilterListener(this)
    }
    /**
     * True shows the filter control and hides the empty layout; false does the opposite.
     */
    fun updateEmptyState(hasData: Boolean) {
        binding.paymentType.isVisible = hasData
        binding.layout.isGone = hasData
    }
    override fun onDestroyView() {
        binding.paymentType.changeSelectedListener = null
        // The view's observer goes away with the view, so a request still in flight never reports
        // back here.
        isLoading = false
        super.onDestroyView()
    }

    fun applyFilter(list: List<UserScoreTransactions.ScoreItem>) {
        // For scores [5, -3, 0], mode 2 keeps [5] and mode 3 keeps [-3], so a zero score appears
        // only when unfiltered.
        val filtered = when (filterMode.toInt()) {
            2 -> list.filter { it.score > 0 }
            3 -> list.filter { it.score < 0 }
            else -> list
        }
        adapter.setItems(filtered)
        updateEmptyState(filtered.isNotEmpty())
    }
}
