/*
 * Handles each result of the signer-documents request and updates the sign cartable fragment's
 * views and paging state. LOADING shows the loading view. SUCCESS appends the page to the list
 * returned by the fragment's selectedItems, builds a new adapter over it and records totalRecords
 * as lastPage. ERROR shows an error message and, if no adapter has been set yet, also writes the
 * error text in the content area. A null resource or any other status changes nothing.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.pki.SignerDocumentsResponse
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment

class SignCartableResourceHandler(
    val fragment: SignCartableFragment,
    val count: Int,
    offset: Int,
) : (Resource<SignerDocumentsResponse>?) -> Unit {

    /**
     * offset is narrowed to a Byte, so only values from -128 to 127 survive unchanged; for
     * example, 300 becomes 44.
     */
    val scrollOffset: Byte = offset.toByte()

    override fun invoke(resource: Resource<SignerDocumentsResponse>?) {
        when (resource?.status) {
            Status.LOADING -> {
                //loading
                fragment.binding.loadingView.setLoading(true)
            }
            Status.SUCCESS -> {
                // hasMorePages is set to true on every success, including an empty page.
                fragment.hasMorePages = true
                val newItemsList = fragment.selectedItems
                with(fragment.binding) {
                    loadingView.setLoading(false)
                    // A missing or empty page shows the no-items text, hides the list and sets
                    // lastPage to 0.
                    if (resource!!.data?.data.isNullOrEmpty()) {
                        titleText.text = this@SignCartableResourceHandler.fragment.getString(R.string.no_items_in_cartable)
                        recyclerView.visibility = View.GONE
                        contentLayout.visibility = View.VISIBLE
                        this@SignCartableResourceHandler.fragment.lastPage = 0
                    } else {
                        this@SignCartableResourceHandler.fragment.lastPage = resource.data!!.totalRecords
                        recyclerView.visibility = View.VISIBLE
                        contentLayout.visibility = View.GONE
                        newItemsList.addAll(resource.data!!.data!!)
                        // A new adapter is built for each successful page and given the whole
                        // accumulated list, not just the new items.
                        val adapter = SignerDocumentAdapter(SignCartableCallback(this@SignCartableResourceHandler.fragment, 2))
                        adapter.documents = newItemsList
                        adapter.notifyDataSetChanged()
                        this@SignCartableResourceHandler.fragment.run {
                            binding.recyclerView.layoutManager = mLayoutManager
                            binding.recyclerView.adapter = adapter
                        }

                        // The list scrolls only when count is above 1. Example: with 25 items in
                        // the list and an offset of 10, it scrolls to position 25 - 1 - 10 = 14.
                        if (count > 1) {
                            recyclerView.smoothScrollToPosition(newItemsList.size - 1 - scrollOffset)
                        }
                    }
                }
            }
            Status.ERROR -> {
                fragment.binding.loadingView.setLoading(false)
                fragment.run { AppUtils.showFragmentErrorResource(this, R.string.error_occurred) }
                // A null adapter means no page has succeeded yet, so the content area shows the
                // error text. Otherwise the items already loaded stay visible.
                if (fragment.binding.recyclerView.adapter == null) {
                    fragment.run {
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.titleText.text = getString(R.string.error_occurred)
                    }
                }
            }
            else -> {}
        }
    }
}
