/*
 * Handles a Resource holding a securities list for the papers screen, in two modes chosen by kind.
 * Kind 0 stores the response in viewModel.papersResponse and opens papers as non-resale. Any other
 * kind stores it in securitiesResponse and opens them as resale. Both modes stop the refresh
 * spinner, switch between the list and the empty view, and on a tap navigate to the buy step
 * through openPaper. Loading statuses and null resources are ignored.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.model.oragh.OraghBuyTempDto
import com.evdaza.superapp.network.model.oraghGam.OraghGamPaperDto
import android.view.View
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.oraghGam.OragGamListResponse
import com.evdaza.superapp.ui.oraghGam.OraghGamPapersFragment

class OraghGamPapersObserver(val fragment: OraghGamPapersFragment, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The cast accepts null, which then matches no status branch.
        val resource = it as Resource<*>?
        when (kind) {
            0.toByte() -> when (resource?.status) {
                Status.SUCCESS -> {
                    fragment.binding.refreshLayout.isRefreshing = false
                    val data = resource?.data as OragGamListResponse?
                    if (data?.securities.isNullOrEmpty()) {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.emptyView.visibility = View.VISIBLE
                    } else {
                        // data!! cannot throw here, since a null data would have taken the empty
                        // branch.
                        fragment.viewModel.papersResponse =
                            data!!
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        fragment.binding.emptyView.visibility = View.GONE
                        // Each success builds a fresh adapter; its click lambda casts the item to
                        // OraghGamPaperDto and opens it with isResale false.
                        fragment.binding.recyclerView.adapter = PaperListAdapter(
                            data.securities,
                            { paper: Any? -> openPaper(paper as OraghGamPaperDto, false) }
                        )
                    }
                }

                Status.ERROR -> {
                    fragment.binding.refreshLayout.isRefreshing = false
                    AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    // On failure the empty view appears only when the list has no items, so rows
                    // from an earlier success stay on screen.
                    if (fragment.layoutManager.itemCount == 0) {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.emptyView.visibility = View.VISIBLE
                    }
                }
                else -> Unit
            }

            else -> when (resource?.status) {
                Status.SUCCESS -> {
                    fragment.binding.refreshLayout.isRefreshing = false
                    val data = resource?.data as OragGamListResponse?
                    if (data?.securities.isNullOrEmpty()) {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.emptyView.visibility = View.VISIBLE
                    } else {
                        // Same flow as kind 0, except the response goes to securitiesResponse and
                        // taps open with isResale true.
                        fragment.viewModel.securitiesResponse =
                            data!!
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        fragment.binding.emptyView.visibility = View.GONE
                        fragment.binding.recyclerView.adapter =
                            PaperListAdapter(
                                data.securities,
                                { paper: Any? -> openPaper(paper as OraghGamPaperDto, true) }
                            )
                    }
                }

                Status.ERROR -> {
                    fragment.binding.refreshLayout.isRefreshing = false
                    AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    if (fragment.layoutManager.itemCount == 0) {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.emptyView.visibility = View.VISIBLE
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * A tapped paper opens the first buy step with its code and price.
     */
    private fun openPaper(paper: OraghGamPaperDto, isResale: Boolean) {
        // A null securityCode is sent as an empty string, while title and price pass through
        // unchanged.
        fragment.findNavController().navigate(
            ActionToOraghGamBuyFragment(
                OraghBuyTempDto(title = paper.title, securityCode = paper.securityCode.orEmpty(), price = paper.price, isResale = isResale)
            )
        )
    }
}
