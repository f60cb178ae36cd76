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

class GetFacilitiesServicesFragment : BaseFragment(GetFacilitiesServicesFragmentInflater) {

    /**
     * Scoped to this fragment, unlike the activity-shared view model used by
     * FacilitiesDetailFragment.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, GetFacilitiesServicesViewModelProvider(this))

    /**
     * List order is display order, and each entry pairs a label string with its icon.
     */
    private val items: List<BillTypeItem> = listOf(
        BillTypeItem(R.string.request, R.drawable.ic_bill_list),
        BillTypeItem(R.string.track, R.drawable.ic_arrow_question),
        BillTypeItem(R.string.zamen_request, R.drawable.ic_user_list_check)
    )

    override fun createViewModel(): ViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = requireView().findViewById<RecyclerView>(R.id.servicesList)
        // Item selection is handed to ServiceSelectionHandler, which receives this fragment.
        listView.adapter = BillTypeListAdapter(items, ServiceSelectionHandler(this))
    }

    companion object {
        private const val INITIAL_VALUE: Int = 0
    }
}
