/*
 * A row tap fetches the tapped order's detail through the fragment's view model and, once that
 * detail arrives, opens the detail screen with it. The request runs in the view model's scope, and
 * its result is observed for as long as the fragment's view lifecycle lasts.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.beta.BetaOrderDto
import com.evdaza.superapp.ui.beta.BetaOrdersFragment
import com.evdaza.superapp.util.ResourceObserver
import com.google.gson.Gson

/**
 * Row taps of the beta order list (kind 0): the order's details are fetched and the detail screen
 * opens with them.
 */
class ItemClickCallback(@JvmField val fragment: BetaOrdersFragment, @JvmField val kind: Byte) : (BetaOrderDto) -> Unit {
    override fun invoke(order: BetaOrderDto) {
        val viewModel = fragment.viewModel
        // A BetaOrdersErrorHandler built with 1 is given to ResourceObserver alongside the success
        // lambda.
        viewModel.betaRepository.getOrderDetail(viewModel.viewModelScope, order.orderId).observe(
            fragment.viewLifecycleOwner,
            ResourceObserver(viewModel, BetaOrdersErrorHandler(fragment, 1)) { resource: Resource<Any> ->
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    // Navigation happens only for status SUCCESS with non-null data. The detail
                    // travels as Gson JSON under the key "detail", so the destination must read
                    // that key and parse the same shape.
                    fragment.findNavController().navigate(
                        R.id.betaOrderDetailFragment,
                        bundleOf("detail" to Gson().toJson(resource.data))
                    )
                }
            }
        )
    }
}
