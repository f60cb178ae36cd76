/*
 * Turns a Resource carrying a Status into UI updates for one of five paged list screens. invoke
 * picks a private handler by type. On SUCCESS a handler replaces the list for the first page or
 * appends to it for later pages, records whether more pages exist, and toggles the view shown when
 * nothing is listed. ERROR and EMPTY_RESULT reveal that view only when no rows are present yet.
 * page is fixed per instance, so one instance applies results to one page number. The beta screen
 * counts pages from 0, while the other four count from 1.
 */
package unnamed

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.beta.BetaGetOrderListResponse
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.ui.beta.BetaOrdersFragment
import com.evdaza.superapp.ui.home.rialWallet.refund.RialRefundListFragment
import com.evdaza.superapp.ui.home.rialWallet.reverse.RialReverseListFragment
import com.evdaza.superapp.ui.home.rialWallet.transactions.RialTransactionsFragment
import com.evdaza.superapp.ui.score.ScoreTransactionsFragment
import okhttp3.ResponseBody

/**
 * Function1 whose behavior is chosen by type. context and the received value are cast to the pair
 * that type expects, so a mismatched pairing throws ClassCastException. Any type other than 1 to 4
 * falls through to the score handler.
 */
class ResourceStateHandler<T>(
    val context: T,
    val page: Int,
    val type: Byte
) : Function1<Any?, Any?> {

    /** Dispatches the received value to the handler selected by [type]. */
    override fun invoke(resource: Any?): Any? {
        // Every handler is a block function returning Unit, so invoke's result is Unit. The
        // Resource type argument is erased and not checked by these casts; only the casts on
        // context or on data inside a handler can fail.
        return when (type.toInt()) {
            1 -> handleBeta(context as BetaOrdersFragment, resource as Resource<BetaGetOrderListResponse>?)
            2 -> handleRefund(context as RialRefundListFragment, resource as Resource<*>?)
            3 -> handleReverse(context as RialReverseListFragment, resource as Resource<*>?)
            4 -> handleTransactions(context as RialTransactionsFragment, resource as Resource<*>?)
            else -> handleScore(context as ScoreTransactionsFragment, resource as Resource<*>?)
        }
    }

    /**
     * LOADING changes nothing. Every other status, including a null resource that reaches else,
     * clears fragment.loading.
     */
    private fun handleBeta(fragment: BetaOrdersFragment, resource: Resource<BetaGetOrderListResponse>?) {
        when (resource?.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                fragment.loading = false
                val binding = fragment.binding!!
                binding.refreshLayout.isRefreshing = false
                val orderListResponse = resource.data
                // A null response or null totalPages stores -1, which sends the end-of-list check
                // below to its item-count rule.
                fragment.lastPage = orderListResponse?.totalPages ?: -1
                fragment.page = page
                val items = orderListResponse?.items
                val totalCount = items?.size ?: 0
                val lastPage = fragment.lastPage
                // With a known page count the last page index is lastPage - 1. For lastPage 5,
                // page 4 ends the list and page 3 does not. Without a count, fewer than 10 items
                // on this page is taken as the end.
                fragment.endReached = if (lastPage > 0) {
                    page >= lastPage - 1
                } else {
                    totalCount < 10
                }
                // Only page 0 can switch to the empty view. An empty later page keeps the list
                // visible and still calls showOrders with false as its second argument.
                if (page == 0 && (items.isNullOrEmpty() || orderListResponse?.totalCounts == 0)) {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    fragment.showOrders(items, page == 0)
                }
            }
            Status.ERROR -> {
                fragment.loading = false
                val binding = fragment.binding!!
                binding.refreshLayout.isRefreshing = false
                // A null adapter means nothing has been shown yet, so the empty view is revealed
                // only over a blank screen.
                if (binding.recyclerView.adapter == null) {
                    binding.emptyView.visibility = View.VISIBLE
                }
            }
            Status.EMPTY_RESULT -> {
                fragment.loading = false
                val binding = fragment.binding!!
                binding.refreshLayout.isRefreshing = false
                // EMPTY_RESULT shows a fixed string resource and ignores resource.message, unlike
                // the other handlers.
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
                if (binding.recyclerView.adapter == null) {
                    binding.emptyView.visibility = View.VISIBLE
                }
            }
            else -> {
                fragment.loading = false
            }
        }
    }

    /**
     * The body is raw JSON read through OkHttp's ResponseBody.string(), which consumes the body,
     * so the same body cannot be read twice.
     */
    private fun handleRefund(fragment: RialRefundListFragment, resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                fragment.isLoading = false
                try {
                    val jsonObject = Gson().fromJson(
                        (resource.data as ResponseBody).string(),
                        JsonObject::class.java
                    )
                    val binding = fragment.binding!!
                    // If total_count is missing, get returns null and asInt throws. That case,
                    // malformed JSON, or data that is not a ResponseBody all land in the catch,
                    // which shows the container.
                    if (jsonObject.get("total_count").asInt > 0) {
                        binding.container.visibility = View.GONE
                        // The already parsed tree is serialized back to text and then mapped onto
                        // RialTransactionsResponse.
                        val data = Gson().fromJson(
                            jsonObject.toString(),
                            RialTransactionsResponse::class.java
                        )
                        // Page 1 replaces the adapter's items and attaches the scroll listener,
                        // while later pages only append.
                        if (page == 1) {
                            fragment.adapter.setItems(data.transactions)
                            binding.list.addOnScrollListener(fragment.scrollListener)
                        } else {
                            fragment.adapter.addItems(data.transactions)
                        }
                        // A page of 15 or more transactions sets hasMorePages to true, and 14 or
                        // fewer ends paging.
                        fragment.hasMorePages = data.transactions.size >= 15
                    } else {
                        binding.container.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.binding!!.container.visibility = View.VISIBLE
                }
            }
            Status.ERROR -> {
                fragment.isLoading = false
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
                // childCount counts attached row views, so the container appears only when no rows
                // are on screen.
                if (fragment.layoutManager.childCount == 0) {
                    fragment.binding!!.container.visibility = View.VISIBLE
                }
            }
            Status.EMPTY_RESULT -> {
                fragment.isLoading = false
                val message = resource.message
                if (!message.isNullOrEmpty()) {
                    AppUtils.showFragmentSnackbarMessage(fragment, resource.message, SnackbarType.ERROR)
                }
                if (fragment.layoutManager.childCount == 0) {
                    fragment.binding!!.container.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * Follows the same flow as handleRefund, differing only in the fragment type and in attaching
     * the scroll listener to binding.recyclerView instead of binding.list.
     */
    private fun handleReverse(fragment: RialReverseListFragment, resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                fragment.isLoading = false
                try {
                    val jsonObject = Gson().fromJson(
                        (resource.data as ResponseBody).string(),
                        JsonObject::class.java
                    )
                    val binding = fragment.binding!!
                    if (jsonObject.get("total_count").asInt > 0) {
                        binding.container.visibility = View.GONE
                        val data = Gson().fromJson(
                            jsonObject.toString(),
                            RialTransactionsResponse::class.java
                        )
                        if (page == 1) {
                            fragment.adapter.setItems(data.transactions)
                            binding.recyclerView.addOnScrollListener(fragment.scrollListener)
                        } else {
                            fragment.adapter.addItems(data.transactions)
                        }
                        fragment.hasMorePages = data.transactions.size >= 15
                    } else {
                        binding.container.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.binding!!.container.visibility = View.VISIBLE
                }
            }
            Status.ERROR -> {
                fragment.isLoading = false
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
                if (fragment.layoutManager.childCount == 0) {
                    fragment.binding!!.container.visibility = View.VISIBLE
                }
            }
            Status.EMPTY_RESULT -> {
                fragment.isLoading = false
                val message = resource.message
                if (!message.isNullOrEmpty()) {
                    AppUtils.showFragmentSnackbarMessage(fragment, resource.message, SnackbarType.ERROR)
                }
                if (fragment.layoutManager.childCount == 0) {
                    fragment.binding!!.container.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * Uses the same parsing and paging as handleRefund, but the flag cleared is loaded, the
     * more-pages flag is hasMore, and the fallback view is listContainer.
     */
    private fun handleTransactions(fragment: RialTransactionsFragment, resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                fragment.loaded = false
                try {
                    val jsonObject = Gson().fromJson(
                        (resource.data as ResponseBody).string(),
                        JsonObject::class.java
                    )
                    val binding = fragment.binding!!
                    if (jsonObject.get("total_count").asInt > 0) {
                        binding.listContainer.visibility = View.GONE
                        val data = Gson().fromJson(
                            jsonObject.toString(),
                            RialTransactionsResponse::class.java
                        )
                        if (page == 1) {
                            fragment.adapter.setItems(data.transactions)
                            binding.recyclerView.addOnScrollListener(fragment.scrollListener)
                        } else {
                            fragment.adapter.addItems(data.transactions)
                        }
                        fragment.hasMore = data.transactions.size >= 15
                    } else {
                        binding.listContainer.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.binding!!.listContainer.visibility = View.VISIBLE
                }
            }
            Status.ERROR -> {
                // Here emptiness is judged by the layout manager's itemCount rather than by
                // attached children. The same check also runs in the else branch, for a null
                // resource or any other status.
                if (fragment.layoutManager.itemCount == 0) {
                    fragment.binding!!.listContainer.visibility = View.VISIBLE
                }
                fragment.loaded = false
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
            }
            Status.EMPTY_RESULT -> {
                if (fragment.layoutManager.itemCount == 0) {
                    fragment.binding!!.listContainer.visibility = View.VISIBLE
                }
                fragment.loaded = false
                val message = resource.message
                if (!message.isNullOrEmpty()) {
                    AppUtils.showFragmentSnackbarMessage(fragment, resource.message, SnackbarType.ERROR)
                }
            }
            else -> {
                if (fragment.layoutManager.itemCount == 0) {
                    fragment.binding!!.listContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Data arrives already typed as UserScoreTransactions rather than as JSON, and the fragment
     * keeps the accumulated rows itself in items.
     */
    private fun handleScore(fragment: ScoreTransactionsFragment, resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                try {
                    val binding = fragment.binding!!
                    binding.refreshLayout.isRefreshing = false
                    val transactions = resource.data as UserScoreTransactions
                    fragment.dataLoaded = true
                    fragment.totalCount = transactions.totalCount
                    val items = transactions.items
                    // An empty page returns early. On page 1 it clears items and calls
                    // updateEmptyState(false); on a later page it only marks the end. pageNumber
                    // is not advanced in either case.
                    if (items.isEmpty()) {
                        fragment.listEmpty = true
                        if (page == 1) {
                            fragment.items = emptyList()
                            fragment.updateEmptyState(false)
                        } else {
                            fragment.hasReachedEnd = true
                        }
                        fragment.isLoading = false
                        return
                    }
                    fragment.listEmpty = false
                    if (page == 1) {
                        fragment.items = items
                    } else {
                        // Later pages are concatenated into a new list, so items holds every
                        // loaded row in arrival order.
                        fragment.items = fragment.items + items
                    }
                    fragment.pageNumber = page
                    // The end is reached once the accumulated count meets the server total. With
                    // totalCount 35, 20 loaded rows leaves hasReachedEnd false and 35 rows sets it
                    // true.
                    fragment.hasReachedEnd = fragment.items.size >= fragment.totalCount
                    // The filter receives the whole accumulated list, not just this page, while
                    // setupFilter runs only after the first page.
                    fragment.applyFilter(fragment.items)
                    if (page == 1 && items.isNotEmpty()) {
                        fragment.setupFilter()
                    }
                    fragment.isLoading = false
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.isLoading = false
                }
            }
            Status.ERROR -> {
                val message = resource.message
                // A null or empty server message falls back to a string resource, so
                // showFragmentError always receives text.
                val errorMessage = if (!message.isNullOrEmpty()) {
                    resource.message
                } else {
                    fragment.getString(2132017693)
                }
                AppUtils.showFragmentError(fragment, errorMessage!!)
                val binding = fragment.binding!!
                binding.refreshLayout.isRefreshing = false
                fragment.isLoading = false
                val recyclerView = binding.recyclerView
                val layoutManager = recyclerView.layoutManager
                // A null layout manager skips the check and leaves layout's visibility unchanged.
                if (layoutManager != null && layoutManager.childCount == 0) {
                    binding.layout.visibility = View.VISIBLE
                }
            }
            Status.EMPTY_RESULT -> {
                // EMPTY_RESULT shows a fixed string resource and ignores resource.message.
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
                val binding = fragment.binding!!
                binding.refreshLayout.isRefreshing = false
                fragment.isLoading = false
                val recyclerView = binding.recyclerView
                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null && layoutManager.childCount == 0) {
                    binding.layout.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }
}
