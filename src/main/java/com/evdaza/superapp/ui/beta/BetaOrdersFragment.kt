/*
 * Shows a paged list of beta orders and keeps the loaded items in the view model, so a recreated
 * view can show them again without a new request. onViewCreated sets up the layout manager and
 * refresh listener, then either redraws the cached orders or resets the paging state and asks for
 * page 0. loadOrders observes the repository result for one page through a ResourceObserver.
 * showOrders builds the adapter and scroll listener on first use, and on later calls replaces or
 * appends items. onDestroyView detaches the listener and adapter so the next view starts fresh.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOrdersErrorHandler
import unnamed.BetaOrdersViewModel
import unnamed.CallbackDispatcher
import unnamed.FragmentBetaOrdersBinding
import unnamed.ItemClickCallback
import unnamed.PaginationScrollListener
import unnamed.OrdersAdapter
import unnamed.ResourceStateHandler

/**
 * Lists the beta orders page by page.
 */
class BetaOrdersFragment :
    BaseFragment<FragmentBetaOrdersBinding, BetaOrdersViewModel>(FragmentBetaOrdersBinding::inflate) {

    override val viewModel by viewModel<BetaOrdersViewModel>()
    @JvmField
    var adapter: OrdersAdapter? = null
    @JvmField
    var scrollListener: PaginationScrollListener? = null
    lateinit var layoutManager: LinearLayoutManager

    @JvmField
    var page = 0
    @JvmField
    var lastPage = -1
    @JvmField
    var loading = false
    @JvmField
    var endReached = false

    @Suppress("UNCHECKED_CAST")
    fun loadOrders(page: Int) {
        // Returns without a request while loading is true, so repeated calls cannot start
        // overlapping page loads.
        if (loading) return
        loading = true
        // The result is observed with viewLifecycleOwner, so the observer is removed when the view
        // is destroyed rather than when the fragment is.
        viewModel.betaRepository.getOrderList(viewModel.viewModelScope, page)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    BetaOrdersErrorHandler(this, 0),
                    ResourceStateHandler(this, page, 1)
                )
            )
    }

    @Suppress("UNCHECKED_CAST")
    fun showOrders(it: List<Any>?, update: Boolean) {
        // A null list changes nothing, so the empty view stays as it was.
        it ?: return
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        val cachedAdapter = adapter
        if (cachedAdapter == null) {
            adapter = OrdersAdapter(ArrayList(it), ItemClickCallback(this, 0))
            binding.recyclerView.adapter = adapter
            // The scroll listener is attached only once and needs layoutManager, which
            // onViewCreated must already have set.
            if (scrollListener == null) {
                scrollListener = PaginationScrollListener(this, layoutManager, 4)
                binding.recyclerView.addOnScrollListener(scrollListener!!)
            }
        } else {
            val adapterItems = cachedAdapter.items
            // With update set, every row is replaced, as when cached orders are redrawn; otherwise
            // a non-empty page is appended and an empty one changes nothing.
            if (update) {
                adapterItems.clear()
                adapterItems.addAll(it)
                cachedAdapter.notifyDataSetChanged()
            } else if (it.isNotEmpty()) {
                // Example: with 20 items shown and a page of 10, pos is 20 and rows 20 to 29 are
                // inserted without redrawing the first 20.
                val pos = adapterItems.size
                adapterItems.addAll(it)
                cachedAdapter.notifyItemRangeInserted(pos, it.size)
            }
        }
        // A copy is stored, so later changes to the adapter's list do not alter the cached orders
        // that onViewCreated reuses.
        viewModel.orders = ArrayList(adapter?.items ?: it)
    }

    override fun onDestroyView() {
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        scrollListener = null
        // Clearing adapter makes the next showOrders build a new adapter and scroll listener for
        // the new view, and resetting loading lets that view request a page.
        adapter = null
        loading = false
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // layoutManager is lateinit and has to be set here, before showOrders passes it to the
        // scroll listener.
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(this, 4))

        // Because also returns the list, the run block runs only when no orders are cached or the
        // cache is empty; cached orders are redrawn with update set to true.
        viewModel.orders?.takeIf { it.isNotEmpty() }?.also { showOrders(it, true) }
            ?: run {
                page = 0
                endReached = false
                lastPage = -1
                loadOrders(page)
            }
    }
}
