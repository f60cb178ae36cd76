/*
 * Bundles several callbacks for the received electronic cheques screen, with the kind byte
 * choosing which one runs and what the untyped input is cast to. Kinds 0 and 2 fill the fragment's
 * spinner choices, from a list or from a loaded reasons resource. Kind 1 reacts to a tapped cheque
 * by starting a repository request and observing its result on the view lifecycle. Kind 3 replaces
 * the adapter list, any other kind appends to it, and both then rebuild the recycler.
 */
package unnamed

import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.ReasonItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.network.model.chekad.ChequeClearStatusRequest
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
import com.evdaza.superapp.util.ResourceObserver
import androidx.lifecycle.viewModelScope

class ChequeListCallback(val fragment: ReceivedElectronicChequesFragment, val kind: Byte) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A null list means no choices are known yet, so the fragment is asked to load the
                // reasons instead.
                val items = input as ArrayList<SpinnerItem>?
                if (items != null) {
                    fragment.selectedItems = items
                } else {
                    fragment.loadChequeReasons()
                }
            }
            1 -> {
                val item = input as CartableDto
                // Taps are ignored while a load runs. A null loading value also fails this check,
                // so nothing happens then either.
                if (fragment.viewModel.loadingState.value == false) {
                    when (item.chequeStatus) {
                        // Statuses 1, 4 and 5 query the clear status by sayad id, status 2 loads
                        // the clear detail by item id, and any other status does nothing. The two
                        // requests pass different numeric codes to the same helper types.
                        1, 4, 5 -> {
                            // Throws if the item has no sayad id.
                            val sayadId = item.sayadId!!
                            val callback = ChequeClearLambda(fragment, item, 0)
                            val viewModel = fragment.viewModel
                            val request = ChequeClearStatusRequest(sayadId)
                            val data = (viewModel.chequeRepo as ChekadRepository)
                                .chequeClearStatus(viewModel.viewModelScope, request)
                            data.observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver(
                                    fragment.viewModel,
                                    ChequeMessageHandler2(fragment, 2),
                                    ResourceObserver3(fragment, callback, 12)
                                )
                            )
                        }
                        2 -> {
                            // Without an id no detail request is made and the tap has no effect.
                            if (item.id != null) {
                                val id = item.id!!
                                val callback = ChequeClearLambda(fragment, item, 1)
                                val viewModel = fragment.viewModel
                                val data = (viewModel.chequeRepo as ChekadRepository)
                                    .chequeClearDetail(viewModel.viewModelScope, id)
                                data.observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(
                                        fragment.viewModel,
                                        ChequeMessageHandler2(fragment, 1),
                                        ResourceObserver3(fragment, callback, 11)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            2 -> {
                // A null input gives a null status, so it falls to the empty branch, as does any
                // status other than success or error.
                val state = input as Resource<List<ReasonItem>>?
                when (state?.status) {
                    Status.SUCCESS -> {
                        try {
                            val loadedList = ArrayList<SpinnerItem>()
                            // Each reason becomes a spinner entry labelled with its Persian name
                            // and valued by its name. Null data gives an empty list.
                            state?.data?.forEach {
                                loadedList.add(SpinnerItem(label = it.persianName, value = it.name))
                            }
                            fragment.selectedItems = loadedList
                        } catch (e: Exception) {
                            e.printStackTrace()
                            fragment.showErrorDialog()
                        }
                    }
                    // Shows the general error through the utility and then the fragment's error
                    // dialog as well.
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.general_error)
                        fragment.showErrorDialog()
                    }
                    else -> {

                    }
                }
            }
            3 -> {
                val items = input as ArrayList<CartableDto>?
                fragment.adapterItems.let {
                    // A null list leaves the current items in place, but the recycler is still set
                    // up.
                    if (items != null) {
                        it.clear()
                        it.addAll(items)
                    }
                }
                fragment.setupRecycler()
            }
            else -> {
                (input as ArrayList<CartableDto>?)?.let { items ->
                    fragment.adapterItems.addAll(items)
                }
                fragment.setupRecycler()
            }
        }
    }
}
