/*
 * Lists three fixed service entries, each pairing a string resource with an icon, in a
 * RecyclerView. The list's adapter forwards selections to a ServiceSelectionHandler bound to this
 * fragment. The view model comes from a Koin provider scoped to this fragment and is built once,
 * under a synchronized lazy.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import d4.ServiceSelectionHandler
import unnamed.BillTypeItem
import unnamed.BillTypeListAdapter
import unnamed.FragmentGetFacilitiesServicesBinding

class GetFacilitiesServicesFragment : BaseFragment<FragmentGetFacilitiesServicesBinding, ViewModel>(GetFacilitiesServicesFragmentInflater) {

    override val viewModel: ViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, GetFacilitiesServicesViewModelProvider(this))

    private val items: List<BillTypeItem> = listOf(
        BillTypeItem(R.string.request, R.drawable.ic_bill_list),
        BillTypeItem(R.string.track, R.drawable.ic_arrow_question),
        BillTypeItem(R.string.zamen_request, R.drawable.ic_user_list_check)
    )

    fun createViewModel(): ViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built on each view creation, so a recreated view gets a fresh adapter
        // over the same item list.
        val listView = requireView().findViewById<RecyclerView>(R.id.servicesList)
        listView.adapter = BillTypeListAdapter(items, ServiceSelectionHandler(this))
    }

    companion object {
        private const val INITIAL_VALUE: Int = 0
    }
}
