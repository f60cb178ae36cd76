/*
 * Triggers paged loading in a RecyclerView. On each scroll it compares the item count with the
 * count seen before and with the last visible position, and calls onLoadMore once the user comes
 * within visibleThreshold items of the end. The loading flag blocks further calls until the item
 * count grows, and a shrinking count resets the page counter. mLayoutManager must be assigned
 * before the first scroll event, because reading a lateinit property that was never set throws.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerScrollListener : RecyclerView.OnScrollListener() {

    var previousTotalItemCount = 0
    var loading = true
    val visibleThreshold: Int = 4
    var currentPage = 0
    lateinit var mLayoutManager: LinearLayoutManager

    abstract fun onLoadMore(view: RecyclerView)

    fun getLayoutManager(): RecyclerView.LayoutManager {
        return mLayoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val totalItemCount = getLayoutManager().itemCount
        val lastVisibleItemPosition = when (getLayoutManager()) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions =
                    (getLayoutManager() as StaggeredGridLayoutManager)
                        .findLastVisibleItemPositions(null)
                // Staggered grids report one last position per span, so the largest is used, or 0
                // if none are reported.
                lastVisibleItemPositions.maxOrNull() ?: 0
            }
            is GridLayoutManager -> {
                (getLayoutManager() as GridLayoutManager)
                    .findLastVisibleItemPosition()
            }

            is LinearLayoutManager -> {
                (getLayoutManager() as LinearLayoutManager)
                    .findLastVisibleItemPosition()
            }
            else -> 0
        }
        var temp = previousTotalItemCount
        // If the total item count dropped, assume the list is invalidated
        // and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            temp = totalItemCount
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) this.loading = true
        }
        // After a load request, loading stays true until new items arrive, and then the saved
        // count moves to the new total.
        if (loading && (totalItemCount > temp)) {
            loading = false
            this.previousTotalItemCount = totalItemCount
        }

        // With 20 items and last visible position 16, 16 + 4 = 20 is not greater than 20, so
        // nothing loads; at position 17, 21 > 20 and the next page is requested.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(recyclerView)
            loading = true
        }
    }
}
